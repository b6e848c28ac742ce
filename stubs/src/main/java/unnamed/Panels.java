// Stands in for material3's Card(modifier) { content } under the renamed bag name Panels (NetworkCertScreen's fingerprint card): a
// column holding the content.
package unnamed;

public final class Panels {
    private Panels() {
    }

    public static void panel(Object modifier, Object content, Object composer, int changed) {
        NetworkViews.column(0x7e7402, modifier, (Combiner) content, composer);
    }
}
