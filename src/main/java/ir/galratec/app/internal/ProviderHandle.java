/*
 * A found emoji font provider, with the loader that fetches the font from it.
 */
package ir.galratec.app.internal;

public final class ProviderHandle {
    public final FontRequestLoader loader;

    public ProviderHandle(FontRequestLoader loader) {
        this.loader = loader;
    }
}
