// Stands in for Compose UI's FocusDirection (a value class over an int, boxed) under R8's name fg1.
package unnamed;

public final class fg1 {
    public final int a;

    public fg1(int value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof fg1 && ((fg1) o).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
