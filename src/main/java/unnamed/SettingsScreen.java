/*
 * Renders the individual rows of a settings screen from a UiSettings snapshot and wires each
 * control to callback objects built from one shared ValueTransform. A SettingsScreen is fixed to
 * one variant number at construction, and invoke switches on it: variants 0 to 14 are drawn
 * inline, 15 to 28 are handed to fourteen private helpers, and any other value falls through to
 * the default row. Every block follows the same sequence. It decodes the flags argument and asks
 * the composer whether to render; if not, it calls skipToGroupEnd. When it renders, it caches
 * callbacks in the composer's remembered-value slots, rebuilding them only when onChange has
 * changed or the slot is empty. Blocks that open a column or row node with startReusableNode must
 * close it with end(true), so those calls stay paired.
 */
package unnamed;

import com.boxlabs.hexdroid.R;

/**
 * Holds no mutable state of its own: the three final fields fix which block invoke draws, which
 * settings values it shows and which callback the controls are built around. A different setting
 * or callback therefore needs a new instance.
 */
public final class SettingsScreen implements SectionContent {

    /**
     * Selects the branch of invoke. Values 15 through 28 go to the private helpers, 0 through 14
     * are drawn inline, and anything else, including negatives or 29 and above, renders the
     * count-unread switch in the default branch.
     */
    public final int variant;
    /**
     * Read-only snapshot consulted for every displayed value. Fields are read on each render, so a
     * render shows whatever this object holds at that moment.
     */
    public final UiSettings settings;
    /**
     * Every remembered action in this class is constructed around this one object.
     * composer.changed(onChange) is how each block decides whether a cached action must be
     * rebuilt.
     */
    public final ValueTransform onChange;

    /**
     * Parameter order (settings, callback, variant) differs from field declaration order. Callers
     * must pass the variant last, or the switch in invoke would dispatch on the wrong value.
     */
    public SettingsScreen(UiSettings uiSettings, ValueTransform valueTransform, int i) {
        this.variant = i;
        this.settings = uiSettings;
        this.onChange = valueTransform;
    }

