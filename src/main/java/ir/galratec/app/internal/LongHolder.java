/*
 * Value record holding a single mutable long, named timestamp.
 */
package ir.galratec.app.internal;

public final class LongHolder extends ValueRecord {
    public long timestamp;
}
