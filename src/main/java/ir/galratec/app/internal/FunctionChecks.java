/*
 * Checks that an object is a function of the number of arguments it is about to be called with.
 */
package ir.galratec.app.internal;

public final class FunctionChecks {
    private FunctionChecks() {
    }

    public static void checkArity(int arity, Object block) {
        boolean matches = switch (arity) {
            case 0 -> block instanceof ZeroArgFunction;
            case 1 -> block instanceof UnaryFunction;
            case 2 -> block instanceof TwoArgFunction;
            case 3 -> block instanceof ThreeArgFunction;
            case 4 -> block instanceof FourArgFunction;
            case 8 -> block instanceof EightArgFunction;
            default -> false;
        };
        if (!matches) {
            throw new IllegalArgumentException("Not a function of " + arity + " arguments: " + block);
        }
    }
}
