/*
 * Fills a list builder with the rows of a settings screen. When showHeaders is true, it adds a
 * back row and then every section, each under a header item. Otherwise it adds only the rows of
 * the section equal to section, with no headers. Each row is a ComposeSlot wrapping a small lambda
 * object that captures settings, onAction and, for some rows, the context, a launcher or a state
 * holder. This method only decides which rows exist and in what order, and a few of them depend on
 * settings values or the platform version read once per call.
 */
package unnamed;
import kotlin.Unit;

import android.content.Context;
import android.os.Build;

public final class SettingsContent implements Function1 {
    /**
     * When true, every section is built with headers; when false, section alone picks what is
     * added.
     */
    public final boolean showHeaders;
    /**
     * Compared by identity against each PrivacyCategory constant; it has no effect while
     * showHeaders is true.
     */
    public final PrivacyCategory section;
    /**
     * Read during invoke for the conditional rows (theme mode, previews, vibration, DCC), and
     * handed to most row lambdas.
     */
    public final UiSettings settings;
    public final ActionCallback onBack;
    /**
     * Change handler captured by most row lambdas; the action rows, the ComposeLambda2 row and the
     * backup row do not get it.
     */
    public final Function1 onAction;
    public final Context context;
    /**
     * This launcher and the next feed the two PreferenceLambda rows of the appearance section.
     */
    public final FilePickerLauncher mainPreferences;
    public final FilePickerLauncher secondaryPreferences;
    /**
     * Passed to one chat row and to the logging page row only.
     */
    public final ChatUiState listState;
    public final ActionCallback onCopy;
    public final ActionCallback onPaste;
    /**
     * Given only to the IRC ListLambda row.
     */
    public final MutableState titleFlow;
    public final Function1 onSettingChanged;
    public final Function1 onToggle;
    /**
     * This field and the three after it go only to the logging page row.
     */
    public final FilePickerLauncher summaryFlow;
    public final MutableState enabledFlow;
    public final FilePickerLauncher valueFlow;
    public final MutableState visibilityFlow;
    /**
     * Launcher for the preference row in the transfers section.
     */
    public final FilePickerLauncher extraPreferences;
    /**
     * Together with backupFlow and the context, this feeds the single backup row, which takes no
     * settings or onAction.
     */
    public final FilePickerLauncher backupPreferences;
    public final MutableState backupFlow;

    public SettingsContent(boolean showHeaders, PrivacyCategory section, UiSettings settings, ActionCallback onBack, Function1 onAction, Context context, FilePickerLauncher mainPreferences, FilePickerLauncher secondaryPreferences, ChatUiState listState, ActionCallback onCopy, ActionCallback onPaste, MutableState titleFlow, Function1 onSettingChanged, Function1 onToggle, FilePickerLauncher summaryFlow, MutableState enabledFlow, FilePickerLauncher valueFlow, MutableState visibilityFlow, FilePickerLauncher extraPreferences, FilePickerLauncher backupPreferences, MutableState backupFlow) {
        this.showHeaders = showHeaders;
        this.section = section;
        this.settings = settings;
        this.onBack = onBack;
        this.onAction = onAction;
        this.context = context;
        this.mainPreferences = mainPreferences;
        this.secondaryPreferences = secondaryPreferences;
        this.listState = listState;
        this.onCopy = onCopy;
        this.onPaste = onPaste;
        this.titleFlow = titleFlow;
        this.onSettingChanged = onSettingChanged;
        this.onToggle = onToggle;
        this.summaryFlow = summaryFlow;
        this.enabledFlow = enabledFlow;
        this.valueFlow = valueFlow;
        this.visibilityFlow = visibilityFlow;
        this.extraPreferences = extraPreferences;
        this.backupPreferences = backupPreferences;
        this.backupFlow = backupFlow;
    }

