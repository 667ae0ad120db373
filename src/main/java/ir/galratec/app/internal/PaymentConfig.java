/*
 * Initializer of the activity's Bazaar payment configuration. It sets no key.
 */
package ir.galratec.app.internal;

import ir.cafebazaar.poolakey.PaymentConfiguration;

public final class PaymentConfig implements ZeroArgFunction {
    public final int kind;

    public PaymentConfig(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return new PaymentConfiguration();
    }
}
