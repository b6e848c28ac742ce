// Stands in for Compose's PathBuilder under the renamed name PathCommands; hands on to PathBuilder.
package unnamed;

public class PathCommands extends PathBuilder {
    public PathCommands() {
    }

    public PathCommands(int unused, boolean unused2) {
    }
}
