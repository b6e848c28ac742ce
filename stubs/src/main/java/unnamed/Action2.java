// Stands in for the app's merged suspend-lambda class Action2 (one class, many kinds): the type LaunchedEffect blocks are cast to (TvFocusEffect, PreviewLoader extend it). The bodies of its own kinds are not known; a bare Action2 is a no-op returning Unit.
package unnamed;

public class Action2 implements BaseFunction {
    public final int kind;

    public Action2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
