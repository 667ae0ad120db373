/*
 * Context passed along to an IndexMatcher with each range.
 */
package ir.galratec.app.internal;

public interface MatchContext {
}
