package unnamed;

import java.io.File;

/**
 * The folder the user's scripts live in (root), and the file name a script is kept under. {@link ScriptFolder} is
 * the concrete store; this is the name some callers read it under.
 */
public abstract class ScriptStore {
    /** The script folder (a File). */
    public final Object root;
    /** The file suffix of a script (a String). */
    public final Object suffix;

    protected ScriptStore(File root, String suffix) {
        this.root = root;
        this.suffix = suffix;
    }

    /**
     * The file name a script is stored under: its last path segment (so a name can not leave the folder), with the
     * suffix added unless it already ends with it (in any case).
     */
    public final String fileNameFor(String name) {
        String base = name.substring(Math.max(name.lastIndexOf('/'), name.lastIndexOf('\\')) + 1);
        String ext = (String) suffix;
        return Encoding.endsWith(base, ext, true) ? base : base.concat(ext);
    }
}
