// Stands in for Compose's PathBuilder under the renamed name fn1; hands on to PathBuilder.
package unnamed;

public class fn1 extends PathBuilder {
    public fn1() {
    }

    public fn1(int unused, boolean unused2) {
    }
}
