// Stands in for Compose UI text's GenericFontFamily under R8's name bl1: a family looked up by its platform name (n).
package unnamed;

public final class bl1 extends sh1 {
    public final String n;

    public bl1(String name) {

        this.n = name;
    }
}
