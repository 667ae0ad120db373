/*
 * Creates a provider for a context and lists available fonts.
 */
package ir.galratec.app.internal;

import android.content.Context;

import java.util.List;

public interface ContextBoundProvider {
    Object createProvider(Context context);

    List getFontList();
}
