// Stands in for a library's int constant holder under the renamed name IntConstants (MultiCaseLambda 11 reads DEFAULT).
package unnamed;

public final class IntConstants {
    public static final int DEFAULT = 0;

    private IntConstants() {
    }
}
