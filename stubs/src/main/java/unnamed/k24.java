// Stands in for Compose UI's SemanticsActions keys under R8's name k24 (b: OnClick).
package unnamed;

public final class k24 {
    public static final String b = "OnClick";

    private k24() {
    }
}
