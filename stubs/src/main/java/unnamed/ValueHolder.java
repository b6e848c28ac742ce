// Stands in for an R8-merged ThreadLocal subclass (its initial value picked by kind) under a renamed name; kind 2 is
// kotlin's FallbackThreadLocalRandom storage: one java.util.Random per thread.
package unnamed;

import java.util.Random;

public class ValueHolder extends ThreadLocal<Object> {
    public final int kind;

    public ValueHolder(int kind) {
        this.kind = kind;
    }

    @Override
    protected Object initialValue() {
        switch (kind) {
            case 2:
                return new Random();
            default:
                return null;
        }
    }
}
