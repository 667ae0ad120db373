package ir.cafebazaar.poolakey;

// Test-side switch of the billing stand-in: lets a test make it answer paid.
public final class TestBazaar {
    public static void setPaid(boolean paid) {
        Payment.paid = paid;
    }
}
