// Stands in for Compose UI's ImeOptions (the keyboard options of a field: single line, capitalization, autocorrect,
// keyboard type, IME action) under the renamed name Ticker, kept as data.
package unnamed;

public final class Ticker {
    public final boolean singleLine;
    public final int capitalization;
    public final boolean autoCorrect;
    public final int keyboardType;
    public final int imeAction;

    public Ticker(boolean singleLine, int capitalization, boolean autoCorrect, int keyboardType, int imeAction) {
        this.singleLine = singleLine;
        this.capitalization = capitalization;
        this.autoCorrect = autoCorrect;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }
}
