/*
 * Renders one settings row per invocation; the row is chosen by caseId, which is fixed at
 * construction. settings supplies the current values, and onChange is passed into every callback
 * built here. Cases 0, 1, 2 and 5 each draw one labelled switch, and cases 3 and 4 draw sliders
 * for dccIncomingPortMin and dccIncomingPortMax. Case 6 builds a layout node holding two switches
 * with descriptions, and any other caseId builds the font-scale picker. Each branch tests the
 * flags first, then either emits content or skips to its group end.
 */
package unnamed;
import kotlin.Unit;

import com.boxlabs.hexdroid.R;

import java.util.List;

public final class SettingsItemsLambda implements Function3 {
    /**
     * Fixed for the instance's lifetime; 0 to 6 each pick one row, and every other value, negative
     * ones included, falls to the font-scale picker in the default branch.
     */
    public final int caseId;
    /**
     * Read for current values only; no branch writes to it. The font-scale branch also keys its
     * cached distance function on this instance through changedInstance.
     */
    public final UiSettings settings;
    /**
     * Handed to every callback this class creates; each branch asks the composer whether it
     * changed, and a changed reference makes the branch build and store a fresh callback.
     */
    public final Function1 onChange;

    public SettingsItemsLambda(UiSettings settings, Function1 onChange, int caseId) {
        this.caseId = caseId;
        this.settings = settings;
        this.onChange = onChange;
    }

