// Stands in for Compose text's TextLayoutInput under R8's name an4: the laid-out text (a).
package unnamed;

public final class an4 {
    public final pj a;

    public an4(pj text) {
        this.a = text;
    }
}
