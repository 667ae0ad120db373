/*
 * Disposing a LifecycleObserverDisposable on the activity's own lifecycle.
 */
package ir.galratec.app.internal;

import static org.junit.Assert.*;

import ir.galratec.app.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LifecycleObserverDisposableTest {
    @Test
    public void disposeRemovesWatcherAndDisposesHeldHandle() {
        // Only create() runs, which is enough for the activity to have a lifecycle.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).create().get();
        HostLifecycle lifecycle = activity.getLifecycle();
        LifecycleWatcher watcher = new LifecycleWatcher() { };
        int[] disposed = new int[1];
        ValueHolder holder = new ValueHolder();
        // The disposable is built before the watcher is added and before the holder has a value,
        // so dispose must read the holder at dispose time.
        LifecycleObserverDisposable disposable = new LifecycleObserverDisposable(activity, watcher, holder);
        lifecycle.addObserver(watcher);
        holder.value = (Disposable) () -> disposed[0]++;
        disposable.dispose();
        assertFalse(lifecycle.observers.contains(watcher));
        // Disposing removes the watcher and disposes the held handle once.
        assertEquals(1, disposed[0]);

        lifecycle.addObserver(watcher);
        // With an empty holder, dispose still removes the watcher and disposes nothing, so the
        // counter stays at 1.
        new LifecycleObserverDisposable(activity, watcher, new ValueHolder()).dispose();
        assertFalse(lifecycle.observers.contains(watcher));
        assertEquals(1, disposed[0]);
    }
}
