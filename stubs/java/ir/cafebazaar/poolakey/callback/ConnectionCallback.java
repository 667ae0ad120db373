/*
 * Stand-in for Poolakey's connection callback (see Payment): the handlers a connection listener
 * fills in.
 */
package ir.cafebazaar.poolakey.callback;

import ir.galratec.app.internal.UnaryFunction;
import ir.galratec.app.internal.ZeroArgFunction;

public final class ConnectionCallback {
    public ZeroArgFunction succeed;
    public UnaryFunction failed;
    public ZeroArgFunction disconnected;

    public void connectionSucceed(ZeroArgFunction handler) {
        succeed = handler;
    }

    public void connectionFailed(UnaryFunction handler) {
        failed = handler;
    }

    public void disconnected(ZeroArgFunction handler) {
        disconnected = handler;
    }
}
