// Stands in for Compose foundation's KeyboardOptions under the renamed name KeyboardConfig: capitalization and IME action (KeyboardOptions(capitalization, ..., imeAction) through its $default mask) kept as data.
package unnamed;

public final class KeyboardConfig {
    public final int capitalization;
    public final int imeAction;

    public KeyboardConfig(int capitalization, int imeAction, int mask) {
        this.capitalization = capitalization;
        this.imeAction = imeAction;
    }
}
