/*
 * Declares the three-parameter invoke for callers that pass three objects.
 */
package ir.galratec.app.internal;

// Function taking three arguments.
public interface ThreeArgFunction extends FunctionBase {
	Object invoke(Object arg0, Object arg1, Object arg2);
}
