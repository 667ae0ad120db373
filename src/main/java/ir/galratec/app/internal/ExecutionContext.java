/*
 * Context a suspended call runs in.
 */
package ir.galratec.app.internal;

public interface ExecutionContext {
}
