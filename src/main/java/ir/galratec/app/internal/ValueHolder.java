/*
 * Mutable holder for one object, shared between the code that stores the value and the code that
 * reads it later.
 */
package ir.galratec.app.internal;

import java.io.Serializable;

public final class ValueHolder implements Serializable {
    public Object value;
}
