/*
 * Shared DrawNode instance, built with 0, 0 and 3, whose draw ignores every argument except the
 * SlotEditor and only calls its endGroup.
 */
package unnamed;

public final class EmptyLayoutPass extends DrawNode<ArgContainer, tm, SlotEditor, RememberTracker> {
    public static final EmptyLayoutPass INSTANCE = new EmptyLayoutPass(0, 0, 3);

    @Override
    public final void draw(
            ArgContainer scope,
            tm policy,
            SlotEditor intermediate,
            RememberTracker state,
            ItemLoader consumer) {
        SlotEditor child = intermediate;
        child.endGroup();
    }

    public EmptyLayoutPass(int first, int second, int third) {
        super(first, second, third);
    }
}
