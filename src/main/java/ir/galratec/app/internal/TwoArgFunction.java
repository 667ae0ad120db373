/*
 * Declares the two-parameter invoke for callers that pass two objects.
 */
package ir.galratec.app.internal;

// Function taking two arguments.
public interface TwoArgFunction extends FunctionBase {
	Object invoke(Object arg0, Object arg1);
}
