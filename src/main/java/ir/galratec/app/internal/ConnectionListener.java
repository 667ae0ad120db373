/*
 * Fills in the Bazaar connection callback: each connection event is logged.
 */
package ir.galratec.app.internal;

import android.util.Log;

import ir.cafebazaar.poolakey.callback.ConnectionCallback;
import ir.galratec.app.MainActivity;

/**
 * Registers handlers on the Bazaar ConnectionCallback passed to invoke: a successful connection
 * and a disconnection are logged at info level under the "Bazaar" tag, and a failure is logged as
 * a warning carrying its error.
 */
public final class ConnectionListener implements UnaryFunction {
    public final MainActivity activity;
    public final int kind;

    public ConnectionListener(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg0) {
        // The argument must be a ConnectionCallback, or the cast throws ClassCastException.
        ConnectionCallback callback = (ConnectionCallback) arg0;
        callback.connectionSucceed(() -> Log.i("Bazaar", "connected"));
        callback.connectionFailed(error -> Log.w("Bazaar", "connection failed", (Throwable) error));
        callback.disconnected(() -> Log.i("Bazaar", "disconnected"));
        return null;
    }
}
