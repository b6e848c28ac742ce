// Stands in for Compose's FontFamily under its readable name: a link of the FontFamily class chain (sh1 <- FontFamily <- FontFamily2 <- wh1).
package unnamed;

public class FontFamily extends sh1 {
    FontFamily() {
    }
}
