/*
 * Stand-in for Compose's AnimationVector1D: the one float an animation moves.
 */
package androidx.compose.animation.core;

public final class AnimationVector1D {
    public final float v1;

    public AnimationVector1D(float v1) {
        this.v1 = v1;
    }
}
