// Stands in for media3's MediaLibraryInfo.registerModule under the renamed bag LibraryLoader: the set of registered module names.
package unnamed;

import java.util.LinkedHashSet;

public final class LibraryLoader {
    public static final LinkedHashSet<String> registeredModules = new LinkedHashSet<>();

    private LibraryLoader() {
    }

    public static synchronized void register(String name) {
        registeredModules.add(name);
    }
}
