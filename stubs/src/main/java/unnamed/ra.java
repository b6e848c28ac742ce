// Stands in for Compose foundation's drag-settle helper under R8's name ra: a(target, value) hands the settle value to its target.
package unnamed;

public abstract class ra {
    /** Takes the settle value. */
    public abstract void accept(float value);

    public static void a(ra target, float value) {
        target.accept(value);
    }
}
