/*
 * Single shared draw node that casts argument 0 to a ValueTransform and invokes it with argument 1
 * as an ArgValue.
 */
package unnamed;

/**
 * Invokes the function in argument slot 0 with the value in slot 1.
 */
public final class ClosureOp extends DrawNode<FrameState, Applier, ComposeContext, Tracker> {

    public static final ClosureOp INSTANCE;

    public ClosureOp(int width, int height, int passes) {
        super(width, height, passes);
    }

    @Override
    public final void draw(FrameState state, Applier applier, ComposeContext context, Tracker tracker, ItemLoader reporter) {
        ((ValueTransform) state.getArg(0)).invoke((ArgValue) state.getArg(1));
    }

    static {
        // As OpBuilder.push reads these values, width 0 and height 2 reserve no int arguments and
        // the two object slots that draw reads.
        INSTANCE = new ClosureOp(0, 2, 1);
    }

}
