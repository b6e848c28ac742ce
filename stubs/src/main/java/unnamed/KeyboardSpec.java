// Stands in for Compose's KeyboardOptions under the renamed name KeyboardSpec (keyboard type, capitalization, the $default mask); kept as data by the text-field stand-in.
package unnamed;

public class KeyboardSpec {
    public final int keyboardType;
    public final int capitalization;

    public KeyboardSpec(int keyboardType, int capitalization, int mask) {
        this.keyboardType = keyboardType;
        this.capitalization = capitalization;
    }
}
