// Stands in for the cached-icon holder AttachIcons (the lazily built material icon the files store in its field).
package unnamed;

public final class AttachIcons {
    public static IconVector attachFile;

    private AttachIcons() {
    }
}
