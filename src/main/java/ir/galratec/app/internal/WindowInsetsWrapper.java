/*
 * Version-independent wrapper around platform window insets; the type queries go to the
 * implementation chosen for the running platform.
 */
package ir.galratec.app.internal;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

public final class WindowInsetsWrapper {
    public WindowInsetsCompatApi29 impl;

    // The view, when given, is the one the insets were dispatched to; its root view is handed to
    // the implementation.
    public static WindowInsetsWrapper wrap(WindowInsets insets, View view) {
        WindowInsetsWrapper wrapper = new WindowInsetsWrapper();
        wrapper.impl = Build.VERSION.SDK_INT >= 30
                ? new WindowInsetsCompatApi30(wrapper, insets)
                : new WindowInsetsCompatApi29(wrapper, insets);
        if (view != null) {
            wrapper.impl.applyToView(view.getRootView());
        }
        return wrapper;
    }
}
