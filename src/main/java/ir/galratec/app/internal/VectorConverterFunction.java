/*
 * Single-argument function that dispatches on a fixed kind to one of many conversion or inset
 * helpers. Kinds 1 to 14 pair up: each odd kind converts a value type such as Dp, DpOffset, Size,
 * Offset, IntOffset, IntSize or Rect into an animation vector, and the following even kind converts
 * the vector back; kinds 0 and 15 read a one-dimensional vector as a float and an int. Kind 16
 * forwards to a navigation rail placement helper, kinds 17 to 28 each
 * pass a WindowInsetsHolder to a different WindowInsetsPadding_androidKt method, and every other
 * kind returns its argument unchanged.
 */
package ir.galratec.app.internal;

import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.animation.core.AnimationVector2D;
import androidx.compose.animation.core.AnimationVector4D;
import androidx.compose.animation.core.VectorConvertersKt;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.material3.WideNavigationRailKt$WideNavigationRailLayout$1$2;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.DpOffset;
import androidx.compose.ui.unit.IntOffset;
import androidx.compose.ui.unit.IntSize;

public final class VectorConverterFunction implements UnaryFunction {
    public final int kind;

    public VectorConverterFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        // The argument type must match the chosen kind, because each branch casts it and a
        // mismatch throws ClassCastException.
        switch (kind) {
            // Kinds 0 and 2 both take an AnimationVector1D; the value type for kind 0's pair is
            // not named in this file, while kind 1 takes a Dp.
            case 0:
                return VectorConvertersKt.f((AnimationVector1D) value);
            case 1:
                return VectorConvertersKt.b((Dp) value);
            case 2:
                return VectorConvertersKt.d((AnimationVector1D) value);
            case 3:
                return VectorConvertersKt.g((DpOffset) value);
            case 4:
                return VectorConvertersKt.i((AnimationVector2D) value);
            case 5:
                return VectorConvertersKt.c((Size) value);
            case 6:
                return VectorConvertersKt.o((AnimationVector2D) value);
            case 7:
                return VectorConvertersKt.p((Offset) value);
            case 8:
                return VectorConvertersKt.n((AnimationVector2D) value);
            case 9:
                return VectorConvertersKt.k((IntOffset) value);
            case 10:
                return VectorConvertersKt.m((AnimationVector2D) value);
            case 11:
                return VectorConvertersKt.a((IntSize) value);
            case 12:
                return VectorConvertersKt.h((AnimationVector2D) value);
            case 13:
                return VectorConvertersKt.r((Rect) value);
            // Kinds 13 and 14 handle Rect and AnimationVector4D, the only four-component vector
            // here.
            case 14:
                return VectorConvertersKt.q((AnimationVector4D) value);
            // Kind 15 takes a one-dimensional vector on its own, with no value-type conversion
            // paired with it in this switch.
            case 15:
                return VectorConvertersKt.j((AnimationVector1D) value);
            // Kind 16 expects a Placeable.PlacementScope, not a vector or value type.
            case 16:
                return WideNavigationRailKt$WideNavigationRailLayout$1$2.b((Placeable.PlacementScope) value);
            // Kinds 17 to 28 all take the same holder type, so only the kind number chooses which
            // WindowInsetsPadding_androidKt method runs.
            case 17:
                return WindowInsetsPadding_androidKt.j((WindowInsetsHolder) value);
            case 18:
                return WindowInsetsPadding_androidKt.g((WindowInsetsHolder) value);
            case 19:
                return WindowInsetsPadding_androidKt.c((WindowInsetsHolder) value);
            case 20:
                return WindowInsetsPadding_androidKt.b((WindowInsetsHolder) value);
            case 21:
                return WindowInsetsPadding_androidKt.e((WindowInsetsHolder) value);
            case 22:
                return WindowInsetsPadding_androidKt.k((WindowInsetsHolder) value);
            case 23:
                return WindowInsetsPadding_androidKt.i((WindowInsetsHolder) value);
            case 24:
                return WindowInsetsPadding_androidKt.d((WindowInsetsHolder) value);
            case 25:
                return WindowInsetsPadding_androidKt.l((WindowInsetsHolder) value);
            case 26:
                return WindowInsetsPadding_androidKt.f((WindowInsetsHolder) value);
            case 27:
                return WindowInsetsPadding_androidKt.h((WindowInsetsHolder) value);
            case 28:
                return WindowInsetsPadding_androidKt.a((WindowInsetsHolder) value);
            // Covers kind 29 and above as well as negative kinds; the argument is cast to
            // PaddingSource and returned as is.
            default:
                PaddingSource that = (PaddingSource) value;
                // Calling getClass() throws NullPointerException on null, so a null argument fails
                // here rather than being returned.
                that.getClass();
                return that;
        }
    }
}
