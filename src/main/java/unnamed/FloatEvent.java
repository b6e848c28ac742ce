package unnamed;

/** A float setting change reported to a settings callback: which value (kind) and its new value. */
public final class FloatEvent {
    public final int kind;
    public final float value;

    public FloatEvent(int kind, float value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof FloatEvent)) return false;
        FloatEvent o = (FloatEvent) other;
        return kind == o.kind && Float.compare(value, o.value) == 0;
    }

    @Override
    public int hashCode() {
        return kind * 31 + Float.hashCode(value);
    }

    @Override
    public String toString() {
        return "FloatEvent(kind=" + kind + ", value=" + value + ")";
    }
}
