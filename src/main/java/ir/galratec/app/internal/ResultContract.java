/*
 * How a request is started. kind 0 asks for the permissions in a String array, and its answer is a
 * Map of permission name to Boolean; any other kind starts the Intent for its result, answered as
 * a ResultData.
 */
package ir.galratec.app.internal;

import android.app.Activity;
import android.content.Intent;

public final class ResultContract {
    public final int kind;

    public ResultContract(int kind) {
        this.kind = kind;
    }

    public void launch(Activity activity, int requestCode, Object input) {
        switch (kind) {
            case 0:
                activity.requestPermissions((String[]) input, requestCode);
                return;
            default:
                activity.startActivityForResult((Intent) input, requestCode);
        }
    }
}
