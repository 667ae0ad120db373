/*
 * Lazy value that runs its initializer on the first getValue and keeps the result for later calls.
 */
package ir.galratec.app.internal;

public final class LazyHolder implements Lazy {
    public ZeroArgFunction initializer;
    public Object value;

    public LazyHolder(ZeroArgFunction initializer) {
        this.initializer = initializer;
    }

    @Override
    public Object getValue() {
        if (initializer != null) {
            value = initializer.invoke();
            initializer = null;
        }
        return value;
    }
}
