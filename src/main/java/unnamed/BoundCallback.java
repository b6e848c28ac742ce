package unnamed;

/**
 * A notify list row's click actions: hands the row's nick to its callback (kind 6: the row's
 * click, kind 7: its remove button).
 */
public final class BoundCallback implements oj1 {
    public final qj1 action;
    public final String name;
    public final int kind;

    public BoundCallback(qj1 action, String name, int kind) {
        this.action = action;
        this.name = name;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (this.kind) {
            case 6:
            case 7:
                this.action.invoke(this.name);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("BoundCallback kind " + this.kind);
        }
    }
}
