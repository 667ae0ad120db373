/*
 * Boxes a 32-bit int read as unsigned, giving unsigned ordering and unsigned text while equality
 * and hashing use the raw bits.
 */
package ir.galratec.app.internal;

public final class UnsignedInt implements Comparable {
    public final int value;

    public UnsignedInt(int value) {
        this.value = value;
    }

    @Override
    public final int compareTo(Object other) {
        int value = this.value;
        // Flipping the sign bit turns unsigned order into signed order: 0 becomes
        // Integer.MIN_VALUE, and -1 (0xFFFFFFFF) becomes Integer.MAX_VALUE.
        value = value ^ 0x8000_0000;
        int other2 = ((UnsignedInt) other).value;
        return AndroidUtils.compare(value, other2 ^ 0x8000_0000);
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof UnsignedInt) {
            int other2 = ((UnsignedInt) other).value;
            return value == other2;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(value);
    }

    @Override
    public final String toString() {
        // Widening and masking to a long prints the unsigned value, so a stored -1 prints as
        // 4294967295.
        return String.valueOf(value & 0xFFFFFFFFL);
    }
}
