/*
 * Background job that finds the emoji font provider for a context, points its loader at the given
 * executor, and starts loading with a callback wrapper. Every failure, including a missing
 * provider, is reported to the callback and shuts the executor down.
 */
package ir.galratec.app.internal;

import java.util.concurrent.ThreadPoolExecutor;

public final class EmojiFontLoaderTask implements Runnable {
    public final LoaderConfig owner;
    public final ThreadPoolExecutor executor;
    public final EmojiLoadCallback callback;

    public EmojiFontLoaderTask(LoaderConfig owner, EmojiLoadCallback callback, ThreadPoolExecutor executor) {
        this.owner = owner;
        this.callback = callback;
        this.executor = executor;
    }

    @Override
    public final void run() {
        try {
            ProviderHandle provider = EmojiLoadCallback.findProvider(owner.context);
            // Throwing lets the catch below handle a missing provider the same way as any other
            // failure.
            if (provider == null) {
                throw new RuntimeException("EmojiCompat font provider not available on this device.");
            }
            FontRequestLoader loader = provider.loader;
            // The executor is written under the loader's own lock so that code reading the
            // loader's executor under that lock sees the new value.
            synchronized (loader.lock) {
                loader.executor = executor;
            }
            // The executor goes into the load callback too, so loading and its completion can run
            // on it.
            loader.load(new ProviderLoadCallback(callback, executor));
        } catch (Throwable t) {
            callback.onFailed(t);
            executor.shutdown();
        }
    }
}
