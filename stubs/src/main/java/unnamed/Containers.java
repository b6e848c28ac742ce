// Stands in for Compose foundation's CoreTextFieldRootBox (a Box that passes its minimum size on to its content) under
// the renamed bag Containers: a box node with the modifier, its content composed inside (PlainNodes.surface without a
// colour).
package unnamed;

public final class Containers {
    private Containers() {
    }

    public static void container(Object modifier, Object content, Object composer, int changed) {
        PlainNodes.surface(composer, modifier, null, content);
    }
}
