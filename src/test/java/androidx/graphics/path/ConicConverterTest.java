/*
 * Tests ConicConverter through the native stand-in: a quarter circle into quadratics.
 */
package androidx.graphics.path;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * Runs one conic of weight √0.5 through the converter and checks that four quadratics come back
 * with end points and midpoints on the unit circle, after its 2-float buffer grows to 18.
 */
public class ConicConverterTest {

    @Test
    public void convertsQuarterCircleGrowingTooSmallBuffer() {
        System.loadLibrary("androidx.graphics.path");
        // √0.5 is cos 45°, the conic weight that makes a quarter arc exactly circular.
        float w = (float) Math.sqrt(0.5);
        ConicConverter converter = new ConicConverter();
        converter.c = new float[2];
        converter.a(0.01f, w, new float[] {9, 9, 1, 0, 1, 1, 0, 1}, 2);
        assertEquals(4, converter.a);
        assertEquals(18, converter.c.length);
        float[] quad = new float[6];
        for (int i = 0; i < 4; i++) {
            converter.b(quad, 0);
            assertEquals(1, Math.hypot(quad[4], quad[5]), 1e-5);
            // A quadratic's point at t = 0.5 is (P0 + 2P1 + P2)/4, which lies only near the
            // circle, hence the 0.01 tolerance.
            float x = (quad[0] + 2 * quad[2] + quad[4]) / 4, y = (quad[1] + 2 * quad[3] + quad[5]) / 4;
            assertEquals(1, Math.hypot(x, y), 0.01);
        }
        assertEquals(1, converter.c[0], 0);
        assertEquals(w, converter.c[9], 1e-5);
        assertEquals(1, converter.c[17], 0);
    }
}
