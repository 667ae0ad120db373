/*
 * Stand-in for Cafe Bazaar's Poolakey billing client, which no registry here serves. Connecting
 * reports connected at once. It answers unpaid: a purchase or subscription on an open connection
 * ends cancelled, and one without a connection fails. Only a test can make it answer paid, and a
 * paid answer carries a purchase token made from the request.
 */
package ir.cafebazaar.poolakey;

import android.content.Context;

import ir.cafebazaar.poolakey.callback.ConnectionCallback;
import ir.cafebazaar.poolakey.callback.PurchaseCallback;
import ir.cafebazaar.poolakey.entity.PurchaseInfo;
import ir.cafebazaar.poolakey.request.PurchaseRequest;
import ir.galratec.app.internal.LifecycleScope;
import ir.galratec.app.internal.UnaryFunction;

public final class Payment {
    // Set only by code among the tests.
    static boolean paid;

    public final Context context;
    public final PaymentConfiguration config;
    public Connection connection;

    public Payment(Context context, PaymentConfiguration config) {
        this.context = context;
        this.config = config;
    }

    public Connection connect(UnaryFunction listener) {
        ConnectionCallback callback = new ConnectionCallback();
        listener.invoke(callback);
        connection = new Connection(callback);
        if (callback.succeed != null) {
            callback.succeed.invoke();
        }
        return connection;
    }

    public void purchaseProduct(LifecycleScope scope, PurchaseRequest request, UnaryFunction listener) {
        buy(request, listener);
    }

    public void subscribeProduct(LifecycleScope scope, PurchaseRequest request, UnaryFunction listener) {
        buy(request, listener);
    }

    private void buy(PurchaseRequest request, UnaryFunction listener) {
        PurchaseCallback callback = new PurchaseCallback();
        listener.invoke(callback);
        if (connection == null || !connection.connected) {
            if (callback.failed != null) {
                callback.failed.invoke(new IllegalStateException("Bazaar is not connected"));
            }
        } else if (paid) {
            if (callback.succeed != null) {
                callback.succeed.invoke(new PurchaseInfo("bazaar_" + request.productId + "_" + request.payload));
            }
        } else if (callback.canceled != null) {
            callback.canceled.invoke();
        }
    }
}
