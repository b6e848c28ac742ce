package unnamed;

import java.io.File;
import java.util.Comparator;

/**
 * The order script files are loaded in (BundledScripts.reload sorts the folder listing with it): by file name, in the
 * same natural order ScriptFolder.listNames lists them, so the order scripts register in does not depend on the file
 * system. The int is the kind of the merged comparator the callers build (4: script files); all kinds order by name.
 */
public final class FileOrder implements Comparator<File> {
    public final int kind;

    public FileOrder(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(File a, File b) {
        return a.getName().compareTo(b.getName());
    }
}
