/*
 * Matcher that checks [lineStart, lineEnd) spans against a fixed position, keeps the span
 * containing it, and returns itself as the result.
 */
package ir.galratec.app.internal;

// Records the [start, end) range that contains the given position. Returns true
// once a range ends at or before the position.
public final class RangeMatch implements IndexMatcher {
    public final int position;

    /**
     * Both stay -1 until a containing range is seen, and then hold that range's bounds.
     */
    public int matchStart = -1;
    public int matchEnd = -1;

    public RangeMatch(int position) {
        this.position = position;
    }

    @Override
    public Object getResult() {
        return this;
    }

    @Override
    public boolean matches(CharSequence rawText, int lineStart, int lineEnd, MatchContext context) {
        if (lineStart <= position && position < lineEnd) {
            matchStart = lineStart;
            matchEnd = lineEnd;
            return false;
        }
        // With position 5, the range [2,5) ends at 5, so the method returns true, while [3,8) is
        // recorded and returns false.
        if (lineEnd <= position) {
            return true;
        }
        return false;
    }
}
