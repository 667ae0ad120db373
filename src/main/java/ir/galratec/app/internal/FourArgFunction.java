/*
 * Declares the four-parameter invoke for callers that pass four objects.
 */
package ir.galratec.app.internal;

// Function taking four arguments.
public interface FourArgFunction extends FunctionBase {
	Object invoke(Object arg0, Object arg1, Object arg2, Object arg3);
}
