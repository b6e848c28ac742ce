// Stands in for Compose's FontFamily under the renamed name FontFamily2: a link of the FontFamily class chain (sh1 <- FontFamily <- FontFamily2 <- wh1).
package unnamed;

public class FontFamily2 extends FontFamily {
    FontFamily2() {
    }
}
