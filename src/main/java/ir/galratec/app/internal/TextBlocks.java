/*
 * Turns an indented block of text into plain lines: the first and last lines go when blank, and the
 * indent common to the other non-blank lines is cut from each of them.
 */
package ir.galratec.app.internal;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class TextBlocks {
    private TextBlocks() {
    }

    public static String unindent(String text) {
        List<String> lines = new ArrayList<>(Arrays.asList(text.split("\n", -1)));
        if (!lines.isEmpty() && StringUtils.isBlank(lines.get(0))) {
            lines.remove(0);
        }
        if (!lines.isEmpty() && StringUtils.isBlank(lines.get(lines.size() - 1))) {
            lines.remove(lines.size() - 1);
        }
        int indent = Integer.MAX_VALUE;
        for (String line : lines) {
            if (!StringUtils.isBlank(line)) {
                indent = Math.min(indent, line.length() - line.stripLeading().length());
            }
        }
        List<String> out = new ArrayList<>();
        for (String line : lines) {
            out.add(StringUtils.isBlank(line) ? "" : line.substring(indent));
        }
        return String.join("\n", out);
    }
}
