/*
 * Holds 35 captured values for a settings screen. When invoked as a three-argument composable
 * lambda, it forwards all of them to Dispatcher2.showSettings in field order, followed by the
 * recompose scope, the composer and the changed flags. It then returns Unit. Nothing is computed
 * or checked here; every field is passed exactly as the constructor received it.
 */
package unnamed;
import kotlin.Unit;

import java.util.Map;
import java.util.Set;

public final class SettingsContent2 implements Function3 {
    /**
     * Callbacks are stored as given, so showSettings gets the same instances on every invocation.
     */
    public final ValueTransform onSave;
    public final String label;
    public final ValueTransform onReset;
    public final MutableState modeState;
    public final ChatModel chatModel;
    public final String params;
    public final UiState uiState;
    public final boolean isLast;
    public final boolean showTitle;
    public final ValueTransform onSelect;
    public final Function3 itemContent;
    public final ValueTransform onMediaSelect;
    /**
     * The four slot combiners are passed to showSettings on every invocation.
     */
    public final Combiner unitsSlot;
    public final Combiner freeSlot;
    public final Combiner screenSlot;
    public final Combiner positionSlot;
    public final boolean isItemSelected;
    public final boolean effectsSupported;
    public final boolean showItemIds;
    /**
     * Maps and sets are held by reference, so later changes made to them elsewhere are seen on the
     * next invoke.
     */
    public final Map itemArrangements;
    public final ValueTransform onShowFreeTip;
    public final String supportedText;
    public final boolean showInputRow;
    public final Map switchStates;
    public final Map items;
    public final Map textUnits;
    public final Set selectedEffects;
    public final Set supportedStrokes;
    /**
     * The MutableState fields are held by reference, so each invoke passes the same state objects.
     */
    public final MutableState itemState;
    public final String tooltip;
    public final MutableState placeholder;
    public final MutableState valueState;
    public final MutableState showItemTip;
    public final MutableState tipsState;
    public final MutableState preserveState;

    /**
     * Parameter order matches showSettings' leading arguments. Swapping two parameters of the same
     * type, such as two booleans or two MutableStates, still compiles but routes the values to the
     * wrong places.
     */
    public SettingsContent2(ValueTransform onSave, String label, ValueTransform onReset, MutableState modeState, ChatModel chatModel, String params, UiState uiState, boolean isLast, boolean showTitle, ValueTransform onSelect, Function3 itemContent, ValueTransform onMediaSelect, Combiner unitsSlot, Combiner freeSlot, Combiner screenSlot, Combiner positionSlot, boolean isItemSelected, boolean effectsSupported, boolean showItemIds, Map itemArrangements, ValueTransform onShowFreeTip, String supportedText, boolean showInputRow, Map switchStates, Map items, Map textUnits, Set selectedEffects, Set supportedStrokes, MutableState itemState, String tooltip, MutableState placeholder, MutableState valueState, MutableState showItemTip, MutableState tipsState, MutableState preserveState) {
        this.onSave = onSave;
        this.label = label;
        this.onReset = onReset;
        this.modeState = modeState;
        this.chatModel = chatModel;
        this.params = params;
        this.uiState = uiState;
        this.isLast = isLast;
        this.showTitle = showTitle;
        this.onSelect = onSelect;
        this.itemContent = itemContent;
        this.onMediaSelect = onMediaSelect;
        this.unitsSlot = unitsSlot;
        this.freeSlot = freeSlot;
        this.screenSlot = screenSlot;
        this.positionSlot = positionSlot;
        this.isItemSelected = isItemSelected;
        this.effectsSupported = effectsSupported;
        this.showItemIds = showItemIds;
        this.itemArrangements = itemArrangements;
        this.onShowFreeTip = onShowFreeTip;
        this.supportedText = supportedText;
        this.showInputRow = showInputRow;
        this.switchStates = switchStates;
        this.items = items;
        this.textUnits = textUnits;
        this.selectedEffects = selectedEffects;
        this.supportedStrokes = supportedStrokes;
        this.itemState = itemState;
        this.tooltip = tooltip;
        this.placeholder = placeholder;
        this.valueState = valueState;
        this.showItemTip = showItemTip;
        this.tipsState = tipsState;
        this.preserveState = preserveState;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // p1 and p2 must be a RecomposeScope and a Composer, or the casts throw
        // ClassCastException.
        RecomposeScope recomposeScope = (RecomposeScope) p1;
        Composer composer = (Composer) p2;
        // p3 must be a non-null Integer; null throws NullPointerException on unboxing.
        int intValue = (Integer) p3;
        Dispatcher2.showSettings(this.onSave, this.label, this.onReset, this.modeState, this.chatModel, this.params, this.uiState, this.isLast, this.showTitle, this.onSelect, this.itemContent, this.onMediaSelect, this.unitsSlot, this.freeSlot, this.screenSlot, this.positionSlot, this.isItemSelected, this.effectsSupported, this.showItemIds, this.itemArrangements, this.onShowFreeTip, this.supportedText, this.showInputRow, this.switchStates, this.items, this.textUnits, this.selectedEffects, this.supportedStrokes, this.itemState, this.tooltip, this.placeholder, this.valueState, this.showItemTip, this.tipsState, this.preserveState, recomposeScope, composer, intValue);
        // The result is always Unit, whatever showSettings does.
        return Unit.INSTANCE;
    }
}
