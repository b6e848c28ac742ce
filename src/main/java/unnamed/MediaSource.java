package unnamed;

/**
 * The subject of BackupOptionsContent 2's list (MediaViews.sourceList); nothing in the tree builds one. Its three parts are what
 * DispatchFunction 5 makes a key of ("index/first/second/third").
 */
public class MediaSource {
    public Object first;
    public Object second;
    public Object third;
    /** Its preview and id (ListItemRenderer 4, which nothing creates). */
    public Object preview;
    public Object id;
}
