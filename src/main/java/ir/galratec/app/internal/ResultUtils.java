/*
 * Results passed to continuations: a plain value, or a Failure that carries an exception.
 */
package ir.galratec.app.internal;

public final class ResultUtils {
    public static final class Failure {
        public final RuntimeException exception;

        public Failure(RuntimeException exception) {
            this.exception = exception;
        }
    }

    private ResultUtils() {
    }

    public static void throwOnFailure(Object result) {
        if (result instanceof Failure) {
            throw ((Failure) result).exception;
        }
    }
}
