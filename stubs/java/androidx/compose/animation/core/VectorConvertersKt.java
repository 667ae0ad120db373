/*
 * Stand-in for Compose's vector converters: each turns a value into its animation vector or a
 * vector back into its value. Integer values are rounded from the vector's floats.
 */
package androidx.compose.animation.core;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.DpOffset;
import androidx.compose.ui.unit.IntOffset;
import androidx.compose.ui.unit.IntSize;

public final class VectorConvertersKt {
    public static float f(AnimationVector1D v) {
        return v.v1;
    }

    public static int j(AnimationVector1D v) {
        return Math.round(v.v1);
    }

    public static AnimationVector1D b(Dp dp) {
        return new AnimationVector1D(dp.value);
    }

    public static Dp d(AnimationVector1D v) {
        return new Dp(v.v1);
    }

    public static AnimationVector2D g(DpOffset o) {
        return new AnimationVector2D(o.x, o.y);
    }

    public static DpOffset i(AnimationVector2D v) {
        return new DpOffset(v.v1, v.v2);
    }

    public static AnimationVector2D c(Size s) {
        return new AnimationVector2D(s.width, s.height);
    }

    public static Size o(AnimationVector2D v) {
        return new Size(v.v1, v.v2);
    }

    public static AnimationVector2D p(Offset o) {
        return new AnimationVector2D(o.x, o.y);
    }

    public static Offset n(AnimationVector2D v) {
        return new Offset(v.v1, v.v2);
    }

    public static AnimationVector2D k(IntOffset o) {
        return new AnimationVector2D(o.x, o.y);
    }

    public static IntOffset m(AnimationVector2D v) {
        return new IntOffset(Math.round(v.v1), Math.round(v.v2));
    }

    public static AnimationVector2D a(IntSize s) {
        return new AnimationVector2D(s.width, s.height);
    }

    public static IntSize h(AnimationVector2D v) {
        return new IntSize(Math.round(v.v1), Math.round(v.v2));
    }

    public static AnimationVector4D r(Rect r) {
        return new AnimationVector4D(r.left, r.top, r.right, r.bottom);
    }

    public static Rect q(AnimationVector4D v) {
        return new Rect(v.v1, v.v2, v.v3, v.v4);
    }
}
