// Stands in for Compose modifier factories under the renamed bag name va2: its modifier members only (each hands on to ModifierBags).
package unnamed;

public final class va2 {
    private va2() {
    }

    /** CoroutineScope.isActive. */
    public static boolean K(fn0 scope) {
        return kotlinx.coroutines.CoroutineScopeKt.isActive(scope);
    }

    /** coroutineScope(block) with an explicit continuation. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object y(Object block, Object continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope((kotlin.jvm.functions.Function2) block, (kotlin.coroutines.Continuation) continuation);
    }

    public static AnyModifier O(Object m, Object paddingValues) { return ModifierBags.padding(m, paddingValues); }
    public static AnyModifier P(Object m, float dp) { return ModifierBags.padding(m, dp); }
    public static AnyModifier Q(Object m, float horizontal, float vertical) { return ModifierBags.padding(m, horizontal, vertical); }
    public static AnyModifier R(float horizontal, float vertical, int mask, Object m) { return ModifierBags.paddingMasked(horizontal, vertical, mask, m); }
    public static AnyModifier T(Object m, float start, float top, float end, float bottom, int mask) { return ModifierBags.paddingMasked(m, start, top, end, bottom, mask); }
    public static AnyModifier s(Object m, Object color, Object shape) { return ModifierBags.background(m, color, shape); }
    public static AnyModifier t(Object color, Object m) { return ModifierBags.background(m, color, null); }
    public static AnyModifier r(Object m, Object brush, Object shape, int mask) { return ModifierBags.backgroundBrush(m, brush, shape, 1.0f); }

    /** Icons.AutoMirrored.Filled.ArrowBack (the renamer put this icon getter in this bag). */
    public static ImageVector E() { return MaterialIcons.arrowBack(); }

    /** Icons.Outlined.EmojiEmotions. */
    public static ImageVector G() { return MaterialIcons.emojiEmotions(); }

    /** The close button's icon content (an app composable singleton the overlay panel draws): see UiBlockLabels. */
    public static final ch0 E = UiBlockLabels.slot(UiBlockLabels.CLOSE_ICON);

    /** BorderStroke(width, color). */
    public static tv a(float width, long color) { return new tv(width, color); }

    /** PaddingValues(horizontal, vertical) through its $default mask (bit 0 horizontal, bit 2 ... as given). */
    public static ContentPadding g(float horizontal, float vertical, int mask) { return new ContentPadding(horizontal, vertical, horizontal, vertical); }
}
