/*
 * Stand-in for androidx.graphics.path's native library: the conic-to-quadratics converter that
 * ConicConverter calls. The conic (three points from the given offset, and a weight) is halved
 * until each piece's quadratic with the same control points is within the tolerance, up to 32
 * pieces. The quadratics share end points, so n of them take 2 + 4n floats; they are written
 * only when the array holds them all, and n is returned either way.
 */
#include <jni.h>
#include <math.h>

#define MAX_LEVEL 5

/* Writes the control and end points of the 2^level quadratics of conic p with weight w. */
static float *split(float *out, const float *p, float w, int level) {
    if (level == 0) {
        for (int i = 0; i < 4; i++) {
            out[i] = p[i + 2];
        }
        return out + 4;
    }
    float s = 1 + w, half[10];
    half[0] = p[0];
    half[1] = p[1];
    half[8] = p[4];
    half[9] = p[5];
    for (int i = 0; i < 2; i++) {
        half[2 + i] = (p[i] + w * p[2 + i]) / s;
        half[6 + i] = (w * p[2 + i] + p[4 + i]) / s;
        half[4 + i] = (p[i] + 2 * w * p[2 + i] + p[4 + i]) / (2 * s);
    }
    float hw = sqrtf(s / 2);
    out = split(out, half, hw, level - 1);
    return split(out, half + 4, hw, level - 1);
}

JNIEXPORT jint JNICALL Java_androidx_graphics_path_ConicConverter_internalConicToQuadratics(
        JNIEnv *env, jobject self, jfloatArray conicPoints, jint offset, jfloatArray quadPoints,
        jfloat tolerance, jfloat weight) {
    float p[6];
    (*env)->GetFloatArrayRegion(env, conicPoints, offset, 6, p);
    /* The distance at the middle between the conic and its quadratic; halving divides it by ~4. */
    float k = (weight - 1) / (4 * (1 + weight));
    float dx = k * (p[0] - 2 * p[2] + p[4]), dy = k * (p[1] - 2 * p[3] + p[5]);
    float error = sqrtf(dx * dx + dy * dy);
    int level = 0;
    while (error > tolerance && level < MAX_LEVEL) {
        error *= 0.25f;
        level++;
    }
    int count = 1 << level, size = 2 + 4 * count;
    if ((*env)->GetArrayLength(env, quadPoints) >= size) {
        float out[2 + (4 << MAX_LEVEL)];
        out[0] = p[0];
        out[1] = p[1];
        split(out + 2, p, weight, level);
        (*env)->SetFloatArrayRegion(env, quadPoints, 0, size, out);
    }
    return count;
}
