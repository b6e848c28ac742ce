/*
 * The table is sized by TriStateMode's constant count; ordinals 0, 1 and 2 map to labels 1, 2 and
 * 3, and 0 marks an unmapped ordinal.
 */
package unnamed;

// Maps enum ordinals to switch case labels
public abstract class ProxyTypeSwitchMap {
    public static final int[] SWITCH_MAP;

    static {
        int[] map = new int[TriStateMode.values().length];
        try {
            map[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[2] = 3;
        } catch (NoSuchFieldError e) {}
        SWITCH_MAP = map;
    }
}
