// Stands in for Compose foundation's drag-stop handler holder under R8's name ua: a picks what b is (0 a wa target, 1 an mt0 callback, else a q94 consumer).
package unnamed;

public final class ua {
    public final int a;
    public final Object b;

    public ua(int kind, Object target) {
        this.a = kind;
        this.b = target;
    }
}
