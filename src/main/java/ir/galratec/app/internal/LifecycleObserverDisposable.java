/*
 * Cleanup run when a lifecycle observer is disposed: it unregisters the observer from the owner's
 * lifecycle, then disposes whatever Disposable the shared holder contains at that moment.
 */
package ir.galratec.app.internal;

import androidx.compose.runtime.DisposableEffectResult;

// Removes the observer from the owner's lifecycle and disposes the held handle, if any.
public final class LifecycleObserverDisposable implements DisposableEffectResult {
    public final LifecycleHost lifecycleOwner;
    public final LifecycleWatcher observer;
    public final ValueHolder handle;

    public LifecycleObserverDisposable(final LifecycleHost lifecycleOwner, final LifecycleWatcher observer, final ValueHolder observerHandle) {
        this.lifecycleOwner = lifecycleOwner;
        this.observer = observer;
        this.handle = observerHandle;
    }

    @Override
    public void dispose() {
        this.lifecycleOwner.getLifecycle().removeObserver(this.observer);
        // The holder is read at dispose time, so a value stored after construction is still
        // disposed. A non-Disposable value throws ClassCastException.
        final Disposable disposable = (Disposable)this.handle.value;
        if (disposable != null) {
            disposable.dispose();
        }
    }
}
