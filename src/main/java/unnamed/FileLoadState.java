package unnamed;

import java.util.List;

/**
 * A script-provided view shown over the app (the root's ScriptViews): its id, title and the lines of text it
 * shows, plus the actions (button labels) it offers; an action is sent back to the script by id and label.
 */
public final class FileLoadState {
    public final String id;
    public final String title;
    public final List<String> lines;
    public final List<String> actions;

    public FileLoadState(String id, String title, List<String> lines, List<String> actions) {
        this.id = id;
        this.title = title;
        this.lines = lines;
        this.actions = actions;
    }
}
