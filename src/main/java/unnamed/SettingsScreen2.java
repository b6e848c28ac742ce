/*
 * Composable lambda that captures a settings screen's state, callbacks, content slots, host model,
 * styling and seven flag words. When invoked, it forwards all of them with the composer to
 * Dispatcher2.compose. Nothing is evaluated or invoked here, and every captured value is passed in
 * declaration order. The first five flag words go through Bits.normalize, with bit 0 forced on in
 * the first. The last two pass through unchanged.
 */
package unnamed;
import kotlin.Unit;

import java.util.List;

public final class SettingsScreen2 implements Combiner {

    /**
     * First argument to Dispatcher2.compose. The callbacks and slots follow in field order.
     */
    public final UiState state;

    /**
     * Callbacks of type ValueTransform are stored and forwarded without being invoked anywhere in
     * this class.
     */
    public final ValueTransform onBack;

    public final ValueTransform onSettings;

    /**
     * Forwarded unchanged after the two navigation callbacks.
     */
    public final DrawerState drawerState;

    /**
     * Function3 slots are held as given and forwarded in field order.
     */
    public final Function3 snackbarHost;

    /**
     * Action3 slots are forwarded in field order. Their position in the compose call is the only
     * thing that tells them apart.
     */
    public final Action3 topBarAction;

    public final Action3 fabAction;

    public final Action3 bottomBarSlot;

    public final Action3 navigationIcon;

    public final Action3 titleSlot;

    public final Action3 leadingIcon;

    public final Action3 trailingIcon;

    public final ValueTransform onItemClick;

    /**
     * Combiner content slots are never invoked here. They are passed through for
     * Dispatcher2.compose to use.
     */
    public final Combiner emptyContent;

    public final Combiner loadingContent;

    public final Function3 listState;

    public final Combiner headerContent;

    public final Combiner footerContent;

    public final Action3 sectionHeader;

    public final Action3 sectionFooter;

    public final ValueTransform onSectionSelect;

    public final ValueTransform onSearch;

    public final Action3 dialogSlot;

    public final Action3 sheetSlot;

    public final Action3 overlaySlot;

    /**
     * Raw List with no element type enforced in this class. It is handed to Dispatcher2.compose as
     * is.
     */
    public final List items;

    public final ValueTransform onItemLongClick;

    public final Action3 itemPrefix;

    public final Action3 itemSuffix;

    public final Action3 itemBadge;

    public final Action3 itemSubtitle;

    public final ValueTransform onItemSwipe;

    public final Combiner itemContent;

    public final ValueTransform onHeaderAction;

    public final ValueTransform onScrollEnd;

    public final ValueTransform onErrorRetry;

    public final Combiner errorContent;

    public final Action3 progressSlot;

    public final Action3 emptyActionSlot;

    public final ValueTransform onEmptyAction;

    public final Action3 toolbarSlot;

    public final Action3 toolbarAction;

    public final Action3 footnoteSlot;

    public final Combiner contentFrame;

    public final ValueTransform onPrimaryAction;

    public final ValueTransform onSecondaryAction;

    public final Function3 pagerState;

    /**
     * Same ChatModel type that FileTruncateJob reads its storage helper from. Here it is only
     * forwarded.
     */
    public final ChatModel host;

    /**
     * Passed through unchanged, just before shapeStyle and the composer.
     */
    public final boolean enabled;

    public final ShapeStyle shapeStyle;

    /**
     * Forwarded as Bits.normalize(flagsA | 1), so bit 0 is always set first. For example, 4 is
     * passed as normalize(5).
     */
    public final int flagsA;

    /**
     * flagsB to flagsE are each normalized without any bit change.
     */
    public final int flagsB;

    public final int flagsC;

    public final int flagsD;

    public final int flagsE;

    /**
     * flagsF and flagsG bypass normalize and are passed raw as the last two arguments.
     */
    public final int flagsF;

    public final int flagsG;

