// Stands in for a library class's static int constant under the renamed name ReorderDefaults: the reorder drag start (KeyEventHandler) reads DEFAULT only as R8 kept the read for the class's initialisation; the library constant is not identified and no file uses its value.
package unnamed;

public final class ReorderDefaults {
    private ReorderDefaults() {
    }

    public static final int DEFAULT = 0;
}
