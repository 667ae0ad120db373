/*
 * Receives emitted values, one emit call per value, with a resume callback.
 */
package ir.galratec.app.internal;

public interface FlowCollector {
    Object emit(Object p0, ResumeCallback p1);
}
