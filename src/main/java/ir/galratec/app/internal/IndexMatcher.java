/*
 * Visits [lineStart, lineEnd) ranges of a text one by one and gives a result at the end.
 */
package ir.galratec.app.internal;

public interface IndexMatcher {
    Object getResult();

    boolean matches(CharSequence rawText, int lineStart, int lineEnd, MatchContext context);
}
