/*
 * Stand-in for Compose's window insets padding helpers: each picks one kind of the holder's insets.
 */
package androidx.compose.foundation.layout;

public final class WindowInsetsPadding_androidKt {
    public static Object a(WindowInsetsHolder h) { return h.captionBar; }
    public static Object b(WindowInsetsHolder h) { return h.displayCutout; }
    public static Object c(WindowInsetsHolder h) { return h.ime; }
    public static Object d(WindowInsetsHolder h) { return h.mandatorySystemGestures; }
    public static Object e(WindowInsetsHolder h) { return h.navigationBars; }
    public static Object f(WindowInsetsHolder h) { return h.safeContent; }
    public static Object g(WindowInsetsHolder h) { return h.safeDrawing; }
    public static Object h(WindowInsetsHolder h) { return h.safeGestures; }
    public static Object i(WindowInsetsHolder h) { return h.statusBars; }
    public static Object j(WindowInsetsHolder h) { return h.systemBars; }
    public static Object k(WindowInsetsHolder h) { return h.systemGestures; }
    public static Object l(WindowInsetsHolder h) { return h.waterfall; }
}
