/*
 * String tests the app's classes share.
 */
package ir.galratec.app.internal;

import java.util.Locale;

public final class StringUtils {
    private StringUtils() {
    }

    // True when the text holds only white space, or nothing.
    public static boolean isBlank(String text) {
        return text.chars().allMatch(Character::isWhitespace);
    }

    public static boolean contains(String text, String other, boolean ignoreCase) {
        if (ignoreCase) {
            return text.toLowerCase(Locale.ROOT).contains(other.toLowerCase(Locale.ROOT));
        }
        return text.contains(other);
    }
}