    /**
     * Variant 15. It opens a full-width column node, draws a switch row for
     * settings.notifyListAlerts with its title, then draws a description line in the theme's body
     * style and closes the node with end(true). The result is always UnitResult.INSTANCE, whether
     * or not anything was drawn.
     */
    private final Object notifyListAlerts(Object rowScope, Object composer, Object integer) {
        int flags = (Integer) integer;
        // Worked values for this test: flags 16 gives 16 & 0x11 = 16, so hasChanges is false;
        // flags 0 gives 0 and flags 17 gives 17, both unequal to 16, so hasChanges is true. Only
        // the case with bit 4 set and bit 0 clear yields false.
        boolean hasChanges = (flags & 0x11) != 16;
        int lowBit = flags & 1;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        // The low bit and hasChanges are both handed to shouldRender. When it answers false,
        // nothing below is emitted and skipToGroupEnd is called instead, so the render and skip
        // paths never both run.
        if (composerImpl.shouldRender(lowBit, hasChanges)) {
            UiModifier fillWidth = SizeModifiers.fillWidthFraction(ModifierRoot.INSTANCE, 1.0F);
            // Top arrangement and start alignment make this a column whose children (the switch
            // row, then the description) stack from the top-left. The policy comes from
            // rememberMeasurePolicy, so it is obtained through the composer rather than
            // constructed fresh here.
            ColumnMeasurePolicy policy = LayoutFactory.rememberMeasurePolicy(DelayUtils.topArrangement, Authenticator.startAlignment, composerImpl, 0);
            // Long.hashCode folds the 64-bit compositeKeyHash into an int by XOR-ing its high and
            // low 32-bit halves. For example, 0x0000000100000002 yields 1 ^ 2 = 3. That int is
            // what scheduleEffect receives together with keyHashSetter below.
            int hashCode = Long.hashCode(composerImpl.compositeKeyHash);
            LocalValueMap localMap = composerImpl.currentCompositionLocalMap();
            UiModifier materialized = UiHelpers.composed(composerImpl, fillWidth);
            NodeConstructor factory = NodeSetters.factory;
            // When the composer is inserting, a fresh node is built from NodeSetters.factory;
            // otherwise the existing node is reused with useNode. Either way exactly one node is
            // open, and the end(true) at the bottom of this block closes it.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            // These five setter calls attach the measure policy, the composition-local map, the
            // key hash, the modifier callback and the composed fill-width modifier to the node
            // just opened. They come after startReusableNode and before any child content.
            IrcEventUtils.updateState(composerImpl, NodeSetters.measureSetter, policy);
            IrcEventUtils.updateState(composerImpl, NodeSetters.densitySetter, localMap);
            IrcEventUtils.scheduleEffect(composerImpl, hashCode, NodeSetters.keyHashSetter);
            IrcEventUtils.registerCallback(composerImpl, NodeSetters.modifierSetter);
            IrcEventUtils.updateState(composerImpl, NodeSetters.applierSetter, materialized);
            String title = MemoryFormatter.stringResource(R.string.setting_notify_list_alerts, composerImpl);
            boolean enabled = this.settings.notifyListAlerts;
            ValueTransform valueTransform = this.onChange;
            // changed(onChange) is combined with the EMPTY check so that the cached action is
            // replaced whenever the callback object differs from the last render. Without the
            // changed test, a KeyCommandAction holding an older onChange would keep being reused.
            boolean changed = composerImpl.changed(valueTransform);
            Object rememberedValue = composerImpl.rememberedValue();
            // On the first render the slot holds ComposerDefaults.EMPTY, so the action is created
            // and stored; on later renders with the same onChange the stored instance is reused
            // and no new object is allocated.
            if (changed || rememberedValue == ComposerDefaults.EMPTY) {
                rememberedValue = new KeyCommandAction(valueTransform, 26);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            // The title string, the current notifyListAlerts value and the remembered action are
            // the only inputs; the row has no separate key, so its identity comes from its
            // position inside this column.
            FontLoaderUtil.switchRow(title, enabled, (Action) rememberedValue, composerImpl, 0);
            // The description is a sibling of the switch row inside the same column, so it appears
            // beneath it. Its style is looked up through ThemeKey.local at render time rather than
            // stored.
            Text.render(MemoryFormatter.stringResource(R.string.setting_notify_list_alerts_desc, composerImpl), null, 0L, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, ((ThemeHolder) composerImpl.consume(ThemeKey.local)).bodyStyle, composerImpl, 0, 0, 131070);
            // Closes the column node opened by startReusableNode; removing this would leave the
            // node open and unbalance every later start/end pair in the composer.
            composerImpl.end(true);
        } else {
            // Taken when shouldRender refuses; no setting is read and no remembered slot is
            // touched on this path.
            composerImpl.skipToGroupEnd();
        }
        // All fourteen helpers and every branch of invoke return this same singleton, so callers
        // can ignore the return value.
        return UnitResult.INSTANCE;
    }

    /**
     * Variant 16: a lone switch row for settings.playSoundOnHighlight with no wrapping column and
     * no description, so there is no startReusableNode/end pair here.
     */
    private final Object soundHighlight(Object rowScope, Object composer, Object integer) {
        int flags = (Integer) integer;
        boolean hasChanges = (flags & 0x11) != 16;
        int lowBit = flags & 1;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        if (composerImpl.shouldRender(lowBit, hasChanges)) {
            String title = MemoryFormatter.stringResource(R.string.setting_sound_highlight, composerImpl);
            boolean enabled = this.settings.playSoundOnHighlight;
            ValueTransform valueTransform = this.onChange;
            boolean changed = composerImpl.changed(valueTransform);
            Object rememberedValue = composerImpl.rememberedValue();
            if (changed || rememberedValue == ComposerDefaults.EMPTY) {
                // Same caching rule as the other switch rows, with KeyCommandAction built from
                // onChange and 6; the number is passed through unchanged and not interpreted in
                // this class.
                rememberedValue = new KeyCommandAction(valueTransform, 6);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            FontLoaderUtil.switchRow(title, enabled, (Action) rememberedValue, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Variant 17: a bare switch row for settings.vibrateOnHighlight. Unlike most switch rows, its
     * cached action is a SwitchAction (with 22) rather than a KeyCommandAction, yet it is still
     * cast to Action for switchRow.
     */
    private final Object vibrateHighlight(Object rowScope, Object composer, Object integer) {
        int flags = (Integer) integer;
        boolean hasChanges = (flags & 0x11) != 16;
        int lowBit = flags & 1;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        if (composerImpl.shouldRender(lowBit, hasChanges)) {
            String title = MemoryFormatter.stringResource(R.string.setting_vibrate_highlight, composerImpl);
            boolean enabled = this.settings.vibrateOnHighlight;
            ValueTransform valueTransform = this.onChange;
            boolean changed = composerImpl.changed(valueTransform);
            Object rememberedValue = composerImpl.rememberedValue();
            if (changed || rememberedValue == ComposerDefaults.EMPTY) {
                // Rebuilt under the same condition as everywhere else: a changed onChange or an
                // EMPTY slot.
                rememberedValue = new SwitchAction(valueTransform, 22);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            FontLoaderUtil.switchRow(title, enabled, (Action) rememberedValue, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Variant 18: draws intensityPicker for settings.vibrateIntensity, a FontSize value. The
     * cached PairAction is cast to ValueTransform here, not Action, because intensityPicker takes
     * a ValueTransform argument.
     */
    private final Object notificationSound(Object rowScope, Object composer, Object integer) {
        int flags = (Integer) integer;
        boolean hasChanges = (flags & 0x11) != 16;
        int lowBit = flags & 1;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        if (composerImpl.shouldRender(lowBit, hasChanges)) {
            FontSize intensity = this.settings.vibrateIntensity;
            ValueTransform valueTransform = this.onChange;
            boolean changed = composerImpl.changed(valueTransform);
            Object rememberedValue = composerImpl.rememberedValue();
            if (changed || rememberedValue == ComposerDefaults.EMPTY) {
                rememberedValue = new PairAction(valueTransform, 1);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            // The picker receives the current intensity and the remembered transform; there is no
            // surrounding column, title or description in this block.
            FontLoaderUtil.intensityPicker(intensity, (ValueTransform) rememberedValue, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Variant 19: a bare switch row bound to settings.loggingEnabled, with its action built as
     * KeyCommandAction(onChange, 27).
     */
    private final Object enableLogging(Object rowScope, Object composer, Object integer) {
        int flags = (Integer) integer;
        boolean hasChanges = (flags & 0x11) != 16;
        int lowBit = flags & 1;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        if (composerImpl.shouldRender(lowBit, hasChanges)) {
            String title = MemoryFormatter.stringResource(R.string.setting_enable_logging, composerImpl);
            boolean enabled = this.settings.loggingEnabled;
            ValueTransform valueTransform = this.onChange;
            boolean changed = composerImpl.changed(valueTransform);
            Object rememberedValue = composerImpl.rememberedValue();
            if (changed || rememberedValue == ComposerDefaults.EMPTY) {
                rememberedValue = new KeyCommandAction(valueTransform, 27);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            FontLoaderUtil.switchRow(title, enabled, (Action) rememberedValue, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Variant 20: a bare switch row for settings.logServerBuffer. It caches a CallbackAction (with
     * 4) rather than a KeyCommandAction, cast to Action.
     */
    private final Object logServer(Object rowScope, Object composer, Object integer) {
        int flags = (Integer) integer;
        boolean hasChanges = (flags & 0x11) != 16;
        int lowBit = flags & 1;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        if (composerImpl.shouldRender(lowBit, hasChanges)) {
            String title = MemoryFormatter.stringResource(R.string.setting_log_server, composerImpl);
            boolean enabled = this.settings.logServerBuffer;
            ValueTransform valueTransform = this.onChange;
            boolean changed = composerImpl.changed(valueTransform);
            Object rememberedValue = composerImpl.rememberedValue();
            if (changed || rememberedValue == ComposerDefaults.EMPTY) {
                rememberedValue = new CallbackAction(valueTransform, 4);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            FontLoaderUtil.switchRow(title, enabled, (Action) rememberedValue, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Variant 21: an integer picker for settings.retentionDays. It is the only helper that passes
     * an extra composable lambda to intPicker, built from SettingValueNote over the same
     * UiSettings.
     */
    private final Object logRetentionDays(Object rowScope, Object composer, Object integer) {
        int flags = (Integer) integer;
        boolean hasChanges = (flags & 0x11) != 16;
        int lowBit = flags & 1;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        if (composerImpl.shouldRender(lowBit, hasChanges)) {
            UiSettings uiSettings = this.settings;
            int retentionDays = uiSettings.retentionDays;
            // Bounds 0 to 365 are fixed here, not read from settings. A new IntRangeSpec is
            // allocated on every render of this branch, since it is not stored in a remembered
            // slot.
            IntRangeSpec intRangeSpec = new IntRangeSpec(0, 365, 1);
            ValueTransform valueTransform = this.onChange;
            boolean changed = composerImpl.changed(valueTransform);
            Object rememberedValue = composerImpl.rememberedValue();
            if (changed || rememberedValue == ComposerDefaults.EMPTY) {
                // ValueAction with 26 is cached under the usual changed-or-EMPTY rule and cast to
                // ValueTransform for the picker.
                rememberedValue = new ValueAction(valueTransform, 26);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            // rememberComposableLambda is keyed by the fixed integer 1395983803 and wraps
            // SettingValueNote(26, uiSettings). The picker also gets retentionDaysFormatter and
            // false in its sixth slot; the two trailing integers are passed as given.
            FontLoaderUtil.intPicker(retentionDays, intRangeSpec, (ValueTransform) rememberedValue, CharUtils.retentionDaysFormatter, null, false,
                    CharUtils.rememberComposableLambda(1395983803, new SettingValueNote(26, uiSettings), composerImpl), composerImpl, 1575936, 48);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Variant 22: an integer picker for settings.floodDelay with floodDelayFormatter, no extra
     * lambda and no surrounding column.
     */
    private final Object floodDelay(Object rowScope, Object composer, Object integer) {
        int flags = (Integer) integer;
        boolean hasChanges = (flags & 0x11) != 16;
        int lowBit = flags & 1;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        if (composerImpl.shouldRender(lowBit, hasChanges)) {
            int floodDelay = this.settings.floodDelay;
            // Bounds 200 to 5000, again constant and reallocated per render. The value shown is
            // settings.floodDelay as stored, so a stored value outside this span is still handed
            // to the picker unchanged.
            IntRangeSpec intRangeSpec = new IntRangeSpec(200, 5000, 1);
            ValueTransform valueTransform = this.onChange;
            boolean changed = composerImpl.changed(valueTransform);
            Object rememberedValue = composerImpl.rememberedValue();
            if (changed || rememberedValue == ComposerDefaults.EMPTY) {
                rememberedValue = new ValueAction(valueTransform, 20);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            // The trailing arguments 3072 and 112 are the same pair historyLimit uses;
            // logRetentionDays and the reconnect picker pass different pairs because they supply
            // different optional arguments.
            FontLoaderUtil.intPicker(floodDelay, intRangeSpec, (ValueTransform) rememberedValue, CharUtils.floodDelayFormatter, null, false, null, composerImpl, 3072, 112);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Variant 23: a column holding the switch for settings.sendTypingIndicator and a description
     * underneath. The description has 8 of bottom padding, unlike notifyListAlerts' unpadded
     * description.
     */
    private final Object sendTyping(Object rowScope, Object composer, Object integer) {
        int flags = (Integer) integer;
        boolean hasChanges = (flags & 0x11) != 16;
        int lowBit = flags & 1;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        if (composerImpl.shouldRender(lowBit, hasChanges)) {
            ModifierRoot companion = ModifierRoot.INSTANCE;
            UiModifier fillWidth = SizeModifiers.fillWidthFraction(companion, 1.0F);
            ColumnMeasurePolicy policy = LayoutFactory.rememberMeasurePolicy(DelayUtils.topArrangement, Authenticator.startAlignment, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.compositeKeyHash);
            LocalValueMap localMap = composerImpl.currentCompositionLocalMap();
            UiModifier materialized = UiHelpers.composed(composerImpl, fillWidth);
            NodeConstructor factory = NodeSetters.factory;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            IrcEventUtils.updateState(composerImpl, NodeSetters.measureSetter, policy);
            IrcEventUtils.updateState(composerImpl, NodeSetters.densitySetter, localMap);
            IrcEventUtils.scheduleEffect(composerImpl, hashCode, NodeSetters.keyHashSetter);
            IrcEventUtils.registerCallback(composerImpl, NodeSetters.modifierSetter);
            IrcEventUtils.updateState(composerImpl, NodeSetters.applierSetter, materialized);
            String title = MemoryFormatter.stringResource(R.string.setting_send_typing, composerImpl);
            boolean enabled = this.settings.sendTypingIndicator;
            ValueTransform valueTransform = this.onChange;
            boolean changed = composerImpl.changed(valueTransform);
            Object rememberedValue = composerImpl.rememberedValue();
            if (changed || rememberedValue == ComposerDefaults.EMPTY) {
                // CallbackAction built with 5, cached like the others; compare readReceipts and
                // receiveTyping, which use KeyCommandAction for the same layout.
                rememberedValue = new CallbackAction(valueTransform, 5);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            FontLoaderUtil.switchRow(title, enabled, (Action) rememberedValue, composerImpl, 0);
            String description = MemoryFormatter.stringResource(R.string.setting_send_typing_desc, composerImpl);
            TextStyleSpec bodyStyle = ((ThemeHolder) composerImpl.consume(ThemeKey.local)).bodyStyle;
            // The padding call sets only the fourth value to 8.0 and passes 7 as the last
            // argument; those arguments are passed as they stand. The description is rendered with
            // bodyStyle read from the theme.
            Text.render(description, SuspendIntrinsics.padding(companion, 0.0F, 0.0F, 0.0F, 8.0F, 7), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    bodyStyle, composerImpl, 48, 0, 131068);
            // Closes the column opened at the top of this branch; the switch row and the padded
            // description are its two children.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Variant 24: structurally the same as sendTyping, but bound to
     * settings.receiveTypingIndicator with KeyCommandAction(onChange, 29) and the receive-typing
     * strings.
     */
    private final Object receiveTyping(Object rowScope, Object composer, Object integer) {
        int flags = (Integer) integer;
        boolean hasChanges = (flags & 0x11) != 16;
        int lowBit = flags & 1;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        if (composerImpl.shouldRender(lowBit, hasChanges)) {
            ModifierRoot companion = ModifierRoot.INSTANCE;
            UiModifier fillWidth = SizeModifiers.fillWidthFraction(companion, 1.0F);
            ColumnMeasurePolicy policy = LayoutFactory.rememberMeasurePolicy(DelayUtils.topArrangement, Authenticator.startAlignment, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.compositeKeyHash);
            LocalValueMap localMap = composerImpl.currentCompositionLocalMap();
            UiModifier materialized = UiHelpers.composed(composerImpl, fillWidth);
            NodeConstructor factory = NodeSetters.factory;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            IrcEventUtils.updateState(composerImpl, NodeSetters.measureSetter, policy);
            IrcEventUtils.updateState(composerImpl, NodeSetters.densitySetter, localMap);
            IrcEventUtils.scheduleEffect(composerImpl, hashCode, NodeSetters.keyHashSetter);
            IrcEventUtils.registerCallback(composerImpl, NodeSetters.modifierSetter);
            IrcEventUtils.updateState(composerImpl, NodeSetters.applierSetter, materialized);
            String title = MemoryFormatter.stringResource(R.string.setting_receive_typing, composerImpl);
            boolean enabled = this.settings.receiveTypingIndicator;
            ValueTransform valueTransform = this.onChange;
            boolean changed = composerImpl.changed(valueTransform);
            Object rememberedValue = composerImpl.rememberedValue();
            if (changed || rememberedValue == ComposerDefaults.EMPTY) {
                rememberedValue = new KeyCommandAction(valueTransform, 29);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            FontLoaderUtil.switchRow(title, enabled, (Action) rememberedValue, composerImpl, 0);
            String description = MemoryFormatter.stringResource(R.string.setting_receive_typing_desc, composerImpl);
            TextStyleSpec bodyStyle = ((ThemeHolder) composerImpl.consume(ThemeKey.local)).bodyStyle;
            Text.render(description, SuspendIntrinsics.padding(companion, 0.0F, 0.0F, 0.0F, 8.0F, 7), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    bodyStyle, composerImpl, 48, 0, 131068);
            // Pairs with the startReusableNode for this branch's column; changing the number of
            // opened nodes here requires a matching change in end calls.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Variant 25: the same column-switch-description layout for settings.readReceiptsEnabled, with
     * a KeyCommandAction built from 0.
     */
    private final Object readReceipts(Object rowScope, Object composer, Object integer) {
        int flags = (Integer) integer;
        boolean hasChanges = (flags & 0x11) != 16;
        int lowBit = flags & 1;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        if (composerImpl.shouldRender(lowBit, hasChanges)) {
            ModifierRoot companion = ModifierRoot.INSTANCE;
            UiModifier fillWidth = SizeModifiers.fillWidthFraction(companion, 1.0F);
            ColumnMeasurePolicy policy = LayoutFactory.rememberMeasurePolicy(DelayUtils.topArrangement, Authenticator.startAlignment, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.compositeKeyHash);
            LocalValueMap localMap = composerImpl.currentCompositionLocalMap();
            UiModifier materialized = UiHelpers.composed(composerImpl, fillWidth);
            NodeConstructor factory = NodeSetters.factory;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            IrcEventUtils.updateState(composerImpl, NodeSetters.measureSetter, policy);
            IrcEventUtils.updateState(composerImpl, NodeSetters.densitySetter, localMap);
            IrcEventUtils.scheduleEffect(composerImpl, hashCode, NodeSetters.keyHashSetter);
            IrcEventUtils.registerCallback(composerImpl, NodeSetters.modifierSetter);
            IrcEventUtils.updateState(composerImpl, NodeSetters.applierSetter, materialized);
            String title = MemoryFormatter.stringResource(R.string.setting_read_receipts, composerImpl);
            boolean enabled = this.settings.readReceiptsEnabled;
            ValueTransform valueTransform = this.onChange;
            boolean changed = composerImpl.changed(valueTransform);
            Object rememberedValue = composerImpl.rememberedValue();
            if (changed || rememberedValue == ComposerDefaults.EMPTY) {
                rememberedValue = new KeyCommandAction(valueTransform, 0);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            FontLoaderUtil.switchRow(title, enabled, (Action) rememberedValue, composerImpl, 0);
            String description = MemoryFormatter.stringResource(R.string.setting_read_receipts_desc, composerImpl);
            TextStyleSpec bodyStyle = ((ThemeHolder) composerImpl.consume(ThemeKey.local)).bodyStyle;
            Text.render(description, SuspendIntrinsics.padding(companion, 0.0F, 0.0F, 0.0F, 8.0F, 7), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    bodyStyle, composerImpl, 48, 0, 131068);
            // Closes the read-receipts column after its padded description.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Variant 26: the same padded layout again, for settings.ctcpRepliesEnabled, caching
     * CallbackAction(onChange, 2).
     */
    private final Object ctcpReplies(Object rowScope, Object composer, Object integer) {
        int flags = (Integer) integer;
        boolean hasChanges = (flags & 0x11) != 16;
        int lowBit = flags & 1;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        if (composerImpl.shouldRender(lowBit, hasChanges)) {
            ModifierRoot companion = ModifierRoot.INSTANCE;
            UiModifier fillWidth = SizeModifiers.fillWidthFraction(companion, 1.0F);
            ColumnMeasurePolicy policy = LayoutFactory.rememberMeasurePolicy(DelayUtils.topArrangement, Authenticator.startAlignment, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.compositeKeyHash);
            LocalValueMap localMap = composerImpl.currentCompositionLocalMap();
            UiModifier materialized = UiHelpers.composed(composerImpl, fillWidth);
            NodeConstructor factory = NodeSetters.factory;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            IrcEventUtils.updateState(composerImpl, NodeSetters.measureSetter, policy);
            IrcEventUtils.updateState(composerImpl, NodeSetters.densitySetter, localMap);
            IrcEventUtils.scheduleEffect(composerImpl, hashCode, NodeSetters.keyHashSetter);
            IrcEventUtils.registerCallback(composerImpl, NodeSetters.modifierSetter);
            IrcEventUtils.updateState(composerImpl, NodeSetters.applierSetter, materialized);
            String title = MemoryFormatter.stringResource(R.string.setting_ctcp_replies, composerImpl);
            boolean enabled = this.settings.ctcpRepliesEnabled;
            ValueTransform valueTransform = this.onChange;
            boolean changed = composerImpl.changed(valueTransform);
            Object rememberedValue = composerImpl.rememberedValue();
            if (changed || rememberedValue == ComposerDefaults.EMPTY) {
                rememberedValue = new CallbackAction(valueTransform, 2);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            FontLoaderUtil.switchRow(title, enabled, (Action) rememberedValue, composerImpl, 0);
            String description = MemoryFormatter.stringResource(R.string.setting_ctcp_replies_desc, composerImpl);
            TextStyleSpec bodyStyle = ((ThemeHolder) composerImpl.consume(ThemeKey.local)).bodyStyle;
            Text.render(description, SuspendIntrinsics.padding(companion, 0.0F, 0.0F, 0.0F, 8.0F, 7), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    bodyStyle, composerImpl, 48, 0, 131068);
            // Ends the CTCP column; after this the composer is back at the nesting level it had on
            // entry.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Variant 27: shows fontStylePicker for settings.chatFontStyle, with the cached
     * ValueAction(onChange, 25) cast to ValueTransform. There is no surrounding column or text.
     */
    private final Object avatarPicker(Object rowScope, Object composer, Object integer) {
        int flags = (Integer) integer;
        boolean hasChanges = (flags & 0x11) != 16;
        int lowBit = flags & 1;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        if (composerImpl.shouldRender(lowBit, hasChanges)) {
            ChatFontStyle chatFontStyle = this.settings.chatFontStyle;
            ValueTransform valueTransform = this.onChange;
            boolean changed = composerImpl.changed(valueTransform);
            Object rememberedValue = composerImpl.rememberedValue();
            if (changed || rememberedValue == ComposerDefaults.EMPTY) {
                rememberedValue = new ValueAction(valueTransform, 25);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            // The picker receives only the current ChatFontStyle and the transform; labels, if
            // any, come from inside fontStylePicker.
            FontLoaderUtil.fontStylePicker(chatFontStyle, (ValueTransform) rememberedValue, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Variant 28: a column containing a title, a description, a spacer and an integer picker for
     * settings.ircHistoryLimit. It is the only helper that draws its own title with titleStyle
     * instead of using switchRow.
     */
    private final Object historyLimit(Object rowScope, Object composer, Object integer) {
        int flags = (Integer) integer;
        boolean hasChanges = (flags & 0x11) != 16;
        int lowBit = flags & 1;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        if (composerImpl.shouldRender(lowBit, hasChanges)) {
            ModifierRoot companion = ModifierRoot.INSTANCE;
            UiModifier fillWidth = SizeModifiers.fillWidthFraction(companion, 1.0F);
            ColumnMeasurePolicy policy = LayoutFactory.rememberMeasurePolicy(DelayUtils.topArrangement, Authenticator.startAlignment, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.compositeKeyHash);
            LocalValueMap localMap = composerImpl.currentCompositionLocalMap();
            UiModifier materialized = UiHelpers.composed(composerImpl, fillWidth);
            NodeConstructor factory = NodeSetters.factory;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            IrcEventUtils.updateState(composerImpl, NodeSetters.measureSetter, policy);
            IrcEventUtils.updateState(composerImpl, NodeSetters.densitySetter, localMap);
            IrcEventUtils.scheduleEffect(composerImpl, hashCode, NodeSetters.keyHashSetter);
            IrcEventUtils.registerCallback(composerImpl, NodeSetters.modifierSetter);
            IrcEventUtils.updateState(composerImpl, NodeSetters.applierSetter, materialized);
            String title = MemoryFormatter.stringResource(R.string.setting_history_limit, composerImpl);
            LocalKey themeKey = ThemeKey.local;
            // The same ThemeKey.local lookup feeds both texts, with titleStyle here and bodyStyle
            // for the description just below, which gives the two lines different appearances.
            Text.render(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((ThemeHolder) composerImpl.consume(themeKey)).titleStyle, composerImpl, 0, 0,
                    131070);
            Text.render(MemoryFormatter.stringResource(R.string.setting_history_limit_desc, composerImpl), null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, ((ThemeHolder) composerImpl.consume(themeKey)).bodyStyle, composerImpl, 0, 0, 131070);
            // The spacer sits between the description and the picker; its modifier comes from
            // paddingSymmetricHorizontal with 8.0.
            Spacers.spacer(composerImpl, SizeModifiers.paddingSymmetricHorizontal(companion, 8.0F));
            int historyLimit = this.settings.ircHistoryLimit;
            // History limit is constrained to 0 through 500 by this constant spec; 0 is an allowed
            // choice.
            IntRangeSpec intRangeSpec = new IntRangeSpec(0, 500, 1);
            ValueTransform valueTransform = this.onChange;
            boolean changed = composerImpl.changed(valueTransform);
            Object rememberedValue = composerImpl.rememberedValue();
            if (changed || rememberedValue == ComposerDefaults.EMPTY) {
                rememberedValue = new ValueAction(valueTransform, 8);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            // historyLimitFormatter formats the value; no extra lambda and false in the sixth
            // slot, matching the flood-delay picker's argument pattern.
            FontLoaderUtil.intPicker(historyLimit, intRangeSpec, (ValueTransform) rememberedValue, CharUtils.historyLimitFormatter, null, false, null, composerImpl, 3072, 112);
            // Closes the column that groups the title, description, spacer and picker.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Entry point required by SectionContent. It reads the variant, caches a few shared values in
     * locals (ModifierRoot.INSTANCE, the EMPTY token, the unit result, onChange and settings) and
     * switches on the variant. The scope argument is only forwarded to the helpers; none of the
     * shown bodies read it.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object flagsArg) {
        int variant = this.variant;
        ModifierRoot companion = ModifierRoot.INSTANCE;
        BaseToken empty = ComposerDefaults.EMPTY;
        kotlin.Unit unit = UnitResult.INSTANCE;
        ValueTransform valueTransform = this.onChange;
        UiSettings uiSettings = this.settings;
        // Each case either draws its block inline or delegates and returns immediately; no case
        // falls through into another, since every inline block ends in return.
        switch (variant) {
            case 0:
                {
                    int flags = (Integer) flagsArg;
                    boolean hasChanges = (flags & 0x11) != 16;
                    UiComposerImpl composer = (UiComposerImpl) composerArg;
                    // Same flags decoding as the helpers, with flags & 1 computed inline: for
                    // example, flags 16 makes hasChanges false, while flags 1 or 17 make it true.
                    if (composer.shouldRender(flags & 1, hasChanges)) {
                        Object rememberedValue = composer.rememberedValue();
                        // The dialog-visibility state is created once with mutableStateOf(false)
                        // and never replaced: this slot has no changed check, so it survives
                        // onChange changing.
                        if (rememberedValue == empty) {
                            rememberedValue = MutableStates.mutableStateOf(Boolean.FALSE);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        // whether the custom colour dialog is shown
                        ObservableState dialogShown = (ObservableState) rememberedValue;
                        // While the state is true, the colour dialog is composed inside
                        // replaceable group -1501522165; when false, the else branch opens and
                        // immediately ends a different group. start and end thus stay paired on
                        // both paths.
                        if ((Boolean) dialogShown.getValue()) {
                            composer.startReplaceableGroup(-1501522165);
                            Number customColor = uiSettings.themeColorCustomInt;
                            // If no custom colour is stored (themeColorCustomInt is null), the
                            // fixed fallback integer is converted instead, so the dialog always
                            // gets a colour to start from.
                            long color = UiHelpers.toColor(customColor != null ? customColor.intValue() : -14326805);
                            String title = MemoryFormatter.stringResource(R.string.setting_theme_colour, composer);
                            Object dismissAction = composer.rememberedValue();
                            // The dismiss action depends only on the dialog state, not on
                            // onChange, so it is built once per slot and never rebuilt.
                            // StateResetAction receives the state cast to MutableState together
                            // with 13.
                            if (dismissAction == empty) {
                                dismissAction = new StateResetAction((MutableState) dialogShown, 13);
                                composer.updateRememberedValue(dismissAction);
                            }
                            Action onDismiss = (Action) dismissAction;
                            boolean changed = composer.changed(valueTransform);
                            Object pickAction = composer.rememberedValue();
                            // The pick action captures both onChange and the dialog state, so it
                            // is the one rebuilt when onChange changes; constructing it with 2
                            // selects its behaviour inside ColorPickAction.
                            if (changed || pickAction == empty) {
                                pickAction = new ColorPickAction(valueTransform, dialogShown, 2);
                                composer.updateRememberedValue(pickAction);
                            }
                            // The dialog receives the starting colour, the dismiss action, the
                            // pick transform and the localized title; 48 and 0 are passed as
                            // given.
                            FontLoaderUtil.colorPickerDialog(color, onDismiss, (ValueTransform) pickAction, title, composer, 48, 0);
                            // Ends the -1501522165 group opened above; end(false) is used for
                            // these replaceable groups, whereas end(true) closes the layout nodes.
                            composer.end(false);
                        } else {
                            // The empty group keeps the slot structure of the dialog-off path
                            // distinct from the dialog-on path, and it is closed at once.
                            composer.startReplaceableGroup(-1500962181);
                            composer.end(false);
                        }
                        // The picker below is drawn in both dialog states; it reads themeColor and
                        // the nullable custom integer fresh on each render.
                        ColorMode themeColor = uiSettings.themeColor;
                        Integer customColorValue = uiSettings.themeColorCustomInt;
                        boolean changed = composer.changed(valueTransform);
                        Object selectAction = composer.rememberedValue();
                        if (changed || selectAction == empty) {
                            selectAction = new ValueAction(valueTransform, 27);
                            composer.updateRememberedValue(selectAction);
                        }
                        ValueTransform onSelect = (ValueTransform) selectAction;
                        // A second StateResetAction (with 15) over the same dialog state is handed
                        // to themeColorPicker as its Action argument. Because it, like the dismiss
                        // action, is keyed only by an EMPTY slot, it is created once.
                        Object openAction = composer.rememberedValue();
                        if (openAction == empty) {
                            openAction = new StateResetAction((MutableState) dialogShown, 15);
                            composer.updateRememberedValue(openAction);
                        }
                        // The 3072 passed here is the only extra integer this call takes; onSelect
                        // is the ValueAction(onChange, 27) cached just above.
                        FontLoaderUtil.themeColorPicker(themeColor, customColorValue, onSelect, (Action) openAction, composer, 3072);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    int flags = (Integer) flagsArg;
                    boolean hasChanges = (flags & 0x11) != 16;
                    UiComposerImpl composer = (UiComposerImpl) composerArg;
                    if (composer.shouldRender(flags & 1, hasChanges)) {
                        // Variant 1 draws a full-width card whose content is a remembered
                        // composable lambda keyed 1319406692. That lambda wraps ThemeLambda built
                        // from the settings, the callback and 0, so the card's contents come from
                        // ThemeLambda rather than from this class.
                        Cards.card(SizeModifiers.fillWidthFraction(companion, 1.0F), null, null, null,
                                CharUtils.rememberComposableLambda(1319406692, new ThemeLambda(uiSettings, valueTransform, 0), composer), composer, 196614, 30);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    int flags = (Integer) flagsArg;
                    boolean hasChanges = (flags & 0x11) != 16;
                    UiComposerImpl composer = (UiComposerImpl) composerArg;
                    if (composer.shouldRender(flags & 1, hasChanges)) {
                        // Variant 2: a title line in titleStyle followed by a full-width text
                        // field holding settings.quitMessage, with a ValueAction(onChange, 9) as
                        // its change transform.
                        Text.render(MemoryFormatter.stringResource(R.string.setting_quit_message, composer), null, 0L, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, ((ThemeHolder) composer.consume(ThemeKey.local)).titleStyle, composer, 0, 0, 131070);
                        String quitMessage = uiSettings.quitMessage;
                        boolean changed = composer.changed(valueTransform);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new ValueAction(valueTransform, 9);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        // Only the value, the transform and the full-width modifier are meaningful
                        // here; most other parameters are null or false, and true is passed in the
                        // sixteenth position. The trailing integers 384, 12582912 and 8257528 are
                        // passed as given.
                        FontLoaderUtil.textField(quitMessage, (ValueTransform) rememberedValue, SizeModifiers.fillWidthFraction(companion, 1.0F), false, false, null, null, null, null, null, null, false,
                                null, null, null, true, 0, 0, null, null, composer, 384, 12582912, 8257528);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    int flags = (Integer) flagsArg;
                    boolean hasChanges = (flags & 0x11) != 16;
                    UiComposerImpl composer = (UiComposerImpl) composerArg;
                    if (composer.shouldRender(flags & 1, hasChanges)) {
                        Text.render(MemoryFormatter.stringResource(R.string.setting_part_message, composer), null, 0L, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, ((ThemeHolder) composer.consume(ThemeKey.local)).titleStyle, composer, 0, 0, 131070);
                        String partMessage = uiSettings.partMessage;
                        boolean changed = composer.changed(valueTransform);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == empty) {
                            // Variant 3 mirrors variant 2 for settings.partMessage, but its
                            // transform is a PairAction(onChange, 4) rather than a ValueAction.
                            rememberedValue = new PairAction(valueTransform, 4);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        FontLoaderUtil.textField(partMessage, (ValueTransform) rememberedValue, SizeModifiers.fillWidthFraction(companion, 1.0F), false, false, null, null, null, null, null, null, false,
                                null, null, null, true, 0, 0, null, null, composer, 384, 12582912, 8257528);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    // autoAwayEnabled is read before the render check. The same boolean then
                    // drives both the main switch and the decision, below, whether to compose the
                    // extra controls in this pass.
                    boolean autoAway = uiSettings.autoAwayEnabled;
                    int flags = (Integer) flagsArg;
                    boolean hasChanges = (flags & 0x11) != 16;
                    UiComposerImpl composer = (UiComposerImpl) composerArg;
                    if (composer.shouldRender(flags & 1, hasChanges)) {
                        UiModifier fillWidth = SizeModifiers.fillWidthFraction(companion, 1.0F);
                        ColumnMeasurePolicy policy = LayoutFactory.rememberMeasurePolicy(DelayUtils.topArrangement, Authenticator.startAlignment, composer, 0);
                        int hashCode = Long.hashCode(composer.compositeKeyHash);
                        LocalValueMap localMap = composer.currentCompositionLocalMap();
                        UiModifier materialized = UiHelpers.composed(composer, fillWidth);
                        NodeConstructor factory = NodeSetters.factory;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        IrcEventUtils.updateState(composer, NodeSetters.measureSetter, policy);
                        IrcEventUtils.updateState(composer, NodeSetters.densitySetter, localMap);
                        IrcEventUtils.scheduleEffect(composer, hashCode, NodeSetters.keyHashSetter);
                        IrcEventUtils.registerCallback(composer, NodeSetters.modifierSetter);
                        IrcEventUtils.updateState(composer, NodeSetters.applierSetter, materialized);
                        // Variant 4's column starts with the auto-away switch and its description;
                        // the extra controls further down exist only while the switch is on.
                        String title = MemoryFormatter.stringResource(R.string.setting_auto_away, composer);
                        boolean changed = composer.changed(valueTransform);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new KeyCommandAction(valueTransform, 17);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        FontLoaderUtil.switchRow(title, autoAway, (Action) rememberedValue, composer, 0);
                        String description = MemoryFormatter.stringResource(R.string.setting_auto_away_desc, composer);
                        LocalKey themeKey = ThemeKey.local;
                        Text.render(description, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                ((ThemeHolder) composer.consume(themeKey)).bodyStyle, composer, 0, 0, 131070);
                        // When autoAway is true, the minutes picker, the message field and the
                        // bouncers switch are composed inside group 2003719800. Otherwise the
                        // empty group 2005102679 is opened and closed, so toggling the switch
                        // swaps between two differently keyed groups.
                        if (autoAway) {
                            composer.startReplaceableGroup(2003719800);
                            Spacers.spacer(composer, SizeModifiers.paddingSymmetricHorizontal(companion, 8.0F));
                            int minutes = uiSettings.autoAwayMinutes;
                            // Minutes are bounded 1 to 240, so zero minutes cannot be picked here,
                            // unlike retention days or history limit.
                            IntRangeSpec intRangeSpec = new IntRangeSpec(1, 240, 1);
                            boolean changedMinutes = composer.changed(valueTransform);
                            Object minutesAction = composer.rememberedValue();
                            if (changedMinutes || minutesAction == empty) {
                                minutesAction = new ValueAction(valueTransform, 28);
                                composer.updateRememberedValue(minutesAction);
                            }
                            // The picker is sized with sizeInDp(companion, 220.0F, 1) and
                            // formatted by autoAwayMinutesFormatter. The arguments 27648 and 96
                            // differ from the other pickers because a modifier is supplied here.
                            FontLoaderUtil.intPicker(minutes, intRangeSpec, (ValueTransform) minutesAction, CharUtils.autoAwayMinutesFormatter, SizeModifiers.sizeInDp(companion, 220.0F, 1), false, null, composer, 27648, 96);
                            Spacers.spacer(composer, SizeModifiers.paddingSymmetricHorizontal(companion, 8.0F));
                            String awayMessage = uiSettings.autoAwayMessage;
                            UiModifier messageWidth = SizeModifiers.fillWidthFraction(companion, 1.0F);
                            boolean changedMessage = composer.changed(valueTransform);
                            Object messageAction = composer.rememberedValue();
                            if (changedMessage || messageAction == empty) {
                                messageAction = new ValueAction(valueTransform, 29);
                                composer.updateRememberedValue(messageAction);
                            }
                            // The away-message field is the only text field given leading and
                            // trailing content (autoAwayMessageStart and autoAwayMessageEnd). Its
                            // first flag integer therefore differs from the quit and part fields.
                            FontLoaderUtil.textField(awayMessage, (ValueTransform) messageAction, messageWidth, false, false, null, CharUtils.autoAwayMessageStart, CharUtils.autoAwayMessageEnd, null, null, null, false, null,
                                    null, null, true, 0, 0, null, null, composer, 14156160, 12582912, 8257336);
                            // The bouncers switch (settings.autoAwayOnBouncers) and its
                            // description are drawn only inside the autoAway group, after the
                            // message field.
                            String bouncersTitle = MemoryFormatter.stringResource(R.string.setting_auto_away_bouncers, composer);
                            boolean onBouncers = uiSettings.autoAwayOnBouncers;
                            boolean changedBouncers = composer.changed(valueTransform);
                            Object bouncersAction = composer.rememberedValue();
                            if (changedBouncers || bouncersAction == empty) {
                                bouncersAction = new KeyCommandAction(valueTransform, 18);
                                composer.updateRememberedValue(bouncersAction);
                            }
                            FontLoaderUtil.switchRow(bouncersTitle, onBouncers, (Action) bouncersAction, composer, 0);
                            Text.render(MemoryFormatter.stringResource(R.string.setting_auto_away_bouncers_desc, composer), null, 0L, 0L, null, null, null,
                                    0L, null, null, 0L, 0, false, 0, 0, ((ThemeHolder) composer.consume(themeKey)).bodyStyle, composer, 0, 0, 131070);
                            // Closes group 2003719800 before the column itself is ended below.
                            composer.end(false);
                        } else {
                            composer.startReplaceableGroup(2005102679);
                            composer.end(false);
                        }
                        // Closes the auto-away column node; it runs on both the on and off paths,
                        // after the replaceable group has been ended.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    int flags = (Integer) flagsArg;
                    boolean hasChanges = (flags & 0x11) != 16;
                    UiComposerImpl composer = (UiComposerImpl) composerArg;
                    if (composer.shouldRender(flags & 1, hasChanges)) {
                        String title = MemoryFormatter.stringResource(R.string.setting_connection_status, composer);
                        // Variant 5: a bare switch row for
                        // settings.showConnectionStatusNotification with
                        // KeyCommandAction(onChange, 23).
                        boolean enabled = uiSettings.showConnectionStatusNotification;
                        boolean changed = composer.changed(valueTransform);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new KeyCommandAction(valueTransform, 23);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        FontLoaderUtil.switchRow(title, enabled, (Action) rememberedValue, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    int flags = (Integer) flagsArg;
                    boolean hasChanges = (flags & 0x11) != 16;
                    int lowBit = flags & 1;
                    UiComposerImpl composer = (UiComposerImpl) composerArg;
                    if (composer.shouldRender(lowBit, hasChanges)) {
                        // Variant 6 builds three nested layout nodes inside an outer column: a row
                        // for the connect-on-boot switch, then a padded row containing a weighted
                        // text column and the Wi-Fi-only switch. The setters and factory are held
                        // in locals so that all four nodes reuse them.
                        UiModifier fillWidth = SizeModifiers.fillWidthFraction(companion, 1.0F);
                        VerticalArrangement arrangement = DelayUtils.topArrangement;
                        HorizontalAlignment horizontalAlignment = Authenticator.startAlignment;
                        ColumnMeasurePolicy policy = LayoutFactory.rememberMeasurePolicy(arrangement, horizontalAlignment, composer, 0);
                        int hashCode = Long.hashCode(composer.compositeKeyHash);
                        LocalValueMap localMap = composer.currentCompositionLocalMap();
                        UiModifier materialized = UiHelpers.composed(composer, fillWidth);
                        NodeConstructor factory = NodeSetters.factory;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter measureSetter = NodeSetters.measureSetter;
                        IrcEventUtils.updateState(composer, measureSetter, policy);
                        NodeSetter densitySetter = NodeSetters.densitySetter;
                        IrcEventUtils.updateState(composer, densitySetter, localMap);
                        Integer boxedHash = hashCode;
                        NodeSetter keyHashSetter = NodeSetters.keyHashSetter;
                        IrcEventUtils.scheduleEffect(composer, boxedHash, keyHashSetter);
                        NodeCallback modifierSetter = NodeSetters.modifierSetter;
                        IrcEventUtils.registerCallback(composer, modifierSetter);
                        NodeSetter applierSetter = NodeSetters.applierSetter;
                        // After these setters the outer column is open; everything until the last
                        // end(true) of this case is its content.
                        IrcEventUtils.updateState(composer, applierSetter, materialized);

                        // row: "connect on boot" label and switch
                        UiModifier rowWidth = SizeModifiers.fillWidthFraction(companion, 1.0F);
                        VerticalBias verticalBias = Authenticator.centerVertical;
                        BaseToken rowArrangement = DelayUtils.centerAlignment;
                        // Both rows share the centre arrangement and vertical centring. The policy
                        // comes from rememberCachedRowLayoutMeasurePolicy with the integer 54,
                        // passed as given.
                        RowMeasurePolicy rowPolicy = RowLayouts.rememberCachedRowLayoutMeasurePolicy(rowArrangement, verticalBias, composer, 54);
                        int rowHash = Long.hashCode(composer.compositeKeyHash);
                        LocalValueMap rowLocalMap = composer.currentCompositionLocalMap();
                        UiModifier rowMaterialized = UiHelpers.composed(composer, rowWidth);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        IrcEventUtils.updateState(composer, measureSetter, rowPolicy);
                        IrcEventUtils.updateState(composer, densitySetter, rowLocalMap);
                        // For the inner nodes the key-hash and modifier-callback setup goes
                        // through one appendNodeSetter call instead of the separate scheduleEffect
                        // and registerCallback calls used for the outer column.
                        BuilderAppender.appendNodeSetter(rowHash, composer, keyHashSetter, composer, modifierSetter);
                        IrcEventUtils.updateState(composer, applierSetter, rowMaterialized);
                        // weight(1.0F) lets the label take the row's remaining width, pushing the
                        // switch to the end of the row.
                        Text.render(MemoryFormatter.stringResource(R.string.setting_connect_on_boot, composer), WeightModifiers.weight(1.0F), 0L, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
                        boolean connectOnBoot = uiSettings.connectOnBoot;
                        boolean keepAlive = uiSettings.keepAliveInBackground;
                        // Both switches get applyPadding with 16 dp, computed through the composer
                        // on each render.
                        UiModifier switchPadding = ResultUtils.applyPadding(companion, DpFactory.dp(16.0F), composer, 0);
                        boolean changed = composer.changed(valueTransform);
                        Object bootAction = composer.rememberedValue();
                        if (changed || bootAction == empty) {
                            bootAction = new PairAction(valueTransform, 2);
                            composer.updateRememberedValue(bootAction);
                        }
                        // The fourth argument is keepAliveInBackground, so the boot switch
                        // receives the keep-alive flag in that position, while its checked state
                        // comes from connectOnBoot and changes go to PairAction(onChange, 2).
                        ToggleSwitch.render(connectOnBoot, (ValueTransform) bootAction, switchPadding, keepAlive, null, composer, 0, 104);
                        // Ends the first row; the boot description that follows is therefore a
                        // child of the outer column, drawn beneath the row.
                        composer.end(true);
                        String bootDescription = MemoryFormatter.stringResource(R.string.setting_connect_on_boot_desc, composer);
                        LocalKey themeKey = ThemeKey.local;
                        Text.render(bootDescription, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((ThemeHolder) composer.consume(themeKey)).bodyStyle,
                                composer, 0, 0, 131070);

                        // row: "Wi-Fi only" texts and switch
                        UiModifier wifiRowModifier = SuspendIntrinsics.padding(SizeModifiers.fillWidthFraction(companion, 1.0F), 0.0F, 8.0F, 0.0F, 0.0F, 13);
                        // The second row reuses the same arrangement and alignment. Its modifier
                        // adds 8.0 of padding through the padding call with mask 13 on top of full
                        // width.
                        RowMeasurePolicy wifiRowPolicy = RowLayouts.rememberCachedRowLayoutMeasurePolicy(rowArrangement, verticalBias, composer, 54);
                        int wifiRowHash = Long.hashCode(composer.compositeKeyHash);
                        LocalValueMap wifiRowLocalMap = composer.currentCompositionLocalMap();
                        UiModifier wifiRowMaterialized = UiHelpers.composed(composer, wifiRowModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        IrcEventUtils.updateState(composer, measureSetter, wifiRowPolicy);
                        IrcEventUtils.updateState(composer, densitySetter, wifiRowLocalMap);
                        BuilderAppender.appendNodeSetter(wifiRowHash, composer, keyHashSetter, composer, modifierSetter);
                        IrcEventUtils.updateState(composer, applierSetter, wifiRowMaterialized);
                        // The text column inside the second row gets weight(1.0F), so the two
                        // texts share the width left over after the switch.
                        UiModifier weight = WeightModifiers.weight(1.0F);
                        ColumnMeasurePolicy textColumnPolicy = LayoutFactory.rememberMeasurePolicy(arrangement, horizontalAlignment, composer, 0);
                        int textColumnHash = Long.hashCode(composer.compositeKeyHash);
                        LocalValueMap textColumnLocalMap = composer.currentCompositionLocalMap();
                        UiModifier textColumnMaterialized = UiHelpers.composed(composer, weight);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        IrcEventUtils.updateState(composer, measureSetter, textColumnPolicy);
                        IrcEventUtils.updateState(composer, densitySetter, textColumnLocalMap);
                        BuilderAppender.appendNodeSetter(textColumnHash, composer, keyHashSetter, composer, modifierSetter);
                        IrcEventUtils.updateState(composer, applierSetter, textColumnMaterialized);
                        Text.render(MemoryFormatter.stringResource(R.string.setting_boot_wifi_only, composer), null, 0L, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        String wifiDescription = MemoryFormatter.stringResource(R.string.setting_boot_wifi_only_desc, composer);
                        TextStyleSpec bodyStyle = ((ThemeHolder) composer.consume(themeKey)).bodyStyle;
                        // The Wi-Fi description is tinted with the palette's mutedColor from
                        // ColorKey.local, in addition to bodyStyle, while the title above it uses
                        // default text settings.
                        Text.render(wifiDescription, null, ((ColorPalette) composer.consume(ColorKey.local)).mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                bodyStyle, composer, 0, 0, 131066);
                        // Closes the weighted text column only; the Wi-Fi row is still open so
                        // that the switch lands beside the texts.
                        composer.end(true);
                        boolean wifiOnly = uiSettings.connectOnBootWifiOnly;
                        // The Wi-Fi switch's fourth argument is true only when both
                        // keepAliveInBackground and connectOnBoot are true. For example,
                        // keep-alive on with boot connect off gives false.
                        boolean wifiEnabled = uiSettings.keepAliveInBackground && uiSettings.connectOnBoot;
                        UiModifier wifiSwitchPadding = ResultUtils.applyPadding(companion, DpFactory.dp(16.0F), composer, 0);
                        boolean changedWifi = composer.changed(valueTransform);
                        Object wifiAction = composer.rememberedValue();
                        if (changedWifi || wifiAction == empty) {
                            wifiAction = new PairAction(valueTransform, 3);
                            composer.updateRememberedValue(wifiAction);
                        }
                        // Checked state is connectOnBootWifiOnly, and changes go through
                        // PairAction(onChange, 3).
                        ToggleSwitch.render(wifiOnly, (ValueTransform) wifiAction, wifiSwitchPadding, wifiEnabled, null, composer, 0, 104);
                        // The first end closes the Wi-Fi row and the second closes the outer
                        // column, matching the two still-open nodes out of the four this case
                        // opened.
                        composer.end(true);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    int flags = (Integer) flagsArg;
                    boolean hasChanges = (flags & 0x11) != 16;
                    int lowBit = flags & 1;
                    UiComposerImpl composer = (UiComposerImpl) composerArg;
                    if (composer.shouldRender(lowBit, hasChanges)) {
                        // Variant 7: a bare switch row for settings.autoReconnectEnabled with
                        // KeyCommandAction(onChange, 3).
                        String title = MemoryFormatter.stringResource(R.string.setting_auto_reconnect, composer);
                        boolean enabled = uiSettings.autoReconnectEnabled;
                        boolean changed = composer.changed(valueTransform);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new KeyCommandAction(valueTransform, 3);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        FontLoaderUtil.switchRow(title, enabled, (Action) rememberedValue, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    int flags = (Integer) flagsArg;
                    boolean hasChanges = (flags & 0x11) != 16;
                    int lowBit = flags & 1;
                    UiComposerImpl composer = (UiComposerImpl) composerArg;
                    if (composer.shouldRender(lowBit, hasChanges)) {
                        // Variant 8: a column with a title, a description, a spacer and the
                        // reconnect-delay picker, laid out like historyLimit.
                        UiModifier fillWidth = SizeModifiers.fillWidthFraction(companion, 1.0F);
                        ColumnMeasurePolicy policy = LayoutFactory.rememberMeasurePolicy(DelayUtils.topArrangement, Authenticator.startAlignment, composer, 0);
                        int hashCode = Long.hashCode(composer.compositeKeyHash);
                        LocalValueMap localMap = composer.currentCompositionLocalMap();
                        UiModifier materialized = UiHelpers.composed(composer, fillWidth);
                        NodeConstructor factory = NodeSetters.factory;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        IrcEventUtils.updateState(composer, NodeSetters.measureSetter, policy);
                        IrcEventUtils.updateState(composer, NodeSetters.densitySetter, localMap);
                        IrcEventUtils.scheduleEffect(composer, hashCode, NodeSetters.keyHashSetter);
                        IrcEventUtils.registerCallback(composer, NodeSetters.modifierSetter);
                        IrcEventUtils.updateState(composer, NodeSetters.applierSetter, materialized);
                        String title = MemoryFormatter.stringResource(R.string.setting_reconnect_interval, composer);
                        LocalKey themeKey = ThemeKey.local;
                        Text.render(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((ThemeHolder) composer.consume(themeKey)).titleStyle,
                                composer, 0, 0, 131070);
                        Text.render(MemoryFormatter.stringResource(R.string.setting_reconnect_interval_desc, composer), null, 0L, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, ((ThemeHolder) composer.consume(themeKey)).bodyStyle, composer, 0, 0, 131070);
                        Spacers.spacer(composer, SizeModifiers.paddingSymmetricHorizontal(companion, 8.0F));
                        int delaySec = uiSettings.autoReconnectDelaySec;
                        // Delay values are bounded 5 to 600.
                        IntRangeSpec intRangeSpec = new IntRangeSpec(5, 600, 1);
                        // autoReconnectEnabled is passed to the picker in the sixth slot where the
                        // other pickers pass false, so the picker's input there follows the
                        // variant 7 switch.
                        boolean enabled = uiSettings.autoReconnectEnabled;
                        UiModifier sizeInDp = SizeModifiers.sizeInDp(companion, 180.0F, 1);
                        boolean changed = composer.changed(valueTransform);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new ValueAction(valueTransform, 6);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        // Sized to 180 dp via sizeInDp and formatted by
                        // reconnectIntervalFormatter; the transform is ValueAction(onChange, 6).
                        FontLoaderUtil.intPicker(delaySec, intRangeSpec, (ValueTransform) rememberedValue, CharUtils.reconnectIntervalFormatter, sizeInDp, enabled, null, composer, 27648, 64);
                        // Closes the reconnect-interval column.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    int flags = (Integer) flagsArg;
                    boolean hasChanges = (flags & 0x11) != 16;
                    int lowBit = flags & 1;
                    UiComposerImpl composer = (UiComposerImpl) composerArg;
                    if (composer.shouldRender(lowBit, hasChanges)) {
                        UiModifier fillWidth = SizeModifiers.fillWidthFraction(companion, 1.0F);
                        ColumnMeasurePolicy policy = LayoutFactory.rememberMeasurePolicy(DelayUtils.topArrangement, Authenticator.startAlignment, composer, 0);
                        int hashCode = Long.hashCode(composer.compositeKeyHash);
                        LocalValueMap localMap = composer.currentCompositionLocalMap();
                        UiModifier materialized = UiHelpers.composed(composer, fillWidth);
                        NodeConstructor factory = NodeSetters.factory;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        IrcEventUtils.updateState(composer, NodeSetters.measureSetter, policy);
                        IrcEventUtils.updateState(composer, NodeSetters.densitySetter, localMap);
                        IrcEventUtils.scheduleEffect(composer, hashCode, NodeSetters.keyHashSetter);
                        IrcEventUtils.registerCallback(composer, NodeSetters.modifierSetter);
                        IrcEventUtils.updateState(composer, NodeSetters.applierSetter, materialized);
                        // Variant 9: a column holding the rejoin-on-kick switch and a description
                        // tinted with mutedColor, the same pattern as the Wi-Fi description in
                        // variant 6.
                        String title = MemoryFormatter.stringResource(R.string.setting_rejoin_on_kick, composer);
                        boolean enabled = uiSettings.rejoinOnKick;
                        boolean changed = composer.changed(valueTransform);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == empty) {
                            // KeyCommandAction with 19, rebuilt only when onChange changes or the
                            // slot is empty.
                            rememberedValue = new KeyCommandAction(valueTransform, 19);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        FontLoaderUtil.switchRow(title, enabled, (Action) rememberedValue, composer, 0);
                        String description = MemoryFormatter.stringResource(R.string.setting_rejoin_on_kick_desc, composer);
                        TextStyleSpec bodyStyle = ((ThemeHolder) composer.consume(ThemeKey.local)).bodyStyle;
                        Text.render(description, null, ((ColorPalette) composer.consume(ColorKey.local)).mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                bodyStyle, composer, 0, 0, 131066);
                        // Closes the rejoin column after the muted description.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    int flags = (Integer) flagsArg;
                    boolean hasChanges = (flags & 0x11) != 16;
                    int lowBit = flags & 1;
                    UiComposerImpl composer = (UiComposerImpl) composerArg;
                    if (composer.shouldRender(lowBit, hasChanges)) {
                        UiModifier fillWidth = SizeModifiers.fillWidthFraction(companion, 1.0F);
                        ColumnMeasurePolicy policy = LayoutFactory.rememberMeasurePolicy(DelayUtils.topArrangement, Authenticator.startAlignment, composer, 0);
                        int hashCode = Long.hashCode(composer.compositeKeyHash);
                        LocalValueMap localMap = composer.currentCompositionLocalMap();
                        UiModifier materialized = UiHelpers.composed(composer, fillWidth);
                        NodeConstructor factory = NodeSetters.factory;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        IrcEventUtils.updateState(composer, NodeSetters.measureSetter, policy);
                        IrcEventUtils.updateState(composer, NodeSetters.densitySetter, localMap);
                        IrcEventUtils.scheduleEffect(composer, hashCode, NodeSetters.keyHashSetter);
                        IrcEventUtils.registerCallback(composer, NodeSetters.modifierSetter);
                        IrcEventUtils.updateState(composer, NodeSetters.applierSetter, materialized);
                        // Variant 10: same layout as variant 9 for settings.nickRegainEnabled,
                        // with KeyCommandAction(onChange, 28) and a muted description.
                        String title = MemoryFormatter.stringResource(R.string.setting_nick_regain, composer);
                        boolean enabled = uiSettings.nickRegainEnabled;
                        boolean changed = composer.changed(valueTransform);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new KeyCommandAction(valueTransform, 28);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        FontLoaderUtil.switchRow(title, enabled, (Action) rememberedValue, composer, 0);
                        String description = MemoryFormatter.stringResource(R.string.setting_nick_regain_desc, composer);
                        TextStyleSpec bodyStyle = ((ThemeHolder) composer.consume(ThemeKey.local)).bodyStyle;
                        Text.render(description, null, ((ColorPalette) composer.consume(ColorKey.local)).mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                bodyStyle, composer, 0, 0, 131066);
                        // Closes the nick-regain column.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    int flags = (Integer) flagsArg;
                    boolean hasChanges = (flags & 0x11) != 16;
                    int lowBit = flags & 1;
                    UiComposerImpl composer = (UiComposerImpl) composerArg;
                    if (composer.shouldRender(lowBit, hasChanges)) {
                        // Variant 11: a bare switch row for settings.notificationsEnabled with
                        // KeyCommandAction(onChange, 21).
                        String title = MemoryFormatter.stringResource(R.string.setting_enable_notifications, composer);
                        boolean enabled = uiSettings.notificationsEnabled;
                        boolean changed = composer.changed(valueTransform);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new KeyCommandAction(valueTransform, 21);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        FontLoaderUtil.switchRow(title, enabled, (Action) rememberedValue, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                {
                    int flags = (Integer) flagsArg;
                    boolean hasChanges = (flags & 0x11) != 16;
                    int lowBit = flags & 1;
                    UiComposerImpl composer = (UiComposerImpl) composerArg;
                    if (composer.shouldRender(lowBit, hasChanges)) {
                        // Variant 12: a bare switch row for settings.notifyOnHighlights with
                        // KeyCommandAction(onChange, 25).
                        String title = MemoryFormatter.stringResource(R.string.setting_notify_highlights, composer);
                        boolean enabled = uiSettings.notifyOnHighlights;
                        boolean changed = composer.changed(valueTransform);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new KeyCommandAction(valueTransform, 25);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        FontLoaderUtil.switchRow(title, enabled, (Action) rememberedValue, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 13:
                {
                    int flags = (Integer) flagsArg;
                    boolean hasChanges = (flags & 0x11) != 16;
                    int lowBit = flags & 1;
                    UiComposerImpl composer = (UiComposerImpl) composerArg;
                    if (composer.shouldRender(lowBit, hasChanges)) {
                        // Variant 13: a bare switch row for settings.notifyPm. It uses a
                        // CallbackAction with 6, not a KeyCommandAction.
                        String title = MemoryFormatter.stringResource(R.string.setting_notify_pm, composer);
                        boolean enabled = uiSettings.notifyPm;
                        boolean changed = composer.changed(valueTransform);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new CallbackAction(valueTransform, 6);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        FontLoaderUtil.switchRow(title, enabled, (Action) rememberedValue, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 14:
                {
                    int flags = (Integer) flagsArg;
                    boolean hasChanges = (flags & 0x11) != 16;
                    int lowBit = flags & 1;
                    UiComposerImpl composer = (UiComposerImpl) composerArg;
                    if (composer.shouldRender(lowBit, hasChanges)) {
                        UiModifier fillWidth = SizeModifiers.fillWidthFraction(companion, 1.0F);
                        ColumnMeasurePolicy policy = LayoutFactory.rememberMeasurePolicy(DelayUtils.topArrangement, Authenticator.startAlignment, composer, 0);
                        int hashCode = Long.hashCode(composer.compositeKeyHash);
                        LocalValueMap localMap = composer.currentCompositionLocalMap();
                        UiModifier materialized = UiHelpers.composed(composer, fillWidth);
                        NodeConstructor factory = NodeSetters.factory;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        IrcEventUtils.updateState(composer, NodeSetters.measureSetter, policy);
                        IrcEventUtils.updateState(composer, NodeSetters.densitySetter, localMap);
                        IrcEventUtils.scheduleEffect(composer, hashCode, NodeSetters.keyHashSetter);
                        IrcEventUtils.registerCallback(composer, NodeSetters.modifierSetter);
                        IrcEventUtils.updateState(composer, NodeSetters.applierSetter, materialized);
                        // Variant 14: a column with the bubbles switch (settings.bubblesEnabled,
                        // KeyCommandAction with 2) and an unpadded body-style description, closed
                        // by end(true).
                        String title = MemoryFormatter.stringResource(R.string.setting_bubbles, composer);
                        boolean enabled = uiSettings.bubblesEnabled;
                        boolean changed = composer.changed(valueTransform);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new KeyCommandAction(valueTransform, 2);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        FontLoaderUtil.switchRow(title, enabled, (Action) rememberedValue, composer, 0);
                        Text.render(MemoryFormatter.stringResource(R.string.setting_bubbles_desc, composer), null, 0L, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, ((ThemeHolder) composer.consume(ThemeKey.local)).bodyStyle, composer, 0, 0, 131070);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Variants 15 to 28 pass all three arguments straight through and return the helper's
            // result, so every helper must accept the same (scope, composer, flags) shape as
            // invoke.
            case 15:
                return notifyListAlerts(scope, composerArg, flagsArg);
            case 16:
                return soundHighlight(scope, composerArg, flagsArg);
            case 17:
                return vibrateHighlight(scope, composerArg, flagsArg);
            case 18:
                return notificationSound(scope, composerArg, flagsArg);
            case 19:
                return enableLogging(scope, composerArg, flagsArg);
            case 20:
                return logServer(scope, composerArg, flagsArg);
            case 21:
                return logRetentionDays(scope, composerArg, flagsArg);
            case 22:
                return floodDelay(scope, composerArg, flagsArg);
            case 23:
                return sendTyping(scope, composerArg, flagsArg);
            case 24:
                return receiveTyping(scope, composerArg, flagsArg);
            case 25:
                return readReceipts(scope, composerArg, flagsArg);
            case 26:
                return ctcpReplies(scope, composerArg, flagsArg);
            case 27:
                return avatarPicker(scope, composerArg, flagsArg);
            case 28:
                return historyLimit(scope, composerArg, flagsArg);
            // Reached for every variant not listed, including negative values and anything from 29
            // up. It draws a bare switch for settings.ircHistoryCountsAsUnread with
            // KeyCommandAction(onChange, 4).
            default:
                {
                    int flags = (Integer) flagsArg;
                    boolean hasChanges = (flags & 0x11) != 16;
                    int lowBit = flags & 1;
                    UiComposerImpl composer = (UiComposerImpl) composerArg;
                    if (composer.shouldRender(lowBit, hasChanges)) {
                        String title = MemoryFormatter.stringResource(R.string.setting_count_unread, composer);
                        // Read only inside the render path, so a skipped render does not touch
                        // settings at all.
                        boolean enabled = uiSettings.ircHistoryCountsAsUnread;
                        boolean changed = composer.changed(valueTransform);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new KeyCommandAction(valueTransform, 4);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        FontLoaderUtil.switchRow(title, enabled, (Action) rememberedValue, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /** The settings composable whose restart SwitchingLambda 13 is (content/6): its body is not in the tree, so it fails loudly; nothing creates that kind. */
    public static void content(SettingsModel settings, Function2 onChange, Function1 onFirst, Function1 onSecond, Composer composer, int changed) {
        throw UnknownBody.of("SettingsScreen.content");
    }
}
