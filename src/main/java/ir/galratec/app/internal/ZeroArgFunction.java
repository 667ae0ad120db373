/*
 * Function with no arguments that returns an object.
 */
package ir.galratec.app.internal;

public interface ZeroArgFunction extends FunctionBase {
    Object invoke();
}
