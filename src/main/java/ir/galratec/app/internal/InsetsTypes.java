/*
 * The insets wrapper's type bits and their translation into the platform's WindowInsets.Type mask.
 */
package ir.galratec.app.internal;

import android.view.WindowInsets;

public final class InsetsTypes {

    // The wrapper's bits, lowest first: status bars, navigation bars, caption bar, ime, system
    // gestures, mandatory system gestures, tappable element, display cutout.
    public static int toPlatformMask(int typeMask) {
        int result = 0;
        for (int bit = 1; bit <= 128; bit <<= 1) {
            if ((typeMask & bit) != 0) {
                result |= platformType(bit);
            }
        }
        return result;
    }

    private static int platformType(int bit) {
        switch (bit) {
            case 1: return WindowInsets.Type.statusBars();
            case 2: return WindowInsets.Type.navigationBars();
            case 4: return WindowInsets.Type.captionBar();
            case 8: return WindowInsets.Type.ime();
            case 16: return WindowInsets.Type.systemGestures();
            case 32: return WindowInsets.Type.mandatorySystemGestures();
            case 64: return WindowInsets.Type.tappableElement();
            default: return WindowInsets.Type.displayCutout();
        }
    }
}