    /**
     * Every argument is stored in the field of the same name. Many adjacent parameters share a
     * type, so swapping two at a call site still compiles and changes which slot compose receives.
     */
    public SettingsScreen2(UiState state, ValueTransform onBack, ValueTransform onSettings, DrawerState drawerState, Function3 snackbarHost, Action3 topBarAction, Action3 fabAction, Action3 bottomBarSlot, Action3 navigationIcon, Action3 titleSlot, Action3 leadingIcon, Action3 trailingIcon, ValueTransform onItemClick, Combiner emptyContent, Combiner loadingContent, Function3 listState, Combiner headerContent, Combiner footerContent, Action3 sectionHeader, Action3 sectionFooter, ValueTransform onSectionSelect, ValueTransform onSearch, Action3 dialogSlot, Action3 sheetSlot, Action3 overlaySlot, List items, ValueTransform onItemLongClick, Action3 itemPrefix, Action3 itemSuffix, Action3 itemBadge, Action3 itemSubtitle, ValueTransform onItemSwipe, Combiner itemContent, ValueTransform onHeaderAction, ValueTransform onScrollEnd, ValueTransform onErrorRetry, Combiner errorContent, Action3 progressSlot, Action3 emptyActionSlot, ValueTransform onEmptyAction, Action3 toolbarSlot, Action3 toolbarAction, Action3 footnoteSlot, Combiner contentFrame, ValueTransform onPrimaryAction, ValueTransform onSecondaryAction, Function3 pagerState, ChatModel host, boolean enabled, ShapeStyle shapeStyle, int flagsA, int flagsB, int flagsC, int flagsD, int flagsE, int flagsF, int flagsG) {
        this.state = state;
        this.onBack = onBack;
        this.onSettings = onSettings;
        this.drawerState = drawerState;
        this.snackbarHost = snackbarHost;
        this.topBarAction = topBarAction;
        this.fabAction = fabAction;
        this.bottomBarSlot = bottomBarSlot;
        this.navigationIcon = navigationIcon;
        this.titleSlot = titleSlot;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.onItemClick = onItemClick;
        this.emptyContent = emptyContent;
        this.loadingContent = loadingContent;
        this.listState = listState;
        this.headerContent = headerContent;
        this.footerContent = footerContent;
        this.sectionHeader = sectionHeader;
        this.sectionFooter = sectionFooter;
        this.onSectionSelect = onSectionSelect;
        this.onSearch = onSearch;
        this.dialogSlot = dialogSlot;
        this.sheetSlot = sheetSlot;
        this.overlaySlot = overlaySlot;
        this.items = items;
        this.onItemLongClick = onItemLongClick;
        this.itemPrefix = itemPrefix;
        this.itemSuffix = itemSuffix;
        this.itemBadge = itemBadge;
        this.itemSubtitle = itemSubtitle;
        this.onItemSwipe = onItemSwipe;
        this.itemContent = itemContent;
        this.onHeaderAction = onHeaderAction;
        this.onScrollEnd = onScrollEnd;
        this.onErrorRetry = onErrorRetry;
        this.errorContent = errorContent;
        this.progressSlot = progressSlot;
        this.emptyActionSlot = emptyActionSlot;
        this.onEmptyAction = onEmptyAction;
        this.toolbarSlot = toolbarSlot;
        this.toolbarAction = toolbarAction;
        this.footnoteSlot = footnoteSlot;
        this.contentFrame = contentFrame;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.pagerState = pagerState;
        this.host = host;
        this.enabled = enabled;
        this.shapeStyle = shapeStyle;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
        this.flagsC = flagsC;
        this.flagsD = flagsD;
        this.flagsE = flagsE;
        this.flagsF = flagsF;
        this.flagsG = flagsG;
    }

    @Override
    public final Object combine(Object obj, Object obj2) {
        // The composer is the only per-call value passed to compose. Everything else comes from
        // the captured fields.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The argument order must match compose's parameter list exactly, because most
        // neighbouring parameters share a type.
        Dispatcher2.compose(
            this.state, this.onBack, this.onSettings, this.drawerState, this.snackbarHost, this.topBarAction, this.fabAction,
            this.bottomBarSlot, this.navigationIcon, this.titleSlot, this.leadingIcon, this.trailingIcon, this.onItemClick,
            this.emptyContent, this.loadingContent, this.listState, this.headerContent, this.footerContent,
            this.sectionHeader, this.sectionFooter, this.onSectionSelect, this.onSearch, this.dialogSlot, this.sheetSlot,
            this.overlaySlot, this.items, this.onItemLongClick, this.itemPrefix, this.itemSuffix, this.itemBadge,
            this.itemSubtitle, this.onItemSwipe, this.itemContent, this.onHeaderAction, this.onScrollEnd, this.onErrorRetry,
            this.errorContent, this.progressSlot, this.emptyActionSlot, this.onEmptyAction, this.toolbarSlot,
            this.toolbarAction, this.footnoteSlot, this.contentFrame, this.onPrimaryAction, this.onSecondaryAction,
            this.pagerState, this.host, this.enabled, this.shapeStyle, composer, Bits.normalize(this.flagsA | 1),
            Bits.normalize(this.flagsB), Bits.normalize(this.flagsC), Bits.normalize(this.flagsD), Bits.normalize(this.flagsE),
            this.flagsF, this.flagsG);
        // Always returns Unit, since the composition is emitted through the composer.
        return Unit.INSTANCE;
    }
}
