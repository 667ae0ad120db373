/*
 * Declares the one-parameter invoke for callers that pass one object.
 */
package ir.galratec.app.internal;

// Function taking one argument.
public interface UnaryFunction extends FunctionBase {
	Object invoke(Object arg0);
}
