/*
 * Stand-in for Compose's FlowLineInfo: facts about the current flow line; nothing here reads them.
 */
package androidx.compose.foundation.layout;

public final class FlowLineInfo {
}
