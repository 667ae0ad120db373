/*
 * Parent of the small mutable records that hold one value.
 */
package ir.galratec.app.internal;

public abstract class ValueRecord {
}
