/*
 * Writes error messages to the standard error stream.
 */
package ir.galratec.app.internal;

public final class Logger {
    private Logger() {
    }

    public static void error(String message) {
        System.err.println(message);
    }
}
