/*
 * Tests EmojiFontLoaderTask: a missing provider fails and shuts the executor down; an installed
 * system provider's font is loaded.
 */
package ir.galratec.app.internal;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * Native graphics mode lets Typeface build a font from real font bytes.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EmojiFontLoaderTaskTest {
    /**
     * Written by the callback; each test checks the one its outcome should set.
     */
    Typeface loaded;
    Throwable failed;

    /**
     * Serves the bundled test font for any URI and mode by copying it to a temporary file, since
     * ParcelFileDescriptor.open needs a file on disk.
     */
    public static class FontProvider extends ContentProvider {
        @Override public ParcelFileDescriptor openFile(Uri uri, String mode) {
            try {
                File font = File.createTempFile("emoji", ".ttf");
                Files.write(font.toPath(), getClass().getResourceAsStream("/fonts/AndroidClock.ttf").readAllBytes());
                return ParcelFileDescriptor.open(font, ParcelFileDescriptor.MODE_READ_ONLY);
            } catch (Exception e) {
                // Checked failures from the copy are rethrown unchecked, which the openFile
                // signature allows.
                throw new RuntimeException(e);
            }
        }
        @Override public boolean onCreate() { return true; }
        /**
         * The loader only opens files, so the other operations do nothing.
         */
        @Override public Cursor query(Uri u, String[] p, String s, String[] a, String o) { return null; }
        @Override public String getType(Uri u) { return null; }
        @Override public Uri insert(Uri u, ContentValues v) { return null; }
        @Override public int delete(Uri u, String s, String[] a) { return 0; }
        @Override public int update(Uri u, ContentValues v, String s, String[] a) { return 0; }
    }

    private void runTask() throws InterruptedException {
        // One thread and no keep-alive; the task gets this executor and is expected to shut it
        // down.
        ThreadPoolExecutor executor = new ThreadPoolExecutor(1, 1, 0, TimeUnit.SECONDS, new LinkedBlockingQueue<>());
        new EmojiFontLoaderTask(new LoaderConfig(RuntimeEnvironment.getApplication()), new EmojiLoadCallback() {
            @Override public void onLoaded(Typeface typeface) { loaded = typeface; }
            @Override public void onFailed(Throwable error) { failed = error; }
        }, executor).run();
        // awaitTermination is true only after shutdown, so the test fails after five seconds if
        // the task leaves the executor running in either outcome.
        assertTrue(executor.awaitTermination(5, TimeUnit.SECONDS));
    }

    @Test
    public void noProviderReportsFailureAndShutsDown() throws Exception {
        runTask();
        // No provider answers the emoji font action here, so the callback gets a failure.
        assertNotNull(failed);
    }

    @Test
    public void installedProviderLoadsFont() throws Exception {
        // Registers the font provider under the authority the resolve info names.
        Robolectric.setupContentProvider(FontProvider.class, "emoji.fonts");
        ResolveInfo info = new ResolveInfo();
        info.providerInfo = new ProviderInfo();
        info.providerInfo.authority = "emoji.fonts";
        info.providerInfo.applicationInfo = new ApplicationInfo();
        // The provider's application is flagged as a system app.
        info.providerInfo.applicationInfo.flags = ApplicationInfo.FLAG_SYSTEM;
        // The package manager now answers the emoji font intent action with this provider.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addResolveInfoForIntent(new Intent("androidx.content.action.LOAD_EMOJI_FONT"), info);
        runTask();
        assertNotNull(loaded);
    }
}
