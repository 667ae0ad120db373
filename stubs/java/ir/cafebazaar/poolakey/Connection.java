/*
 * Stand-in for Poolakey's billing connection (see Payment): open until disconnected.
 */
package ir.cafebazaar.poolakey;

import ir.cafebazaar.poolakey.callback.ConnectionCallback;

public final class Connection {
    public final ConnectionCallback callback;
    public boolean connected = true;

    public Connection(ConnectionCallback callback) {
        this.callback = callback;
    }

    public void disconnect() {
        connected = false;
        if (callback.disconnected != null) {
            callback.disconnected.invoke();
        }
    }
}
