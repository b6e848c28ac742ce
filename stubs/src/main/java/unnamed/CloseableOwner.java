// Stands in for the OkHttp cache snapshot whose source a forwarding stream closes along with itself, under the renamed name CloseableOwner: the resource to release.
package unnamed;

public class CloseableOwner {
    public final DataStream resource;

    public CloseableOwner(DataStream resource) {
        this.resource = resource;
    }
}
