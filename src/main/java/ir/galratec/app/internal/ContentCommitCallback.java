/*
 * Handlers receive the committed content info, integer flags and an extra Bundle, and return a
 * boolean.
 */
package ir.galratec.app.internal;

import android.os.Bundle;

// Callback for content committed by an input method.
public interface ContentCommitCallback {
    boolean onCommitContent(CommittedContentInfo inputContentInfo, int flags, Bundle bundle);
}
