// Stands in for Compose's KeyboardOptions under the renamed name KeyboardSettings: new KeyboardSettings(keyboardType, imeAction, $default mask) as R8 left the constructor; plain data (the stand-in's fields take any text).
package unnamed;

public class KeyboardSettings {
    public final int keyboardType;
    public final int imeAction;

    public KeyboardSettings(int keyboardType, int imeAction, int mask) {
        // bit 2: keyboardType left out (Text = 1); bit 3: imeAction left out (Default = 1)
        this.keyboardType = (mask & 4) != 0 ? 1 : keyboardType;
        this.imeAction = (mask & 8) != 0 ? 1 : imeAction;
    }
}