    /**
     * The arguments arrive untyped and are cast inside each branch: scopeArg to RowScope,
     * composerArg to ComposerImpl and flagsArg to Integer. A wrong type fails with
     * ClassCastException, and a null flagsArg fails with NullPointerException on unboxing.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        int caseId = this.caseId;
        Unit unit = Unit.INSTANCE;
        // A remembered slot equal to this marker has never been filled, so the callback must be
        // created on first render.
        EmptyMarker empty = ComposerEmpty.INSTANCE;
        Function1 onChange = this.onChange;
        UiSettings settings = this.settings;
        // Every branch repeats the same prologue of casts, scope null check and flag test before
        // its content, so a change to that protocol has to be made in all eight places.
        switch (caseId) {
            case 0: {
                RowScope rowScope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                // getClass() is called only for its side effect of throwing NullPointerException
                // on a null scope; the scope is otherwise unused here and in every other branch.
                rowScope.getClass();
                // Mask 17 keeps bits 0 and 4, and changed is false only when bit 4 is set and bit
                // 0 clear: flags 16 or 18 give false, flags 0, 1 or 17 give true.
                boolean changed = (flags & 17) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // shouldExecute receives bit 0 of the flags together with changed; when it returns
                // false the branch emits nothing and calls skipToGroupEnd instead.
                if (composerImpl.shouldExecute(flags & 1, changed)) {
                    String label = StringResources.getString(R.string.setting_trigger_notif, composerImpl);
                    boolean checked = settings.triggerNotifications;
                    // Remember pattern used for every callback here: compare onChange with its
                    // stored copy and read the slot. A new SettingsRowAction is created and stored
                    // only when onChange changed or the slot is still empty, so unchanged renders
                    // reuse one instance.
                    boolean callbackChanged = composerImpl.changed(onChange);
                    Object callback = composerImpl.rememberedValue();
                    if (callbackChanged || callback == empty) {
                        callback = new SettingsRowAction(onChange, 1);
                        composerImpl.updateRememberedValue(callback);
                    }
                    // Switch showing the setting_trigger_notif string and the current
                    // triggerNotifications value, with the cached callback as its action; settings
                    // itself is never modified in this class.
                    NavigationHelper.settingSwitch(label, checked, (ActionCallback) callback, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                RowScope rowScope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                rowScope.getClass();
                boolean changed = (flags & 17) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(flags & 1, changed)) {
                    String label = StringResources.getString(R.string.setting_enable_dcc, composerImpl);
                    // Same switch pattern as case 0, for dccEnabled, with a SwitchChangeLambda
                    // tagged 16 as the action.
                    boolean checked = settings.dccEnabled;
                    boolean callbackChanged = composerImpl.changed(onChange);
                    Object callback = composerImpl.rememberedValue();
                    if (callbackChanged || callback == empty) {
                        callback = new SwitchChangeLambda(onChange, 16);
                        composerImpl.updateRememberedValue(callback);
                    }
                    NavigationHelper.settingSwitch(label, checked, (ActionCallback) callback, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                RowScope rowScope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                rowScope.getClass();
                boolean changed = (flags & 17) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(flags & 1, changed)) {
                    String label = StringResources.getString(R.string.setting_dcc_secure, composerImpl);
                    // Same pattern for dccSecure, this time with SwitchToggleLambda tagged 28.
                    boolean checked = settings.dccSecure;
                    boolean callbackChanged = composerImpl.changed(onChange);
                    Object callback = composerImpl.rememberedValue();
                    if (callbackChanged || callback == empty) {
                        callback = new SwitchToggleLambda(onChange, 28);
                        composerImpl.updateRememberedValue(callback);
                    }
                    NavigationHelper.settingSwitch(label, checked, (ActionCallback) callback, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                RowScope rowScope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                rowScope.getClass();
                boolean changed = (flags & 17) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(flags & 1, changed)) {
                    int portMin = settings.dccIncomingPortMin;
                    // The range 1 to 65535 covers every non-zero 16-bit port number; it is built
                    // afresh on every render, while the callback below is cached.
                    PortRange range = new PortRange(1, 65535, 1);
                    boolean callbackChanged = composerImpl.changed(onChange);
                    Object callback = composerImpl.rememberedValue();
                    if (callbackChanged || callback == empty) {
                        // Tag 13 here and tag 22 in case 4 separate the two port callbacks;
                        // otherwise the rows differ only in value and icon.
                        callback = new NumberChangeLambda(onChange, 13);
                        composerImpl.updateRememberedValue(callback);
                    }
                    NavigationHelper.settingSlider(portMin, range, (Function1) callback, CharUtils.iconDecrease, null, false, null, composerImpl, 3072, 112);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                RowScope rowScope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                rowScope.getClass();
                boolean changed = (flags & 17) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(flags & 1, changed)) {
                    // Upper port bound, with the same 1 to 65535 range as the lower; neither
                    // slider limits itself by the other's current value.
                    int portMax = settings.dccIncomingPortMax;
                    PortRange range = new PortRange(1, 65535, 1);
                    boolean callbackChanged = composerImpl.changed(onChange);
                    Object callback = composerImpl.rememberedValue();
                    if (callbackChanged || callback == empty) {
                        callback = new NumberChangeLambda(onChange, 22);
                        composerImpl.updateRememberedValue(callback);
                    }
                    NavigationHelper.settingSlider(portMax, range, (Function1) callback, CharUtils.iconIncrease, null, false, null, composerImpl, 3072, 112);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                RowScope rowScope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                rowScope.getClass();
                boolean changed = (flags & 17) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(flags & 1, changed)) {
                    String label = StringResources.getString(R.string.setting_compact_mode, composerImpl);
                    // Same switch pattern for compactMode, with SwitchChangeLambda tagged 10.
                    boolean checked = settings.compactMode;
                    boolean callbackChanged = composerImpl.changed(onChange);
                    Object callback = composerImpl.rememberedValue();
                    if (callbackChanged || callback == empty) {
                        callback = new SwitchChangeLambda(onChange, 10);
                        composerImpl.updateRememberedValue(callback);
                    }
                    NavigationHelper.settingSwitch(label, checked, (ActionCallback) callback, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                RowScope rowScope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                rowScope.getClass();
                boolean changed = (flags & 17) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(flags & 1, changed)) {
                    // Builds a layout node by hand: a measure policy from start arrangement and
                    // start alignment, then the composite key hash and current local values
                    // captured before the node is started.
                    ColumnLayoutPolicy measurePolicy = LayoutPolicies.create(DelayUtils.startArrangement, Authenticator.startAlign, composerImpl, 0);
                    int keyHash = Long.hashCode(composerImpl.compositeKeyHashCode);
                    LocalValueMap localValues = composerImpl.getCurrentCompositionLocalMap();
                    Modifier2 modifier = Modifier2.INSTANCE;
                    ComposeModifier composedModifier = CoroutineLauncher.composed(composerImpl, modifier);
                    TextStyleDefaults.defaults.getClass();
                    NodeFactory nodeFactory = ComposeNodes.nodeFactory;
                    // startReusableNode comes first; while the composer is inserting, a new node
                    // is created from nodeFactory, otherwise the node already at this position is
                    // reused.
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    // Properties are applied once the node is chosen, in order: measure policy,
                    // local values, key hash, the applyChanges callback and finally the modifier.
                    // The matching end(true) follows the two switches.
                    IrcEventUtils.updateState(composerImpl, ComposeNodes.setMeasurePolicy, measurePolicy);
                    IrcEventUtils.updateState(composerImpl, ComposeNodes.setLocalValues, localValues);
                    IrcEventUtils.scheduleEffect(composerImpl, keyHash, ComposeNodes.setKeyHash);
                    IrcEventUtils.registerCallback(composerImpl, ComposeNodes.applyChanges);
                    IrcEventUtils.updateState(composerImpl, ComposeNodes.setModifier, composedModifier);
                    String tabsLabel = StringResources.getString(R.string.setting_network_tabs, composerImpl);
                    boolean networkTabs = settings.networkTabs;
                    boolean tabsChanged = composerImpl.changed(onChange);
                    Object tabsCallback = composerImpl.rememberedValue();
                    if (tabsChanged || tabsCallback == empty) {
                        // Each rememberedValue call in this branch reads its own slot in sequence,
                        // so this block and the bottomCallback block must keep their relative
                        // order.
                        tabsCallback = new SwitchToggleLambda(onChange, 27);
                        composerImpl.updateRememberedValue(tabsCallback);
                    }
                    NavigationHelper.settingSwitch(tabsLabel, networkTabs, (ActionCallback) tabsCallback, composerImpl, 0);
                    String tabsDesc = StringResources.getString(R.string.setting_network_tabs_desc, composerImpl);
                    LocalKey themeKey = ThemeKey.INSTANCE;
                    TextStyleSpec tabsDescStyle = ((ThemeSpec) composerImpl.consume(themeKey)).descriptionStyle;
                    // Description line under the switch, styled with the theme's descriptionStyle
                    // read through themeKey; 48 and 131068 are fixed integers, as in the other
                    // SettingsText calls here.
                    SettingsText.display(tabsDesc, ModifierPadding.insets(modifier, 16.0f, 0.0f, 16.0f, 4.0f, 2), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, tabsDescStyle, composerImpl, 48, 0, 131068);
                    String bottomLabel = StringResources.getString(R.string.setting_network_tabs_bottom, composerImpl);
                    // Second switch, for networkTabsAtBottom, with SwitchToggleLambda tagged 29 as
                    // its action.
                    boolean networkTabsAtBottom = settings.networkTabsAtBottom;
                    boolean bottomChanged = composerImpl.changed(onChange);
                    Object bottomCallback = composerImpl.rememberedValue();
                    if (bottomChanged || bottomCallback == empty) {
                        bottomCallback = new SwitchToggleLambda(onChange, 29);
                        composerImpl.updateRememberedValue(bottomCallback);
                    }
                    NavigationHelper.settingSwitch(bottomLabel, networkTabsAtBottom, (ActionCallback) bottomCallback, composerImpl, 0);
                    String bottomDesc = StringResources.getString(R.string.setting_network_tabs_bottom_desc, composerImpl);
                    TextStyleSpec bottomDescStyle = ((ThemeSpec) composerImpl.consume(themeKey)).descriptionStyle;
                    SettingsText.display(bottomDesc, ModifierPadding.insets(modifier, 16.0f, 0.0f, 16.0f, 4.0f, 2), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, bottomDescStyle, composerImpl, 48, 0, 131068);
                    // Closes the node opened by startReusableNode above; without it the node would
                    // stay open for whatever is emitted next.
                    composerImpl.end(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Read once before the flag test; the percentage text and the reset check below
                // both use this stored value, not the preset at selectedIndex.
                float fontScale = settings.fontScale;
                RowScope rowScope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                rowScope.getClass();
                boolean changed = (flags & 17) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(flags & 1, changed)) {
                    // Fifteen fixed presets at indices 0 to 14, from 0.6 to 1.5, with 1.0 at index
                    // 7; the list is rebuilt on every render.
                    List scales = CollectionsKt2.listOf(new Float[]{Float.valueOf(0.6f), Float.valueOf(0.7f), Float.valueOf(0.75f), Float.valueOf(0.8f), Float.valueOf(0.85f), Float.valueOf(0.9f), Float.valueOf(0.95f), Float.valueOf(1.0f), Float.valueOf(1.05f), Float.valueOf(1.1f), Float.valueOf(1.15f), Float.valueOf(1.2f), Float.valueOf(1.3f), Float.valueOf(1.4f), Float.valueOf(1.5f)});
                    // Unlike the other callbacks, this one is keyed on the settings instance
                    // through changedInstance. SliderValueCallback tagged 22 serves as a function
                    // from a preset to a distance, which the loop below minimises.
                    boolean settingsChanged = composerImpl.changedInstance(settings);
                    Object distanceCallback = composerImpl.rememberedValue();
                    if (settingsChanged || distanceCallback == empty) {
                        distanceCallback = new SliderValueCallback(22, settings);
                        composerImpl.updateRememberedValue(distanceCallback);
                    }
                    Function1 scaleDistance = (Function1) distanceCallback;
                    // Index of the preset closest to the current font scale, -1 when there are none
                    int closestIndex = -1;
                    // Linear scan in which only a strictly smaller distance replaces the best, so
                    // ties keep the earlier preset: equal distances for 1.0 and 1.05 select index
                    // 7.
                    if (!scales.isEmpty()) {
                        float minDistance = ((Number) scaleDistance.invoke(scales.get(0))).floatValue();
                        closestIndex = 0;
                        int lastIndex = scales.size() - 1;
                        for (int index = 1; index <= lastIndex; index++) {
                            float distance = ((Number) scaleDistance.invoke(scales.get(index))).floatValue();
                            if (distance < minDistance) {
                                closestIndex = index;
                                minDistance = distance;
                            }
                        }
                    }
                    // With the fixed fifteen-entry list, closestIndex is already between 0 and 14,
                    // so clamping to 0..14 leaves it unchanged.
                    int selectedIndex = ResultUtils.coerceIn(closestIndex, 0, scales.size() - 1);
                    // Outer node, built the same way as in case 6, holding the label row, the
                    // slider group and the hint row; the last end(true) in this branch closes it.
                    ColumnLayoutPolicy measurePolicy = LayoutPolicies.create(DelayUtils.startArrangement, Authenticator.startAlign, composerImpl, 0);
                    int keyHash = Long.hashCode(composerImpl.compositeKeyHashCode);
                    LocalValueMap localValues = composerImpl.getCurrentCompositionLocalMap();
                    Modifier2 modifier = Modifier2.INSTANCE;
                    ComposeModifier columnModifier = CoroutineLauncher.composed(composerImpl, modifier);
                    TextStyleDefaults.defaults.getClass();
                    NodeFactory nodeFactory = ComposeNodes.nodeFactory;
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    IrcEventUtils.updateState(composerImpl, ComposeNodes.setMeasurePolicy, measurePolicy);
                    IrcEventUtils.updateState(composerImpl, ComposeNodes.setLocalValues, localValues);
                    IrcEventUtils.scheduleEffect(composerImpl, keyHash, ComposeNodes.setKeyHash);
                    IrcEventUtils.registerCallback(composerImpl, ComposeNodes.applyChanges);
                    IrcEventUtils.updateState(composerImpl, ComposeNodes.setModifier, columnModifier);
                    // Inner row spanning the full width with centred arrangement and centre
                    // vertical alignment. setNodeSize receives the key hash with setKeyHash and
                    // applyChanges in one call, where the outer node used two.
                    ComposeModifier rowModifier = Padding.fillWidthFraction(modifier, 1.0f);
                    VerticalBias verticalBias = Authenticator.centerAlign;
                    RowLayoutPolicy rowPolicy = CachedStyleHolder.rememberStyle(DelayUtils.centerArrangement, verticalBias, composerImpl, 48);
                    int rowKeyHash = Long.hashCode(composerImpl.compositeKeyHashCode);
                    LocalValueMap rowLocalValues = composerImpl.getCurrentCompositionLocalMap();
                    ComposeModifier composedRowModifier = CoroutineLauncher.composed(composerImpl, rowModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    IrcEventUtils.updateState(composerImpl, ComposeNodes.setMeasurePolicy, rowPolicy);
                    IrcEventUtils.updateState(composerImpl, ComposeNodes.setLocalValues, rowLocalValues);
                    BuilderAppender.setNodeSize(rowKeyHash, composerImpl, ComposeNodes.setKeyHash, composerImpl, ComposeNodes.applyChanges);
                    IrcEventUtils.updateState(composerImpl, ComposeNodes.setModifier, composedRowModifier);
                    String fontLabel = StringResources.getString(R.string.setting_font_size_label, composerImpl);
                    LocalKey themeKey = ThemeKey.INSTANCE;
                    TextStyleSpec labelStyle = ((ThemeSpec) composerImpl.consume(themeKey)).labelStyle;
                    // Label drawn with the theme's labelStyle and a TextScale of 1.0, ahead of the
                    // decrease button, percentage and increase button.
                    SettingsText.display(fontLabel, new TextScale(1.0f, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composerImpl, 0, 0, 131068);
                    // Decrease is enabled only above index 0, so when 0.6 is the nearest preset
                    // the button is disabled.
                    boolean canDecrease = selectedIndex > 0;
                    ComposeModifier decreaseModifier = ResultUtils.clickable(Padding.sizeInDp(modifier, 0.0f, 2), InteractionSources.interactionSource(), composerImpl, 0);
                    // Bitwise | evaluates both changed calls every time, unlike ||, so neither
                    // comparison is skipped; the callback is rebuilt when either selectedIndex or
                    // onChange differs.
                    boolean decreaseChanged = composerImpl.changed(selectedIndex) | composerImpl.changed(onChange);
                    Object decreaseCallback = composerImpl.rememberedValue();
                    if (decreaseChanged || decreaseCallback == empty) {
                        // Decrease and increase use two SliderStepCallback constructors told apart
                        // only by argument order: onChange comes before scales here and after it
                        // below, and swapping them picks the other constructor.
                        decreaseCallback = new SliderStepCallback(selectedIndex, onChange, scales);
                        composerImpl.updateRememberedValue(decreaseCallback);
                    }
                    ThemeProvider.toggle((ActionCallback) decreaseCallback, decreaseModifier, canDecrease, null, null, null, null, CharUtils.iconLeft, composerImpl, 805306368, 504);
                    // Shows the stored scale rounded to the nearest percent, not the preset, so
                    // 1.05 prints as "105%".
                    String percent = Math.round(fontScale * 100.0f) + "%";
                    TextStyleSpec valueStyle = ((ThemeSpec) composerImpl.consume(themeKey)).valueStyle;
                    SettingsText.display(percent, ModifierPadding.width(10.0f, 0.0f, 2, modifier), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, valueStyle, composerImpl, 48, 0, 131068);
                    // Increase is enabled only below the last index, 14, so a scale nearest 1.5
                    // disables it.
                    boolean canIncrease = selectedIndex < scales.size() - 1;
                    ComposeModifier increaseModifier = ResultUtils.clickable(Padding.sizeInDp(modifier, 0.0f, 2), InteractionSources.interactionSource(), composerImpl, 0);
                    boolean increaseChanged = composerImpl.changed(selectedIndex) | composerImpl.changed(onChange);
                    Object increaseCallback = composerImpl.rememberedValue();
                    if (increaseChanged || increaseCallback == empty) {
                        increaseCallback = new SliderStepCallback(selectedIndex, scales, onChange);
                        composerImpl.updateRememberedValue(increaseCallback);
                    }
                    ThemeProvider.toggle((ActionCallback) increaseCallback, increaseModifier, canIncrease, null, null, null, null, CharUtils.iconRight, composerImpl, 805306368, 504);
                    composerImpl.end(true);
                    // When shouldShowPlaceholder is true, only an empty group keyed -663375174 is
                    // emitted and no slider appears; otherwise the slider sits in a group keyed
                    // -663877777. The distinct keys keep the two branches apart when the condition
                    // flips.
                    if (ResultUtils.shouldShowPlaceholder(composerImpl)) {
                        composerImpl.startReplaceableGroup(-663375174);
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceableGroup(-663877777);
                        // The slider works in preset indices, not scale values: a stored scale of
                        // 1.0 gives position 7.0 on the range 0 to 14.
                        float sliderValue = selectedIndex;
                        boolean sliderChanged = composerImpl.changed(onChange);
                        Object sliderCallback = composerImpl.rememberedValue();
                        if (sliderChanged || sliderCallback == empty) {
                            // Cached on onChange only, so the callback keeps the scales list from
                            // the render that created it; every rebuilt list holds the same
                            // fifteen values.
                            sliderCallback = new SliderEntryCallback(1, onChange, scales);
                            composerImpl.updateRememberedValue(sliderCallback);
                        }
                        // scales.size() - 2, here 13, counts the presets strictly between the
                        // first and last, matching the 0 to 14 range.
                        SliderHelper.slider(sliderValue, (Function1) sliderCallback, null, false, new FloatRange(0.0f, scales.size() - 1), scales.size() - 2, null, null, composerImpl, 0, 460);
                        composerImpl.end(false);
                    }
                    // Bottom row aligned to the end, holding the '60%' hint, the reset button and
                    // the '150%' hint; it is closed by the first of the two final end(true) calls.
                    ComposeModifier rangeModifier = Padding.fillWidthFraction(modifier, 1.0f);
                    RowLayoutPolicy rangePolicy = CachedStyleHolder.rememberStyle(DelayUtils.endArrangement, verticalBias, composerImpl, 54);
                    int rangeKeyHash = Long.hashCode(composerImpl.compositeKeyHashCode);
                    LocalValueMap rangeLocalValues = composerImpl.getCurrentCompositionLocalMap();
                    ComposeModifier composedRangeModifier = CoroutineLauncher.composed(composerImpl, rangeModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    IrcEventUtils.updateState(composerImpl, ComposeNodes.setMeasurePolicy, rangePolicy);
                    IrcEventUtils.updateState(composerImpl, ComposeNodes.setLocalValues, rangeLocalValues);
                    BuilderAppender.setNodeSize(rangeKeyHash, composerImpl, ComposeNodes.setKeyHash, composerImpl, ComposeNodes.applyChanges);
                    IrcEventUtils.updateState(composerImpl, ComposeNodes.setModifier, composedRangeModifier);
                    TextStyleSpec minHintStyle = ((ThemeSpec) composerImpl.consume(themeKey)).hintStyle;
                    LocalKey colorKey = ColorKey.INSTANCE;
                    // The hint texts are literals, not derived from scales; they match its ends
                    // only while the list starts at 0.6 and ends at 1.5.
                    SettingsText.display("60%", null, ((ColorSpec) composerImpl.consume(colorKey)).mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, minHintStyle, composerImpl, 6, 0, 131066);
                    // Reset is enabled for any stored scale not exactly 1.0, including values such
                    // as 1.001 that the label shows as 100%.
                    boolean canReset = !(fontScale == 1.0f);
                    ComposeModifier resetModifier = ResultUtils.clickable(modifier, InteractionSources.interactionSource(), composerImpl, 0);
                    boolean resetChanged = composerImpl.changed(onChange);
                    Object resetCallback = composerImpl.rememberedValue();
                    if (resetChanged || resetCallback == empty) {
                        resetCallback = new SettingsRowAction(onChange, 3);
                        composerImpl.updateRememberedValue(resetCallback);
                    }
                    ThemeProvider.toggle((ActionCallback) resetCallback, resetModifier, canReset, null, null, null, null, CharUtils.iconReset, composerImpl, 805306368, 504);
                    TextStyleSpec maxHintStyle = ((ThemeSpec) composerImpl.consume(themeKey)).hintStyle;
                    SettingsText.display("150%", null, ((ColorSpec) composerImpl.consume(colorKey)).mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, maxHintStyle, composerImpl, 6, 0, 131066);
                    // The first end(true) closes the bottom row, and the second closes the outer
                    // node opened at the start of this branch.
                    composerImpl.end(true);
                    composerImpl.end(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
