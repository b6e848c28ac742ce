// Stands in for Compose UI text's DefaultFontFamily under R8's name zt0: the platform default family.
package unnamed;

public final class zt0 extends sh1 {
    public zt0() {

    }
}
