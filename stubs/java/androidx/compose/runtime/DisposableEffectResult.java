/*
 * Stand-in for Compose's DisposableEffectResult: the cleanup an effect leaves behind.
 */
package androidx.compose.runtime;

public interface DisposableEffectResult {
    void dispose();
}
