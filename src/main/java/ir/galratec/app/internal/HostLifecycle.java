/*
 * Lifecycle of a LifecycleHost: keeps the watchers added to it until they are removed.
 */
package ir.galratec.app.internal;

import java.util.ArrayList;
import java.util.List;

public final class HostLifecycle {
    public final List<LifecycleWatcher> observers = new ArrayList<>();

    public void addObserver(LifecycleWatcher observer) {
        observers.add(observer);
    }

    public void removeObserver(LifecycleWatcher observer) {
        observers.remove(observer);
    }
}