    @Override
    public final Object invoke(Object scope) {
        // getClass() just forces a null check on the builder before any item is added.
        ListBuilder builder = (ListBuilder) scope;
        builder.getClass();
        boolean showHeaders = this.showHeaders;
        // The back row is added first, and only in the full view.
        if (showHeaders) {
            ActionLambda actionLambda = new ActionLambda(this.onBack, 5);
            // The last argument is 3 for every content row and 2 for every header, and only
            // headers get a non-null string such as "hdr_APPEARANCE".
            ListBuilder.addItem(builder, null, new ComposeSlot(1269347262, actionLambda, true), 3);
        }
        PrivacyCategory section = this.section;
        UiSettings settings = this.settings;
        Function1 onAction = this.onAction;
        Context context = this.context;
        // Every section follows this pattern: it runs in the full view or when it is the chosen
        // section, and adds its header only in the full view. For example, showHeaders false with
        // section MEDIA skips every other block, leaving two or three rows and no header.
        if (showHeaders || section == PrivacyCategory.APPEARANCE) {
            if (showHeaders) {
                // Header items reuse fixed content from CharUtils, so they need no lambda of their
                // own.
                ListBuilder.addItem(builder, "hdr_APPEARANCE", CharUtils.APPEARANCE_HEADER, 2);
            }
            // The order of the addItem calls here fixes the order in which rows reach the builder,
            // so moving a line reorders the list.
            UiBlockLambda uiBlockLambda = new UiBlockLambda(settings, onAction, context, 7);
            ListBuilder.addItem(builder, null, new ComposeSlot(-415728395, uiBlockLambda, true), 3);
            // Sibling rows built from the same lambda class differ only by the trailing integer
            // passed to the constructor.
            SettingsRowLambda settingsLambda = new SettingsRowLambda(settings, onAction, 21);
            ListBuilder.addItem(builder, null, new ComposeSlot(-1327143316, settingsLambda, true), 3);
            // Theme mode MATRIX or TERMINAL drops one row, so this section gives 11 rows instead
            // of 12.
            ThemeMode themeMode = settings.themeMode;
            if (themeMode != ThemeMode.MATRIX && themeMode != ThemeMode.TERMINAL) {
                SettingsScreen settingsScreen = new SettingsScreen(settings, onAction, 0);
                ListBuilder.addItem(builder, null, new ComposeSlot(-453753273, settingsScreen, true), 3);
            }
            // The two PreferenceLambda rows differ only in their launcher and trailing integer.
            PreferenceLambda preferenceLambda = new PreferenceLambda(settings, onAction, this.mainPreferences, context, 0);
            ListBuilder.addItem(builder, null, new ComposeSlot(-1242486227, preferenceLambda, true), 3);
            PreferenceLambda preferenceLambda2 = new PreferenceLambda(settings, onAction, this.secondaryPreferences, context, 1);
            ListBuilder.addItem(builder, null, new ComposeSlot(-1157829138, preferenceLambda2, true), 3);
            SettingsScreen settingsScreen2 = new SettingsScreen(settings, onAction, 27);
            ListBuilder.addItem(builder, null, new ComposeSlot(-1073172049, settingsScreen2, true), 3);
            SettingsItemsLambda settingsItemsLambda = new SettingsItemsLambda(settings, onAction, 5);
            ListBuilder.addItem(builder, null, new ComposeSlot(-988514960, settingsItemsLambda, true), 3);
            SettingsItemsLambda settingsItemsLambda2 = new SettingsItemsLambda(settings, onAction, 6);
            ListBuilder.addItem(builder, null, new ComposeSlot(-903857871, settingsItemsLambda2, true), 3);
            SettingsItemsLambda settingsItemsLambda3 = new SettingsItemsLambda(settings, onAction, 7);
            ListBuilder.addItem(builder, null, new ComposeSlot(-819200782, settingsItemsLambda3, true), 3);
            SettingsRowLambda settingsLambda2 = new SettingsRowLambda(settings, onAction, 2);
            ListBuilder.addItem(builder, null, new ComposeSlot(-734543693, settingsLambda2, true), 3);
            SettingsRowLambda settingsLambda3 = new SettingsRowLambda(settings, onAction, 3);
            ListBuilder.addItem(builder, null, new ComposeSlot(-649886604, settingsLambda3, true), 3);
            SettingsRowLambda settingsLambda4 = new SettingsRowLambda(settings, onAction, 4);
            ListBuilder.addItem(builder, null, new ComposeSlot(-1469328594, settingsLambda4, true), 3);
        }
        if (showHeaders || section == PrivacyCategory.MEDIA) {
            if (showHeaders) {
                ListBuilder.addItem(builder, "hdr_MEDIA", CharUtils.MEDIA_HEADER, 2);
            }
            // The media section holds two fixed rows, variants 5 and 6, and one conditional row.
            SettingsRowLambda settingsLambda5 = new SettingsRowLambda(settings, onAction, 5);
            ListBuilder.addItem(builder, null, new ComposeSlot(1627593270, settingsLambda5, true), 3);
            SettingsRowLambda settingsLambda6 = new SettingsRowLambda(settings, onAction, 6);
            ListBuilder.addItem(builder, null, new ComposeSlot(716178349, settingsLambda6, true), 3);
            // The third media row appears only while image or link previews are on. These flags
            // are read when invoke runs, so a change shows up only when the list is built again.
            if (settings.imagePreviewsEnabled || settings.linkPreviewsEnabled) {
                SettingsRowLambda settingsLambda7 = new SettingsRowLambda(settings, onAction, 7);
                ListBuilder.addItem(builder, null, new ComposeSlot(1589568392, settingsLambda7, true), 3);
            }
        }
        // Read here because only the chat and logging blocks use it.
        ChatUiState listState = this.listState;
        if (showHeaders || section == PrivacyCategory.CHAT) {
            if (showHeaders) {
                ListBuilder.addItem(builder, "hdr_CHAT", CharUtils.CHAT_HEADER, 2);
            }
            // Chat rows are SettingsRowLambda variants 8 to 19 in order, followed by a
            // ComposeLambda2 row and then variant 20.
            SettingsRowLambda settingsLambda8 = new SettingsRowLambda(settings, onAction, 8);
            ListBuilder.addItem(builder, null, new ComposeSlot(-624052361, settingsLambda8, true), 3);
            SettingsRowLambda settingsLambda9 = new SettingsRowLambda(settings, onAction, 9);
            ListBuilder.addItem(builder, null, new ComposeSlot(-1535467282, settingsLambda9, true), 3);
            SettingsRowLambda settingsLambda10 = new SettingsRowLambda(settings, onAction, 10);
            ListBuilder.addItem(builder, null, new ComposeSlot(-1450810193, settingsLambda10, true), 3);
            SettingsRowLambda settingsLambda11 = new SettingsRowLambda(settings, onAction, 11);
            ListBuilder.addItem(builder, null, new ComposeSlot(-1366153104, settingsLambda11, true), 3);
            SettingsRowLambda settingsLambda12 = new SettingsRowLambda(settings, onAction, 12);
            ListBuilder.addItem(builder, null, new ComposeSlot(-1281496015, settingsLambda12, true), 3);
            SettingsRowLambda settingsLambda13 = new SettingsRowLambda(settings, onAction, 13);
            ListBuilder.addItem(builder, null, new ComposeSlot(-1196838926, settingsLambda13, true), 3);
            SettingsRowLambda settingsLambda14 = new SettingsRowLambda(settings, onAction, 14);
            ListBuilder.addItem(builder, null, new ComposeSlot(-1112181837, settingsLambda14, true), 3);
            SettingsRowLambda settingsLambda15 = new SettingsRowLambda(settings, onAction, 15);
            ListBuilder.addItem(builder, null, new ComposeSlot(-1027524748, settingsLambda15, true), 3);
            SettingsRowLambda settingsLambda16 = new SettingsRowLambda(settings, onAction, 16);
            ListBuilder.addItem(builder, null, new ComposeSlot(-942867659, settingsLambda16, true), 3);
            SettingsRowLambda settingsLambda17 = new SettingsRowLambda(settings, onAction, 17);
            ListBuilder.addItem(builder, null, new ComposeSlot(-858210570, settingsLambda17, true), 3);
            SettingsRowLambda settingsLambda18 = new SettingsRowLambda(settings, onAction, 18);
            ListBuilder.addItem(builder, null, new ComposeSlot(-1677652560, settingsLambda18, true), 3);
            SettingsRowLambda settingsLambda19 = new SettingsRowLambda(settings, onAction, 19);
            ListBuilder.addItem(builder, null, new ComposeSlot(-1592995471, settingsLambda19, true), 3);
            // ComposeLambda2 takes only settings, with 16 as its first argument, so this row gets
            // no onAction.
            ComposeLambda2 composeLambda2 = new ComposeLambda2(16, settings);
            ListBuilder.addItem(builder, null, new ComposeSlot(-1508338382, composeLambda2, true), 3);
            SettingsRowLambda settingsLambda20 = new SettingsRowLambda(settings, onAction, 20);
            ListBuilder.addItem(builder, null, new ComposeSlot(-1423681293, settingsLambda20, true), 3);
            // The one chat row that also receives listState.
            UiBlockLambda uiBlockLambda2 = new UiBlockLambda(settings, listState, onAction, 8);
            ListBuilder.addItem(builder, null, new ComposeSlot(-1339024204, uiBlockLambda2, true), 3);
            // The fixed CharUtils dividers are added directly rather than wrapped in a new
            // ComposeSlot, splitting the chat rows into groups.
            ListBuilder.addItem(builder, null, CharUtils.CHAT_DIVIDER_1, 3);
            SettingsRowLambda settingsLambda21 = new SettingsRowLambda(settings, onAction, 22);
            ListBuilder.addItem(builder, null, new ComposeSlot(-1169710026, settingsLambda21, true), 3);
            SettingsRowLambda settingsLambda22 = new SettingsRowLambda(settings, onAction, 23);
            ListBuilder.addItem(builder, null, new ComposeSlot(-1085052937, settingsLambda22, true), 3);
            ListBuilder.addItem(builder, null, CharUtils.CHAT_DIVIDER_2, 3);
            SettingsRowLambda settingsLambda23 = new SettingsRowLambda(settings, onAction, 24);
            ListBuilder.addItem(builder, null, new ComposeSlot(-915738759, settingsLambda23, true), 3);
            ListBuilder.addItem(builder, null, CharUtils.CHAT_DIVIDER_3, 3);
            // Variants 25 and 26 close the chat section, which has 23 items including its three
            // dividers.
            SettingsRowLambda settingsLambda24 = new SettingsRowLambda(settings, onAction, 25);
            ListBuilder.addItem(builder, null, new ComposeSlot(1031374288, settingsLambda24, true), 3);
            SettingsRowLambda settingsLambda25 = new SettingsRowLambda(settings, onAction, 26);
            ListBuilder.addItem(builder, null, new ComposeSlot(1116031377, settingsLambda25, true), 3);
        }
        if (showHeaders || section == PrivacyCategory.ALIASES) {
            if (showHeaders) {
                ListBuilder.addItem(builder, "hdr_ALIASES", CharUtils.ALIASES_HEADER, 2);
            }
            // The aliases section has one row (variant 27), and the highlights section has two
            // (variants 28 and 29).
            SettingsRowLambda settingsLambda26 = new SettingsRowLambda(settings, onAction, 27);
            ListBuilder.addItem(builder, null, new ComposeSlot(1419269304, settingsLambda26, true), 3);
        }
        if (showHeaders || section == PrivacyCategory.HIGHLIGHTS) {
            if (showHeaders) {
                ListBuilder.addItem(builder, "hdr_HIGHLIGHTS", CharUtils.HIGHLIGHTS_HEADER, 2);
            }
            SettingsRowLambda settingsLambda27 = new SettingsRowLambda(settings, onAction, 28);
            ListBuilder.addItem(builder, null, new ComposeSlot(-832376327, settingsLambda27, true), 3);
            SettingsRowLambda settingsLambda28 = new SettingsRowLambda(settings, onAction, 29);
            ListBuilder.addItem(builder, null, new ComposeSlot(-1743791248, settingsLambda28, true), 3);
        }
        if (showHeaders || section == PrivacyCategory.IRC) {
            if (showHeaders) {
                ListBuilder.addItem(builder, "hdr_IRC", CharUtils.IRC_HEADER, 2);
            }
            // The IRC section opens with the copy and paste actions, wrapped in ActionLambda
            // variants 6 and 7, like the back row's variant 5.
            ActionLambda actionLambda2 = new ActionLambda(this.onCopy, 6);
            ListBuilder.addItem(builder, null, new ComposeSlot(1210945338, actionLambda2, true), 3);
            ActionLambda actionLambda3 = new ActionLambda(this.onPaste, 7);
            ListBuilder.addItem(builder, null, new ComposeSlot(299530417, actionLambda3, true), 3);
            // SettingsScreen variants 1 to 10 fill the rest of this 14-row section, with the list
            // row after variant 5 and the picker row after variant 7.
            SettingsScreen settingsScreen3 = new SettingsScreen(settings, onAction, 1);
            ListBuilder.addItem(builder, null, new ComposeSlot(384187506, settingsScreen3, true), 3);
            SettingsScreen settingsScreen4 = new SettingsScreen(settings, onAction, 2);
            ListBuilder.addItem(builder, null, new ComposeSlot(468844595, settingsScreen4, true), 3);
            SettingsScreen settingsScreen5 = new SettingsScreen(settings, onAction, 3);
            ListBuilder.addItem(builder, null, new ComposeSlot(553501684, settingsScreen5, true), 3);
            SettingsScreen settingsScreen6 = new SettingsScreen(settings, onAction, 4);
            ListBuilder.addItem(builder, null, new ComposeSlot(638158773, settingsScreen6, true), 3);
            SettingsScreen settingsScreen7 = new SettingsScreen(settings, onAction, 5);
            ListBuilder.addItem(builder, null, new ComposeSlot(722815862, settingsScreen7, true), 3);
            // The only row given titleFlow; it also receives the context.
            ListLambda listLambda = new ListLambda(settings, onAction, context, this.titleFlow);
            ListBuilder.addItem(builder, null, new ComposeSlot(807472951, listLambda, true), 3);
            SettingsScreen settingsScreen8 = new SettingsScreen(settings, onAction, 6);
            ListBuilder.addItem(builder, null, new ComposeSlot(892130040, settingsScreen8, true), 3);
            SettingsScreen settingsScreen9 = new SettingsScreen(settings, onAction, 7);
            ListBuilder.addItem(builder, null, new ComposeSlot(976787129, settingsScreen9, true), 3);
            // The only row given onSettingChanged and onToggle, alongside the context, settings
            // and onAction.
            PickerBlock contentLambda = new PickerBlock(context, settings, onAction, this.onSettingChanged, this.onToggle);
            ListBuilder.addItem(builder, null, new ComposeSlot(157345139, contentLambda, true), 3);
            SettingsScreen settingsScreen10 = new SettingsScreen(settings, onAction, 8);
            ListBuilder.addItem(builder, null, new ComposeSlot(242002228, settingsScreen10, true), 3);
            SettingsScreen settingsScreen11 = new SettingsScreen(settings, onAction, 9);
            ListBuilder.addItem(builder, null, new ComposeSlot(326659317, settingsScreen11, true), 3);
            SettingsScreen settingsScreen12 = new SettingsScreen(settings, onAction, 10);
            ListBuilder.addItem(builder, null, new ComposeSlot(411316406, settingsScreen12, true), 3);
        }
        if (showHeaders || section == PrivacyCategory.NOTIFICATIONS) {
            if (showHeaders) {
                ListBuilder.addItem(builder, "hdr_NOTIFICATIONS", CharUtils.NOTIFICATIONS_HEADER, 2);
            }
            // Notifications uses SettingsScreen variants 11 to 18, of which 14 and 18 are
            // conditional, so six to eight rows.
            SettingsScreen settingsScreen13 = new SettingsScreen(settings, onAction, 11);
            ListBuilder.addItem(builder, null, new ComposeSlot(-1040700293, settingsScreen13, true), 3);
            SettingsScreen settingsScreen14 = new SettingsScreen(settings, onAction, 12);
            ListBuilder.addItem(builder, null, new ComposeSlot(-1952115214, settingsScreen14, true), 3);
            SettingsScreen settingsScreen15 = new SettingsScreen(settings, onAction, 13);
            ListBuilder.addItem(builder, null, new ComposeSlot(-1867458125, settingsScreen15, true), 3);
            // This notifications row exists only on API level 30 and above.
            if (Build.VERSION.SDK_INT >= 30) {
                SettingsScreen settingsScreen16 = new SettingsScreen(settings, onAction, 14);
                ListBuilder.addItem(builder, null, new ComposeSlot(-1078725171, settingsScreen16, true), 3);
            }
            SettingsScreen settingsScreen17 = new SettingsScreen(settings, onAction, 15);
            ListBuilder.addItem(builder, null, new ComposeSlot(-1782801036, settingsScreen17, true), 3);
            SettingsScreen settingsScreen18 = new SettingsScreen(settings, onAction, 16);
            ListBuilder.addItem(builder, null, new ComposeSlot(-1698143947, settingsScreen18, true), 3);
            SettingsScreen settingsScreen19 = new SettingsScreen(settings, onAction, 17);
            ListBuilder.addItem(builder, null, new ComposeSlot(-1613486858, settingsScreen19, true), 3);
            // Shown only while vibrateOnHighlight is on in the settings read at build time.
            if (settings.vibrateOnHighlight) {
                SettingsScreen settingsScreen20 = new SettingsScreen(settings, onAction, 18);
                ListBuilder.addItem(builder, null, new ComposeSlot(-994068082, settingsScreen20, true), 3);
            }
        }
        if (showHeaders || section == PrivacyCategory.LOGGING) {
            if (showHeaders) {
                ListBuilder.addItem(builder, "hdr_LOGGING", CharUtils.LOGGING_HEADER, 2);
            }
            // Logging uses variants 19 and 20, then the page row, then variants 21 and 22.
            SettingsScreen settingsScreen21 = new SettingsScreen(settings, onAction, 19);
            ListBuilder.addItem(builder, null, new ComposeSlot(1002621372, settingsScreen21, true), 3);
            SettingsScreen settingsScreen22 = new SettingsScreen(settings, onAction, 20);
            ListBuilder.addItem(builder, null, new ComposeSlot(91206451, settingsScreen22, true), 3);
            // The page row collects listState, the context and the four flow or launcher fields
            // alongside settings and onAction.
            PageLambda pageLambda = new PageLambda(settings, listState, context, this.summaryFlow, onAction, this.enabledFlow, this.valueFlow, this.visibilityFlow);
            ListBuilder.addItem(builder, null, new ComposeSlot(175863540, pageLambda, true), 3);
            SettingsScreen settingsScreen23 = new SettingsScreen(settings, onAction, 21);
            ListBuilder.addItem(builder, null, new ComposeSlot(260520629, settingsScreen23, true), 3);
            SettingsScreen settingsScreen24 = new SettingsScreen(settings, onAction, 22);
            ListBuilder.addItem(builder, null, new ComposeSlot(345177718, settingsScreen24, true), 3);
        }
        if (showHeaders || section == PrivacyCategory.PRIVACY) {
            if (showHeaders) {
                ListBuilder.addItem(builder, "hdr_PRIVACY", CharUtils.PRIVACY_HEADER, 2);
            }
            // Privacy has four fixed rows, SettingsScreen variants 23 to 26.
            SettingsScreen settingsScreen25 = new SettingsScreen(settings, onAction, 23);
            ListBuilder.addItem(builder, null, new ComposeSlot(-1249024259, settingsScreen25, true), 3);
            SettingsScreen settingsScreen26 = new SettingsScreen(settings, onAction, 24);
            ListBuilder.addItem(builder, null, new ComposeSlot(2134528116, settingsScreen26, true), 3);
            SettingsScreen settingsScreen27 = new SettingsScreen(settings, onAction, 25);
            ListBuilder.addItem(builder, null, new ComposeSlot(-2075782091, settingsScreen27, true), 3);
            SettingsScreen settingsScreen28 = new SettingsScreen(settings, onAction, 26);
            ListBuilder.addItem(builder, null, new ComposeSlot(-1991125002, settingsScreen28, true), 3);
        }
        if (showHeaders || section == PrivacyCategory.HISTORY) {
            if (showHeaders) {
                ListBuilder.addItem(builder, "hdr_HISTORY", CharUtils.HISTORY_HEADER, 2);
            }
            // History uses SettingsScreen variants 28 and 29, then SettingsItemsLambda variant 0.
            SettingsScreen settingsScreen29 = new SettingsScreen(settings, onAction, 28);
            ListBuilder.addItem(builder, null, new ComposeSlot(1195730785, settingsScreen29, true), 3);
            SettingsScreen settingsScreen30 = new SettingsScreen(settings, onAction, 29);
            ListBuilder.addItem(builder, null, new ComposeSlot(-1288327990, settingsScreen30, true), 3);
            SettingsItemsLambda settingsItemsLambda4 = new SettingsItemsLambda(settings, onAction, 0);
            ListBuilder.addItem(builder, null, new ComposeSlot(1336041769, settingsItemsLambda4, true), 3);
        }
        if (showHeaders || section == PrivacyCategory.TRANSFERS) {
            if (showHeaders) {
                ListBuilder.addItem(builder, "hdr_TRANSFERS", CharUtils.TRANSFERS_HEADER, 2);
            }
            // Transfers uses SettingsItemsLambda variants 1 to 4 around a preference row, with
            // variant 2 added only under dccEnabled.
            SettingsItemsLambda settingsItemsLambda5 = new SettingsItemsLambda(settings, onAction, 1);
            ListBuilder.addItem(builder, null, new ComposeSlot(-1055914846, settingsItemsLambda5, true), 3);
            // With DCC enabled, one more row and a trailing divider are inserted before the
            // preference row.
            if (settings.dccEnabled) {
                SettingsItemsLambda settingsItemsLambda6 = new SettingsItemsLambda(settings, onAction, 2);
                ListBuilder.addItem(builder, null, new ComposeSlot(2060281232, settingsItemsLambda6, true), 3);
                ListBuilder.addItem(builder, null, CharUtils.TRANSFERS_DIVIDER, 3);
            }
            // This PreferenceLambda uses the four-argument constructor, with a different argument
            // order from the appearance rows, and gets the extra launcher.
            PreferenceLambda preferenceLambda3 = new PreferenceLambda(settings, this.extraPreferences, context, onAction);
            ListBuilder.addItem(builder, null, new ComposeSlot(754993675, preferenceLambda3, true), 3);
            SettingsItemsLambda settingsItemsLambda7 = new SettingsItemsLambda(settings, onAction, 3);
            ListBuilder.addItem(builder, null, new ComposeSlot(-915603862, settingsItemsLambda7, true), 3);
            SettingsItemsLambda settingsItemsLambda8 = new SettingsItemsLambda(settings, onAction, 4);
            ListBuilder.addItem(builder, null, new ComposeSlot(1708765897, settingsItemsLambda8, true), 3);
        }
        if (showHeaders || section == PrivacyCategory.BACKUP) {
            if (showHeaders) {
                ListBuilder.addItem(builder, "hdr_BACKUP", CharUtils.BACKUP_HEADER, 2);
            }
            // Backup is one row plus a divider, and it is the last block added when showHeaders is
            // true.
            UiBlockLambda uiBlockLambda3 = new UiBlockLambda(this.backupPreferences, context, this.backupFlow, 9);
            ListBuilder.addItem(builder, null, new ComposeSlot(987406819, uiBlockLambda3, true), 3);
            ListBuilder.addItem(builder, null, CharUtils.BACKUP_DIVIDER, 3);
        }
        // The builder is filled in place; Unit is returned because Function1 must return a value.
        return Unit.INSTANCE;
    }
}
