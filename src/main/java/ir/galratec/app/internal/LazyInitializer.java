/*
 * Initializer of the activity's Bazaar Payment, made for the activity with the configuration that
 * paymentLazyHolder holds.
 */
package ir.galratec.app.internal;

import ir.cafebazaar.poolakey.Payment;
import ir.cafebazaar.poolakey.PaymentConfiguration;
import ir.galratec.app.MainActivity;

public final class LazyInitializer implements ZeroArgFunction {
    public final MainActivity activity;
    public final int kind;

    public LazyInitializer(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return new Payment(activity, (PaymentConfiguration) activity.paymentLazyHolder.getValue());
    }
}
