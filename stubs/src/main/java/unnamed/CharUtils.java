// Stands in for kotlin's char, math and io helpers (CharsKt, MathKt, CloseableKt) under the renamed static bag CharUtils (those members only); hands on to them.
package unnamed;

import java.io.Closeable;

/**
 * The kotlin-stdlib members of this bag. (Its composableLambda, icon and settings-header members
 * belong to the Compose group.)
 */
public final class CharUtils {
    // App composable singletons of the settings rows: the labels that are first-commit kinds (the DCC port sliders' SettingsLambda 3
    // and 4; the pickers' and away message field's LabelComposable 29 (its default: retention days), 23, 26 (Seconds, the reconnect
    // interval's), 24 and 25), the rest in SettingsSingletons (font-size step icons, flood delay and history limit labels).
    /** Compose foundation's platformDefaultKeyMapping (ActionHandler reads it as keyMapping). */
    public static final KeyMapping keyMapping = DefaultKeyMapping.INSTANCE;
    public static final Object iconDecrease = new SettingsLambda(3);
    public static final Object iconIncrease = new SettingsLambda(4);
    public static final Object iconLeft = SettingsSingletons.PREVIOUS_ICON;
    public static final Object iconRight = SettingsSingletons.NEXT_ICON;
    public static final Object iconReset = SettingsSingletons.RESET_ICON;
    public static final Object retentionDaysFormatter = new LabelComposable(29);
    public static final Object floodDelayFormatter = SettingsSingletons.FLOOD_DELAY_LABEL;
    public static final Object historyLimitFormatter = SettingsSingletons.HISTORY_LIMIT_LABEL;
    public static final Object autoAwayMinutesFormatter = new LabelComposable(23);
    public static final Object reconnectIntervalFormatter = new LabelComposable(26);
    public static final Object autoAwayMessageStart = new LabelComposable(24);
    public static final Object autoAwayMessageEnd = new LabelComposable(25);
    private CharUtils() {
    }

    /** The app's check that a network of this id is among the profiles (TextStateUpdater 16). */
    public static boolean contains(String id, java.util.List<NetworkProfile> networks) {
        for (NetworkProfile p : networks) {
            if (p.id.equals(id)) {
                return true;
            }
        }
        return false;
    }

    public static int roundToInt(float x) {
        return kotlin.math.MathKt.roundToInt(x);
    }

    /** Char.isDigit(), which kotlin inlines to Character.isDigit. */
    public static boolean isDigit(char c) {
        return Character.isDigit(c);
    }

