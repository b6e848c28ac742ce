// Stands in for Compose UI's ContentScale under the renamed bag name ContentScaling (its Fit member); the same values as ContentScales.
package unnamed;

public final class ContentScaling {
    private ContentScaling() {
    }

    /** ContentScale.Fit. */
    public static final String standard = ContentScales.standard;
}
