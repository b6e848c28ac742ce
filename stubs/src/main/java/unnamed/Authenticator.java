// Stands in for Compose's Alignment.Companion constants under the renamed holder name Authenticator (its alignment/arrangement members only); each is the one value in AlignmentValues.
package unnamed;

public final class Authenticator implements LookupResult {
    /** The traverse key DragAndDropNode's nodes share (TraversableNode.traverseKey; the renamer put it in this holder). */
    public static final Object OWNER_KEY = new Object();

    /** kotlinx's Job.Key (the renamer put it in this holder): the key a context's Job is found under. */
    public static final kotlinx.coroutines.Job.Key Key = kotlinx.coroutines.Job.Key;

    public static final VerticalBias BATTERY_ICON = AlignmentValues.CENTER_VERTICALLY;
    public static final VerticalBias CENTER = AlignmentValues.CENTER_VERTICALLY;
    public static final VerticalBias CENTER_VERTICAL = AlignmentValues.CENTER_VERTICALLY;
    public static final VerticalBias CENTER_VERTICALLY = AlignmentValues.CENTER_VERTICALLY;
    public static final UiAlignment DEFAULT = AlignmentValues.TOP_START;
    /** The scroll-to-bottom button's box alignment. */
    public static final UiAlignment scrollKey = AlignmentValues.CENTER;
    public static final UiAlignment HORIZONTAL_START = AlignmentValues.TOP_START;
    public static final HorizontalBias START = AlignmentValues.START;
    public static final VerticalBias TOP = AlignmentValues.TOP;
    public static final UiAlignment TOP_START = AlignmentValues.TOP_START;
    public static final VerticalBias VERTICAL_CENTER = AlignmentValues.CENTER_VERTICALLY;
    public static final VerticalBias VERTICAL_TOP = AlignmentValues.TOP;
    public static final UiAlignment boxAlignment = AlignmentValues.TOP_START;
    public static final VerticalBias centerAlign = AlignmentValues.CENTER_VERTICALLY;
    public static final VerticalBias centerVertical = AlignmentValues.CENTER_VERTICALLY;
    public static final VerticalBias centerVertically = AlignmentValues.CENTER_VERTICALLY;
    public static final HorizontalBias columnAlignment = AlignmentValues.START;
    public static final UiAlignment defaultAlignment = AlignmentValues.CENTER;
    public static final HorizontalBias defaultHorizontalBias = AlignmentValues.CENTER_HORIZONTALLY;
    public static final VerticalBias defaultVerticalBias = AlignmentValues.CENTER_VERTICALLY;
    public static final VerticalBias rowAlignment = AlignmentValues.TOP;
    public static final UiAlignment secondaryAlignment = AlignmentValues.TOP_START;
    public static final HorizontalBias secondaryHorizontalBias = AlignmentValues.START;
    public static final VerticalBias secondaryVerticalBias = AlignmentValues.TOP;
    public static final HorizontalBias start = AlignmentValues.START;
    public static final HorizontalBias startAlign = AlignmentValues.START;
    public static final HorizontalBias startAlignment = AlignmentValues.START;
    public static final VerticalBias top = AlignmentValues.TOP;
    public static final UiAlignment topStart = AlignmentValues.TOP_START;
    public static final VerticalBias v = AlignmentValues.CENTER_VERTICALLY;
    public static final VerticalBias verticalAlignment = AlignmentValues.TOP;

    /** RequestTracker.find's "nothing matches" answer: the one instance of this class (the renamer gave that object's
     *  class this holder's name, so the holder is also a LookupResult). */
    public static final Authenticator F = new Authenticator();

    private Authenticator() {
    }

    // Alignment constants read by measure-policy calls: Column's horizontal Start, Box's TopStart, Row's vertical Top.
    public static final HorizontalBias x = AlignmentValues.START;
    public static final UiAlignment defaultState = AlignmentValues.TOP_START;
    public static final VerticalBias defaultSize = AlignmentValues.TOP;

    /** The sheet drag handle's colour: material3's baseline onSurfaceVariant (the stand-in's static theme value). */
    public static final Color handleColor = new Color(pe0.fromLong(0xFF49454FL));
}
