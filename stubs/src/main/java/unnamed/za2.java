// Stands in for an R8-merged lambda class za2 (a frame callback, Function1 of the frame time; kind 24 is the one the files
// make): a plain stand-in that does nothing with the frame.
package unnamed;

public final class za2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;

    public za2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object frameTimeNanos) {
        return kotlin.Unit.INSTANCE;
    }
}
