// Stands in for an owner under R8's name jq4 whose map (a) records nodes' bounds by key (DispatchLambda2 8); kept as data.
package unnamed;

public final class jq4 {
    public final vb4 a;

    public jq4(vb4 map) {
        this.a = map;
    }
}
