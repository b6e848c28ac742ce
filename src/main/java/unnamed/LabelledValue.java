/*
 * Holds a label and a count as an immutable Bundleable value; the two static keys are 0 and 1
 * written in base 36, which gives "0" and "1".
 */
package unnamed;

public final class LabelledValue implements Bundleable {
    public final String label;
    public final int count;
    public static final String indexKey;
    public static final String valueKey;

    static {
        // reading this field makes SharedStrings initialise first
        String shared = SharedStrings.value;
        indexKey = Integer.toString(0, 36);
        valueKey = Integer.toString(1, 36);
    }

    public LabelledValue(String str, int value){
        label = str;
        count = value;

    }

}
