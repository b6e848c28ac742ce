// Stands in for the plain abstract base that AbstractHolder, BaseViewModel, AbstractSpanHolder and BaseRandomGenerator extend (the renamer merged it with a static Compose helper bag whose members other groups add).
package unnamed;

public abstract class DarkThemeUtils {
    /** Codec.decode32 of the inlined rfc8032 library: the little-endian int of bytes at off. */
    public static int readInt(int off, byte[] bytes) { return EdwardsPoints.decode32(bytes, off); }


    /** Icons.Filled.ArrowUpward (the ascending sort icon). */
    public static ImageVector ascendingIcon() { return MaterialIcons.arrowUpward(); }

    /** Icons.Filled.ArrowUpward. */
    public static ImageVector getArrowUpward() { return MaterialIcons.arrowUpward(); }

    /** isSystemInDarkTheme(): whether the configuration of the composition's context is in night mode. */
    public static boolean isSystemInDarkTheme(ComposerImpl composer) {
        android.content.Context context = (android.content.Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext);
        int night = context.getResources().getConfiguration().uiMode & android.content.res.Configuration.UI_MODE_NIGHT_MASK;
        return night == android.content.res.Configuration.UI_MODE_NIGHT_YES;
    }

    /** currentCompositeKeyHash: the composer's compound key hash as an int (Long.hashCode, as the files hash it themselves). */
    public static int compositeKeyHash(ComposerImpl composer) {
        return Long.hashCode(composer.compoundKeyHash);
    }

    /** currentCompositeKeyHashCode: the composer's compound key hash (a long). */
    public static long x(ComposerImpl composer) {
        return composer.compoundKeyHash;
    }

    /** isSystemInDarkTheme() under R8's name J. */
    public static boolean J(ComposerImpl composer) {
        return isSystemInDarkTheme(composer);
    }

    /** The server buffer's line text (an app composable the renamer put in this bag); hands on to MessageTextUtils.serverText. */
    public static void e(String text, float scale, ShapeSpec style, boolean allowColors, boolean allowStyles,
            SpanStyle linkStyle, Function2 onAnnotationClick, ComposerImpl composer, int changed) {
        MessageTextUtils.serverText(text, scale, style, allowColors, allowStyles, linkStyle, onAnnotationClick, composer, changed);
    }

    // App composable singletons under this bag's names: the DCC send tab's nick fields' labels (see FieldTexts).
    public static final ComposeSlot firstRowLabel = FieldTexts.slot(FieldTexts.NICK);
    public static final ComposeSlot secondRowLabel = FieldTexts.slot(FieldTexts.NICK);

    /**
     * The message list's art grouping (LogLineLayout): pending art lines (newest first, as the list's lines come) go into the items
     * as one group (two or more), oldest first so that the art reads from the top (an expanded group's lines are reversed back into
     * the list's order), or as a single line; pending is then emptied.
     */
    @SuppressWarnings("unchecked")
    public static void W(java.util.List pending, java.util.List items) {
        if (pending.size() >= 2) {
            java.util.ArrayList group = new java.util.ArrayList(pending);
            java.util.Collections.reverse(group);
            items.add(new GroupedLines(group));
        } else if (pending.size() == 1) {
            items.add(new SingleLine((LogLine) pending.get(0)));
        }
        pending.clear();
    }

    /** currentCompositeKeyHash under the name the drag handle calls it by: see compositeKeyHash. */
    public static int currentKeyHash(ComposerImpl composer) {
        return compositeKeyHash(composer);
    }

    // App ComposableSingletons under this bag name; those whose bodies are nowhere in the tree fail loudly when drawn.
    /** The events chips' leading check icon (ComposeSlotLambda 1): Icons.Filled.Check (ComposeUtils.K). */
    public static final ComposeSlot checkIcon = new ComposeSlot(-1, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
        PlainNodes.icon(composer, ComposeUtils.K(), null, null, null);
        return kotlin.Unit.INSTANCE;
    }, false);
    /** The transfers history button's label (ComposeSlotLambda 11): Clear history. */
    public static final ComposeSlot buttonContent = TransferTexts.slot(TransferTexts.CLEAR_HISTORY);
    // The transfers screen's fixed rows (TabbedContent), written in TransferTexts.
    public static final ComposeSlot activeEmptyItem = TransferTexts.slot(TransferTexts.ACTIVE_EMPTY);
    public static final ComposeSlot offersEmptyItem = TransferTexts.slot(TransferTexts.OFFERS_EMPTY);
    public static final ComposeSlot historyEmptyItem = TransferTexts.slot(TransferTexts.HISTORY_EMPTY);
    public static final ComposeSlot extraItemsHeader = TransferTexts.slot(TransferTexts.CHAT_OFFERS);
    public static final ComposeSlot sendHeader = TransferTexts.slot(TransferTexts.SEND_FILE);
    public static final ComposeSlot sendDividerItem = TransferTexts.slot(TransferTexts.DIVIDER);
    public static final ComposeSlot sendSecondHeader = TransferTexts.slot(TransferTexts.SEND_CHAT);
    public static final ComposeSlot settingsActionHeader = TransferTexts.slot(TransferTexts.TRUSTED);
    public static final ComposeSlot footerItem = TransferTexts.slot(TransferTexts.FOOTER);
}
