// Stands in for Compose's Operations.OpIterator under the renamed name FrameState: walks an operation list (OpBuilder) and reads the current operation's int and object arguments; one object serving every argument-container alias.
package unnamed;

public final class FrameState implements ExecFrame, OperationArgs, SlotArgs, DrawScope, ArgContainer, he0, Env, DrawContext {
    /** The operation list (an OpBuilder: ops, intArgs, objArgs). */
    public final Object builder;
    /** Index of the current operation. */
    public int index;
    /** Offset of the current operation's first int argument. */
    public int xOffset;
    /** Offset of the current operation's first object argument. */
    public int yOffset;

    public FrameState(Object builder) {
        this.builder = builder;
    }

    private Object field(String name) {
        try {
            return builder.getClass().getField(name).get(builder);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public int getInt(int i) {
        return ((int[]) field("intArgs"))[xOffset + i];
    }

    @Override
    public Object getObject(int i) {
        return ((Object[]) field("objArgs"))[yOffset + i];
    }

    public Object getArg(int i) {
        return getObject(i);
    }

    @Override
    public Object getArgument(int i) {
        return getObject(i);
    }

    @Override
    public Object getSlot(int i) {
        return getObject(i);
    }

    @Override
    public int child(int i) {
        return getInt(i);
    }

    @Override
    public Object d(int i) {
        return getObject(i);
    }
}
