/*
 * Stand-in for Compose's FlowLineMeasurePolicy: how a flow line is measured; only kept here.
 */
package androidx.compose.foundation.layout;

public interface FlowLineMeasurePolicy {
}
