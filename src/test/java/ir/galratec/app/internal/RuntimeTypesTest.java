/*
 * Tests of the runtime helpers UnsignedInt, IntSerializer, RangeMatch and SuspendCallContinuation.
 */
package ir.galratec.app.internal;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

public class RuntimeTypesTest {
    @Test
    public void unsignedIntOrdersComparesAndPrintsUnsigned() {
        // The bits of -1 are the largest unsigned value, 4294967295.
        UnsignedInt max = new UnsignedInt(-1);
        assertTrue(max.compareTo(new UnsignedInt(0)) > 0);
        // Integer.MIN_VALUE is 2147483648 unsigned, one more than Integer.MAX_VALUE, though it is
        // smaller when signed.
        assertTrue(new UnsignedInt(Integer.MIN_VALUE).compareTo(new UnsignedInt(Integer.MAX_VALUE)) > 0);
        assertEquals(0, max.compareTo(new UnsignedInt(-1)));
        assertEquals(max, new UnsignedInt(-1));
        assertEquals(max.hashCode(), new UnsignedInt(-1).hashCode());
        // A boxed Integer with the same bits is not equal.
        assertNotEquals(max, -1);
        assertEquals("4294967295", max.toString());
        assertEquals("2147483648", new UnsignedInt(Integer.MIN_VALUE).toString());
    }

    @Test
    public void intSerializerWritesAndReadsInt() {
        int[] written = new int[1];
        // The encoder lambda stores the written int in the array.
        IntSerializer.INSTANCE.serialize(v -> written[0] = v, 42);
        assertEquals(42, written[0]);
        assertEquals(7, IntSerializer.INSTANCE.deserialize(() -> 7));
        PrimitiveTypeDescriptor d = (PrimitiveTypeDescriptor) IntSerializer.INSTANCE.getDescriptor();
        // The descriptor is primitive, named kotlin.Int, of kind INT.
        assertEquals("kotlin.Int", d.name);
        assertEquals(ValueKind.INT, d.kind);
    }

    @Test
    public void rangeMatchKeepsRangeHoldingPosition() {
        // The matcher looks for the range that holds position 5.
        RangeMatch m = new RangeMatch(5);
        // The range from 2 to 5 ends at the position without holding it: matches returns true and
        // records nothing.
        assertTrue(m.matches("", 2, 5, null));
        assertEquals(-1, m.matchStart);
        // The range from 5 to 8 holds the position: it is recorded and matches returns false.
        assertFalse(m.matches("", 5, 8, null));
        // The range from 6 to 9 also returns false and leaves the recorded range as it was.
        assertFalse(m.matches("", 6, 9, null));
        assertEquals(5, m.matchStart);
        assertEquals(8, m.matchEnd);
        // getResult returns the matcher itself.
        assertSame(m, m.getResult());
    }

    @Test
    public void suspendCallRunsBlockOnceThenReturnsResumedValue() {
        List<Object> done = new ArrayList<>();
        List<Object> calls = new ArrayList<>();
        CoroutineContinuation receiver = r -> { };
        // The block records its two arguments and reports suspension.
        SuspendCallContinuation c = new SuspendCallContinuation(done::add, receiver, (a, b) -> {
            calls.add(a);
            calls.add(b);
            return SuspendLambdaBase.COROUTINE_SUSPENDED;
        });
        // The first resume runs the block with the receiver and the continuation itself; since it
        // suspended, completion is not called.
        c.resumeWith(null);
        assertEquals(List.of(receiver, c), calls);
        assertTrue(done.isEmpty());
        // Later resumes never rerun the block: "value" is passed on to completion, and the next
        // resume passes null.
        c.resumeWith("value");
        c.resumeWith("again");
        assertEquals(2, calls.size());
        assertEquals(Arrays.asList("value", null), done);

        done.clear();
        c = new SuspendCallContinuation(done::add, receiver, (a, b) -> SuspendLambdaBase.COROUTINE_SUSPENDED);
        c.resumeWith(null);
        ResultUtils.Failure failure = new ResultUtils.Failure(new IllegalStateException());
        // A failure is passed on as a new Failure wrapping the same exception.
        c.resumeWith(failure);
        ResultUtils.Failure passed = (ResultUtils.Failure) done.get(0);
        assertNotSame(failure, passed);
        assertSame(failure.exception, passed.exception);
    }
}
