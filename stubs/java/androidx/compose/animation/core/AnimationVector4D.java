/*
 * Stand-in for Compose's AnimationVector4D: the four floats an animation moves.
 */
package androidx.compose.animation.core;

public final class AnimationVector4D {
    public final float v1;
    public final float v2;
    public final float v3;
    public final float v4;

    public AnimationVector4D(float v1, float v2, float v3, float v4) {
        this.v1 = v1;
        this.v2 = v2;
        this.v3 = v3;
        this.v4 = v4;
    }
}
