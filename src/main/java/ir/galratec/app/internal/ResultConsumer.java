/*
 * Receives the answer to a request that was registered with the activity.
 */
package ir.galratec.app.internal;

public interface ResultConsumer {
    void onResult(Object result);
}
