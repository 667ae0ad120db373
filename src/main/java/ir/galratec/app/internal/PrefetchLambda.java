/*
 * Function a grid prefetch hands its result to; Serializable, as LazyGridLayoutAction keeps it in
 * a Serializable field.
 */
package ir.galratec.app.internal;

import java.io.Serializable;

public interface PrefetchLambda extends UnaryFunction, Serializable {
}
