// Stands in for Compose's FontStyle (0 normal, 1 italic) under its readable name, as the files construct it; the bottom of its chain (FontStyleValue <- pi1 <- FontStyle).
package unnamed;

public class FontStyle extends pi1 {
    public FontStyle(int value) {
        super(value);
    }
}
