/*
 * Kinds of primitive values a descriptor can name.
 */
package ir.galratec.app.internal;

public enum ValueKind {
    INT
}
