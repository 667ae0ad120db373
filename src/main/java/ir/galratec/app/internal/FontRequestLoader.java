/*
 * Loads the emoji font from a provider: on its executor it reads the font file that the provider
 * serves at its root URI and builds a typeface from it.
 */
package ir.galratec.app.internal;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.graphics.fonts.FontFamily;
import android.net.Uri;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.concurrent.Executor;

/**
 * Loads a typeface from a content provider. load reads the executor under the lock, then on that
 * executor opens the URI built from the content scheme and the authority alone, reads all of its
 * bytes into a direct buffer, and wraps one font in a family and a fallback typeface. The result
 * or any thrown error goes to the callback on the executor's thread.
 */
public final class FontRequestLoader {
    public final Object lock = new Object();
    public Executor executor;
    public final Context context;
    public final String authority;

    public FontRequestLoader(Context context, String authority) {
        this.context = context;
        this.authority = authority;
    }

    public void load(ProviderLoadCallback callback) {
        Executor executor;
        synchronized (lock) {
            executor = this.executor;
        }
        Uri uri = new Uri.Builder().scheme("content").authority(authority).build();
        executor.execute(() -> {
            Typeface typeface;
            try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                byte[] bytes = in.readAllBytes();
                Font font = new Font.Builder(ByteBuffer.allocateDirect(bytes.length).put(bytes)).build();
                typeface = new Typeface.CustomFallbackBuilder(new FontFamily.Builder(font).build()).build();
            } catch (Throwable t) {
                callback.onFailed(t);
                return;
            }
            // This call sits outside the try, so an exception thrown by onLoaded is not reported
            // back through onFailed.
            callback.onLoaded(typeface);
        });
    }
}
