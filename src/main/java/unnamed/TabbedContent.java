/*
 * Fills a lazy list with the rows for one screen tab: invoke receives the list builder and adds
 * placeholders, headers and per-item slots according to the selected tab and to the items, states
 * and callbacks captured at construction. The tab checks are separate ifs compared by identity, so
 * at most one tab's block runs, and a footer row is appended last in every case. None of the
 * callbacks is called here; they are passed into the composables and slots that render the rows.
 * The expanded flag decides, across tabs, whether dismiss rows and some extra sections appear.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class TabbedContent implements Callback {
    public final Tab $tab;
    public final ArrayList $items;
    /**
     * Read by the offers, send and settings blocks: false adds a dismiss row on offers and send,
     * true adds an extra settings section, and the flag is passed on to most row composables.
     */
    public final boolean $expanded;
    /**
     * Only compared with zero to add the empty-offers row; it is never checked against the size of
     * either offers list.
     */
    public final int $offerCount;
    public final UiState $chatState;
    public final ArrayList $historyItems;
    public final Action $onSettingsAction;
    public final Callback $onSelect;
    public final Scope $scope;
    public final Callback $onCancel;
    public final Callback $onRetry;
    public final Callback $onDismiss;
    public final Callback $primaryProvider;
    public final Callback $secondaryProvider;
    public final Callback $onlineTarget;
    public final Callback $offlineTarget;
    public final Callback $offerProvider;
    public final Callback $chatProvider;
    public final ValueState $sendState;
    public final Callback $sendCallback;
    public final ValueState $sendMessageState;
    public final Callback $sendMessageCallback;
    public final Callback $settingsCallback;

    public TabbedContent(final Tab tab,final ArrayList items,final boolean expanded,final int offerCount,final UiState chatState,final ArrayList historyItems,final Action onSettingsAction,final Callback onSelect,final Scope scope,final Callback onCancel,final Callback onRetry,final Callback onDismiss,final Callback primaryProvider,final Callback secondaryProvider,final Callback onlineTarget,final Callback offlineTarget,final Callback offerProvider,final Callback chatProvider,final ValueState sendState,final Callback sendCallback,final ValueState sendMessageState,final Callback sendMessageCallback,final Callback settingsCallback) {
        this.$tab = tab;
        this.$items = items;
        this.$expanded = expanded;
        this.$offerCount = offerCount;
        this.$chatState = chatState;
        this.$historyItems = historyItems;
        this.$onSettingsAction = onSettingsAction;
        this.$onSelect = onSelect;
        this.$scope = scope;
        this.$onCancel = onCancel;
        this.$onRetry = onRetry;
        this.$onDismiss = onDismiss;
        this.$primaryProvider = primaryProvider;
        this.$secondaryProvider = secondaryProvider;
        this.$onlineTarget = onlineTarget;
        this.$offlineTarget = offlineTarget;
        this.$offerProvider = offerProvider;
        this.$chatProvider = chatProvider;
        this.$sendState = sendState;
        this.$sendCallback = sendCallback;
        this.$sendMessageState = sendMessageState;
        this.$sendMessageCallback = sendMessageCallback;
        this.$settingsCallback = settingsCallback;
    }

    @Override
    public final Object invoke(final Object o) {
        // The argument must be a ListContentBuilder, or the cast throws ClassCastException.
        final ListContentBuilder lazyListScope = (ListContentBuilder) o;
        if (this.$tab == Tab.ACTIVE) {
            // An empty list gets a single placeholder row instead of item rows.
            if (this.$items.isEmpty()) {
                ListContentBuilder.addItem(lazyListScope, null, DarkThemeUtils.activeEmptyItem, 3);
            }
            else {
                // The active list is added as one block of size rows. The key task and the getter
                // both wrap the same list, and the item composable's last argument is 1 here and 0
                // in the history block.
                final KeySelector keySelector = new KeySelector(25);
                final int size = this.$items.size();
                final ListTask listTask = new ListTask(25, keySelector, (List)this.$items);
                final ListGetInvoker listGetInvoker = new ListGetInvoker(8, (List)this.$items);
                final ListItemComposable listItemComposable = new ListItemComposable((ArrayList)this.$items, this.$onSelect, this.$scope, this.$onCancel, this.$onRetry, 1);
                lazyListScope.addItems(size, listTask, listGetInvoker, new ComposeSlot(802480018, listItemComposable, true));
            }
        }
        if (this.$tab == Tab.OFFERS) {
            if (!this.$expanded) {
                // Collapsed views start with a dismiss row wrapping onDismiss; the send tab builds
                // the same wrapper with 2 instead of 1.
                final LambdaWrapper3 lambdaWrapper3 = new LambdaWrapper3(this.$onDismiss, 1);
                ListContentBuilder.addItem(lazyListScope, null, new ComposeSlot(351342026, lambdaWrapper3, true), 3);
            }
            // Unlike the active and history tabs, the offers block goes on after its empty row, so
            // with offerCount 0 and a nonempty mainItems both the empty row and the item rows
            // appear.
            if (this.$offerCount == 0) {
                ListContentBuilder.addItem(lazyListScope, null, DarkThemeUtils.offersEmptyItem, 3);
            }
            final List mainItems = this.$chatState.mainItems;
            final List extraItems = this.$chatState.extraItems;
            final int size2 = mainItems.size();
            final ListItemAccessor listItemAccessor = new ListItemAccessor(mainItems, 18);
            final NotifyListComposable notifyListComposable = new NotifyListComposable(mainItems, this.$expanded, this.$primaryProvider, this.$secondaryProvider, this.$onlineTarget, this.$offlineTarget);
            // Main items are added with a null key, so rows are told apart by position only.
            lazyListScope.addItems(size2, null, listItemAccessor, new ComposeSlot(802480018, notifyListComposable, true));
            // The extra header and rows are both skipped when extraItems is empty, so no empty
            // section is shown.
            if (!extraItems.isEmpty()) {
                ListContentBuilder.addItem(lazyListScope, null, DarkThemeUtils.extraItemsHeader, 3);
                final int size3 = extraItems.size();
                final ListItemAccessor listItemAccessor2 = new ListItemAccessor(extraItems, 17);
                final OfferListComposable offerListComposable = new OfferListComposable(extraItems, this.$expanded, this.$offerProvider, this.$chatProvider);
                lazyListScope.addItems(size3, null, listItemAccessor2, new ComposeSlot(802480018, offerListComposable, true));
            }
        }
        if (this.$tab == Tab.HISTORY) {
            if (this.$historyItems.isEmpty()) {
                ListContentBuilder.addItem(lazyListScope, null, DarkThemeUtils.historyEmptyItem, 3);
            }
            else {
                // A nonempty history gets a leading slot, built from the whole list and onCancel,
                // before the per-item rows.
                final ComposeSlotLambda composeSlotLambda = new ComposeSlotLambda(11, (List)this.$historyItems, this.$onCancel);
                ListContentBuilder.addItem(lazyListScope, null, new ComposeSlot(-2139776960, composeSlotLambda, true), 3);
                final KeySelector keySelector2 = new KeySelector(26);
                final int size4 = this.$historyItems.size();
                // History rows use their own key selector, task and getter variants but share
                // onSelect, scope, onCancel and onRetry with the active list.
                final ListTask listTask2 = new ListTask(24, keySelector2, (List)this.$historyItems);
                final ListGetInvoker listGetInvoker2 = new ListGetInvoker(7, (List)this.$historyItems);
                final ListItemComposable listItemComposable2 = new ListItemComposable((ArrayList)this.$historyItems, this.$onSelect, this.$scope, this.$onCancel, this.$onRetry, 0);
                lazyListScope.addItems(size4, listTask2, listGetInvoker2, new ComposeSlot(802480018, listItemComposable2, true));
            }
        }
        if (this.$tab == Tab.SEND) {
            if (!this.$expanded) {
                final LambdaWrapper3 lambdaWrapper2 = new LambdaWrapper3(this.$onDismiss, 2);
                ListContentBuilder.addItem(lazyListScope, null, new ComposeSlot(800569096, lambdaWrapper2, true), 3);
            }
            ListContentBuilder.addItem(lazyListScope, null, DarkThemeUtils.sendHeader, 3);
            // The send tab shows two parallel sections, each a header, a settings slot and a send
            // composable over its own state and callback; sendState must be a MutableState or the
            // cast throws.
            final SettingsComposables settingsZc = new SettingsComposables((MutableState) this.$sendState, 11);
            ListContentBuilder.addItem(lazyListScope, null, new ComposeSlot(1476027564, settingsZc, true), 3);
            final SendComposable sendComposable = new SendComposable(this.$expanded, this.$sendCallback, this.$sendState, 0);
            ListContentBuilder.addItem(lazyListScope, null, new ComposeSlot(174113483, sendComposable, true), 3);
            // A divider and a second header separate the send section from the send-message
            // section.
            ListContentBuilder.addItem(lazyListScope, null, DarkThemeUtils.sendDividerItem, 3);
            ListContentBuilder.addItem(lazyListScope, null, DarkThemeUtils.sendSecondHeader, 3);
            final SettingsComposables settingsZc2 = new SettingsComposables((MutableState) this.$sendMessageState, 12);
            ListContentBuilder.addItem(lazyListScope, null, new ComposeSlot(563338536, settingsZc2, true), 3);
            final SendComposable sendComposable2 = new SendComposable(this.$expanded, this.$sendMessageCallback, this.$sendMessageState, 1);
            ListContentBuilder.addItem(lazyListScope, null, new ComposeSlot(-738575545, sendComposable2, true), 3);
        }
        if (this.$tab == Tab.SETTINGS) {
            // The settings panel row is always added for this tab; the next two sections depend on
            // expanded and on a settings action being present.
            final SettingsPanel settingsPanel = new SettingsPanel(this.$onDismiss, this.$expanded);
            ListContentBuilder.addItem(lazyListScope, null, new ComposeSlot(2130885538, settingsPanel, true), 3);
            if (this.$expanded) {
                final ComposeSlotLambda composeSlotLambda2 = new ComposeSlotLambda(9, this.$chatState, this.$settingsCallback);
                ListContentBuilder.addItem(lazyListScope, null, new ComposeSlot(-1122301017, composeSlotLambda2, true), 3);
            }
            // A null onSettingsAction leaves out both its header and its slot.
            if (this.$onSettingsAction != null) {
                ListContentBuilder.addItem(lazyListScope, null, DarkThemeUtils.settingsActionHeader, 3);
                final ComposeSlotLambda composeSlotLambda3 = new ComposeSlotLambda(10, this.$chatState, this.$onSettingsAction);
                ListContentBuilder.addItem(lazyListScope, null, new ComposeSlot(-1612127175, composeSlotLambda3, true), 3);
            }
        }
        // Added after whichever branch ran, or on its own when the tab matches none of the five
        // checks.
        ListContentBuilder.addItem(lazyListScope, null, DarkThemeUtils.footerItem, 3);
        // The result carries no data; the rows added to the builder are the output.
        return UnitResult.INSTANCE;
    }
}
