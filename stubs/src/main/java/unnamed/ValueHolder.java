// Stands in for an R8-merged ThreadLocal subclass (its initial value picked by kind) under a renamed name; kind 2 is
// kotlin's FallbackThreadLocalRandom storage: one java.util.Random per thread. Kind 16 is only a box (target) for a brush's shader.
package unnamed;

import java.util.Random;

public class ValueHolder extends ThreadLocal<Object> {
    public final int kind;

    public ValueHolder(int kind) {
        this.kind = kind;
    }

    /** Kind 16: the box a shader brush (ShaderBrushPainter) keeps the shader it made in; the flag is not read. */
    public Object target;

    /** The boxed value when the holder is used as a plain box (read by DispatchFunction and ActionTask2). */
    public Object value;

    public ValueHolder(int kind, boolean flag) {
        this(kind);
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
