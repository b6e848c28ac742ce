package unnamed;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The user's script folder ("scripts" in the app's files folder, scripts end in ".hex"): lists, names and writes the
 * script files. The int of the constructor is the mask of the Kotlin constructor's defaulted arguments (all of them:
 * the folder and the suffix are fixed). BundledScripts and ExtensionFileFilter named it SampleHolder, the name Codecs gives
 * Compose's Saver, so they point at this name.
 */
public final class ScriptFolder extends ScriptStore {
    public final Object dir;

    public ScriptFolder(Context context, int defaultsMask) {
        super(new File(context.getFilesDir(), "scripts"), ".hex");
        this.dir = root;
    }

    /** The file names of the scripts in the folder, sorted; none when the folder does not exist yet. */
    public List<String> listNames() {
        File[] files = ((File) dir).listFiles(new ExtensionFileFilter(this, 0));
        ArrayList<String> names = new ArrayList<>();
        if (files != null) {
            for (File file : files) {
                names.add(file.getName());
            }
        }
        String[] sorted = names.toArray(new String[0]);
        Arrays.sort(sorted);
        return Arrays.asList(sorted);
    }

    public String fileName(String name) {
        return fileNameFor(name);
    }

    /** Writes a script (UTF-8), creating the folder when needed. */
    public void write(String name, String content) {
        File folder = (File) dir;
        folder.mkdirs();
        try {
            Files.write(new File(folder, fileNameFor(name)).toPath(), content.getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
