/*
 * Content that an input method committed, handed to a ContentCommitCallback.
 */
package ir.galratec.app.internal;

public final class CommittedContentInfo {
}
