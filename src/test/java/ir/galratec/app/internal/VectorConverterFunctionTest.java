/*
 * Tests VectorConverterFunction: values to animation vectors and back, insets and the default kind.
 */
package ir.galratec.app.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.unit.Dp;
import org.junit.Test;

public class VectorConverterFunctionTest {
    private static Object run(int kind, Object value) {
        return new VectorConverterFunction(kind).invoke(value);
    }

    @Test
    public void convertsValuesToVectorsAndBack() {
        assertEquals(4f, ((Dp) run(2, run(1, new Dp(4f)))).value, 0f);
        Offset offset = (Offset) run(8, run(7, new Offset(1f, 2f)));
        assertEquals("1.0 2.0", offset.x + " " + offset.y);
        Rect rect = (Rect) run(14, run(13, new Rect(1f, 2f, 3f, 4f)));
        assertEquals("1.0 2.0 3.0 4.0", rect.left + " " + rect.top + " " + rect.right + " " + rect.bottom);
    }

    @Test
    public void picksInsetsAndHandsOtherKindsBack() {
        WindowInsetsHolder holder = new WindowInsetsHolder();
        holder.statusBars = "status bars";
        assertSame(holder.statusBars, run(23, holder));
        PaddingSource source = new PaddingSource() { };
        assertSame(source, run(29, source));
    }
}
