package ir.galratec.app.internal;

/**
 * Joins ComposeCallback and UnaryFunction so that one object can fill both roles.
 */
public interface CombinedCallback extends ComposeCallback, UnaryFunction {}
