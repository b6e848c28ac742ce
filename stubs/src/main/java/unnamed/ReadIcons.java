// Stands in for the cached-icon holder ReadIcons (the lazily built material icon the files store in its field).
package unnamed;

public final class ReadIcons {
    public static IconVector markChatRead;

    private ReadIcons() {
    }
}
