// Stands in for Compose UI's AndroidPointerIconType under R8's name rf: a pointer icon given by an android.view.PointerIcon type (b).
package unnamed;

public final class rf {
    public final int b;

    public rf(int type) {
        this.b = type;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof rf && ((rf) other).b == b);
    }

    @Override
    public int hashCode() {
        return b;
    }

    @Override
    public String toString() {
        return "AndroidPointerIconType(type=" + b + ')';
    }
}