    /** R8 letter for Char.isWhitespace(). */
    public static boolean E(char c) {
        return kotlin.text.CharsKt.isWhitespace(c);
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    // Compose group: rememberComposableLambda(key, tracked = true, body, composer) under this bag's names; see ComposeSlot.

    public static ch0 composableLambda(int key, Object body, Object composer) {
        return ComposeSlot.remember(key, body, composer);
    }

    public static ch0 G(int key, Object body, Object composer) {
        return ComposeSlot.remember(key, body, composer);
    }

    public static ch0 rememberComposableLambda(int key, Object body, Object composer) {
        return ComposeSlot.remember(key, body, composer);
    }

    public static ch0 lambda(int key, Object body, Object composer) {
        return ComposeSlot.remember(key, body, composer);
    }

    public static ch0 rememberBlock(int key, Object body, Object composer) {
        return ComposeSlot.remember(key, body, composer);
    }

    public static ch0 rememberComposable(int key, Object body, Object composer) {
        return ComposeSlot.remember(key, body, composer);
    }

    public static ch0 rememberContent(int key, Object body, Object composer) {
        return ComposeSlot.remember(key, body, composer);
    }

    // Modifier factories under this bag name (hand on to ModifierBags).
    public static AnyModifier withHandler(Object m, Object block) { return ModifierBags.op(m, "CharUtils.withHandler", block); }

    /** R8 merged material3's RippleDefaults.RippleAlpha into this bag: the alphas a ripple falls back to (ModeAction kind 1). */
    public static final RippleAlpha fallback = RippleStyles.defaultStyle;

    /** Icons.Filled.DragHandle (the networks list's drag handle); built and cached by MaterialIcons. */
    public static ImageVector dragIcon() {
        return MaterialIcons.icon("Filled.DragHandle", "M20,9H4v2h16V9zM4,15h16v-2H4v2z", false);
    }

    // The settings list's fixed items (app composable singletons that SettingsContent adds): category headers and spacers.
    /** The labels of ActionRowSlot's three dropdown fields (nothing in the tree creates ActionRowSlot; their texts are nowhere). */
    public static final ComposeSlot f1 = new ComposeSlot(0x5e7a10, new UnknownContent("CharUtils.f1"), false);
    public static final ComposeSlot O0 = new ComposeSlot(0x5e7a11, new UnknownContent("CharUtils.O0"), false);
    public static final ComposeSlot Y0 = new ComposeSlot(0x5e7a12, new UnknownContent("CharUtils.Y0"), false);
    public static final ComposeSlot APPEARANCE_HEADER = new ComposeSlot(0x5e7a00, new SettingsItemContent(26), false);
    public static final ComposeSlot MEDIA_HEADER = new ComposeSlot(0x5e7a01, new SettingsHeader(PrivacyCategory.MEDIA), false);
    public static final ComposeSlot CHAT_HEADER = new ComposeSlot(0x5e7a02, new SettingsItemContent(18), false);
    public static final ComposeSlot ALIASES_HEADER = new ComposeSlot(0x5e7a03, new MenuItemAction(18), false);
    public static final ComposeSlot HIGHLIGHTS_HEADER = new ComposeSlot(0x5e7a04, new MenuItemAction(23), false);
    public static final ComposeSlot IRC_HEADER = new ComposeSlot(0x5e7a05, new MenuItemAction(24), false);
    public static final ComposeSlot NOTIFICATIONS_HEADER = new ComposeSlot(0x5e7a06, new MenuItemAction(28), false);
    public static final ComposeSlot LOGGING_HEADER = new ComposeSlot(0x5e7a07, new SettingsHeader(PrivacyCategory.LOGGING), false);
    public static final ComposeSlot PRIVACY_HEADER = new ComposeSlot(0x5e7a08, new SettingsItemContent(5), false);
    public static final ComposeSlot HISTORY_HEADER = new ComposeSlot(0x5e7a09, new SettingsItemContent(6), false);
    public static final ComposeSlot TRANSFERS_HEADER = new ComposeSlot(0x5e7a0a, new SettingsItemContent(7), false);
    public static final ComposeSlot BACKUP_HEADER = new ComposeSlot(0x5e7a0b, new SettingsItemContent(12), false);
    /** The 16 dp gaps between groups of rows (SettingsItemContent 15). */
    public static final ComposeSlot CHAT_DIVIDER_1 = new ComposeSlot(0x5e7a10, new SettingsItemContent(15), false);
    public static final ComposeSlot CHAT_DIVIDER_2 = new ComposeSlot(0x5e7a11, new SettingsItemContent(15), false);
    public static final ComposeSlot CHAT_DIVIDER_3 = new ComposeSlot(0x5e7a12, new SettingsItemContent(15), false);
    public static final ComposeSlot TRANSFERS_DIVIDER = new ComposeSlot(0x5e7a13, new SettingsItemContent(15), false);
    public static final ComposeSlot BACKUP_DIVIDER = new ComposeSlot(0x5e7a14, new SettingsItemContent(15), false);

    /** The composable whose restart SwitchingLambda 9 is (content/6): its body is not in the tree, so it fails loudly; nothing creates that kind. */
    public static void content(String target, Function2 action, Action3 first, Action3 second, Object composer, int changed) {
        throw UnknownBody.of("CharUtils.content");
    }

    // App labels read under this bag name (ComposableContent, LambdaHolder, SettingsScreenLambda): composable singletons whose
    // bodies are nowhere in the tree, in kinds that nothing in the tree creates; they fail loudly when drawn.
    public static final UnknownContent buttonLabel = new UnknownContent("CharUtils.buttonLabel");
    public static final UnknownContent barTitle = new UnknownContent("CharUtils.barTitle");
    public static final UnknownContent iconContent = new UnknownContent("CharUtils.iconContent");
    public static final UnknownContent EMPTY_ACTION = new UnknownContent("CharUtils.EMPTY_ACTION");
    public static final UnknownContent EMPTY_HANDLER = new UnknownContent("CharUtils.EMPTY_HANDLER");

    // App composables LambdaHolder 0, 1 and 13 call under this bag name (kinds nothing in the tree creates; bodies nowhere in the tree).
    public static void renderScaffold(Object modifier, Object topBar, Object content, Object composer, int changed) { throw UnknownBody.of("CharUtils.renderScaffold"); }

    public static void renderAction(Object owner, Object transform, Object onAction, Object composer, int changed) { throw UnknownBody.of("CharUtils.renderAction"); }

    public static void renderTabs(Object first, Object second, Object content, Object composer, int changed) { throw UnknownBody.of("CharUtils.renderTabs"); }
}
