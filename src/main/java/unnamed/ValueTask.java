package unnamed;

/**
 * A deferred value: invoke hands back what it was built with. The kind records which action built
 * it (7: an item handle passed on by a click lambda).
 */
public final class ValueTask implements Action3 {
    public final int kind;
    public final Object value;

    public ValueTask(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke() {
        return value;
    }
}
