/*
 * An ElementBase built from a context key, with one shared static SharedElementKey.
 */
package unnamed;

public final class ViewHolderState extends ElementBase {
    public static final SharedElementKey sharedInstance = new SharedElementKey();

    public ViewHolderState(ContextKey key) {
        super(key);
    }
}
