// Stands in for the library builder SharedDefaults makes its shared cache from, under the renamed name SpecBuilder (the int is R8's selector).
package unnamed;

public class SpecBuilder {
    public final int kind;

    public SpecBuilder(int kind) {
        this.kind = kind;
    }
}
