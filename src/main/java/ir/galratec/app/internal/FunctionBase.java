/*
 * Common parent of the function types, whatever their number of arguments.
 */
package ir.galratec.app.internal;

public interface FunctionBase {
}
