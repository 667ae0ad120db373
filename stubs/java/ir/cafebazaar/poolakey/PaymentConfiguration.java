/*
 * Stand-in for Poolakey's payment configuration (see Payment). It holds no key.
 */
package ir.cafebazaar.poolakey;

public final class PaymentConfiguration {
}
