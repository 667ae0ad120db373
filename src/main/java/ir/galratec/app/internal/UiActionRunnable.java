/*
 * Bridge action run on the UI thread, chosen by kind: kind 0 opens the value as a URL in another
 * app, any other kind opens the dialer on the value as a phone number. When no app takes the
 * intent, the user is told.
 */
package ir.galratec.app.internal;

import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import ir.galratec.app.MainActivity;

public final class UiActionRunnable implements Runnable {
    public final int kind;
    public final MainActivity activity;
    public final String value;

    public UiActionRunnable(int kind, MainActivity activity, String value) {
        this.kind = kind;
        this.activity = activity;
        this.value = value;
    }

    @Override
    public final void run() {
        try {
            Intent intent = kind == 0
                    ? new Intent(Intent.ACTION_VIEW, Uri.parse(value))
                    : new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + value));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            activity.startActivity(intent);
        } catch (Exception e) {
            Toast.makeText(activity, "برنامه مورد نظر یافت نشد", Toast.LENGTH_SHORT).show();
        }
    }
}
