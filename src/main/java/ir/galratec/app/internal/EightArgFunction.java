/*
 * Declares the eight-parameter invoke for callers that pass eight objects.
 */
package ir.galratec.app.internal;

// Function taking eight arguments.
public interface EightArgFunction extends FunctionBase {
	Object invoke(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7);
}
