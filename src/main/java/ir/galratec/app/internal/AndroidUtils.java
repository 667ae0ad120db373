/*
 * Small static helpers the app's classes share: the permission check, lazy values, the error for
 * a field read before it was set, and signed int comparison.
 */
package ir.galratec.app.internal;

import android.content.Context;
import android.os.Process;

public final class AndroidUtils {
    private AndroidUtils() {
    }

    public static int checkSelfPermission(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }

    public static Lazy lazy(LazyMode mode, ZeroArgFunction initializer) {
        return new LazyHolder(initializer);
    }

    public static void throwUninitialized(String name) {
        throw new IllegalStateException("lateinit property " + name + " has not been initialized");
    }

    public static int compare(int a, int b) {
        return Integer.compare(a, b);
    }
}
