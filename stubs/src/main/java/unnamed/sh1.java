// Stands in for Compose's FontFamily under the R8 name sh1: the top of the one class chain of its aliases (sh1 <- FontFamily <- FontFamily2 <- wh1, the run-time class); the generic families are inherited from FontFamilyConstants.
package unnamed;

public class sh1 implements FontFamilyConstants {
    sh1() {
    }
}

/**
 * The generic families (FontFamily.Default, SansSerif, Monospace) under the names the files read,
 * inherited by the chain; kept in an interface so that making one does not meet a half-initialised
 * superclass.
 */
interface FontFamilyConstants {
    wh1 DEFAULT = new wh1("Default");
    wh1 SANS_SERIF = new wh1("sans-serif");
    wh1 MONOSPACE = new wh1("monospace");
    wh1 mono = MONOSPACE;
    /** FontFamily.Monospace under R8's name. */
    wh1 m = MONOSPACE;
}
