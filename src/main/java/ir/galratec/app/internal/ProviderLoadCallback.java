/*
 * Passes the outcome of a provider font load to the caller's callback, then shuts the load's
 * executor down.
 */
package ir.galratec.app.internal;

import android.graphics.Typeface;

import java.util.concurrent.ThreadPoolExecutor;

public final class ProviderLoadCallback {
    public final EmojiLoadCallback callback;
    public final ThreadPoolExecutor executor;

    public ProviderLoadCallback(EmojiLoadCallback callback, ThreadPoolExecutor executor) {
        this.callback = callback;
        this.executor = executor;
    }

    public void onLoaded(Typeface typeface) {
        callback.onLoaded(typeface);
        executor.shutdown();
    }

    public void onFailed(Throwable error) {
        callback.onFailed(error);
        executor.shutdown();
    }
}
