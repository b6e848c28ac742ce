// Small one-argument lambdas shared by several files, chosen by kind: 7 and 8 step a throwable to its cause, 9 formats a byte as two hex digits.
package unnamed;

import kotlin.jvm.functions.Function1;

@SuppressWarnings("rawtypes")
public final class SharedLambda implements Function1 {
    public final int kind;

    public SharedLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 7:
            case 8:
                return ((Throwable) value).getCause();
            case 9:
                return String.format("%02x", ((Number) value).byteValue() & 0xff);
            default:
                throw new UnsupportedOperationException("SharedLambda kind " + kind);
        }
    }
}
