/*
 * Builds a Compose channel-tools sheet. The header shows a title, the network and channel name,
 * and either the value of the topic field or a modes button. Below it, a scrolling body holds
 * optional topic, mode and kick/ban sections, chosen by the showTopic, showModes, canKick and
 * canBan flags. Each button and text-field callback is remembered in the composer's slot table and
 * rebuilt only when the inputs it captures report a change; user actions leave through onAction
 * together with channelName. Text input lives in MutableState objects, some supplied by the caller
 * and some (key, limit, active modes) remembered locally. Every conditional section opens a
 * replace group in both branches, so later slots keep their positions across recompositions.
 */
package unnamed;
import kotlin.Unit;

import com.boxlabs.hexdroid.R;

/**
 * Composable body that the caller invokes with a column scope, the composer and change flags. It
 * holds no mutable state of its own; all edits go through the MutableState fields or the states it
 * remembers.
 */
public final class ChannelToolsPanel implements Function3 {
    public final String networkName;
    public final String channelName;
    public final String topic;
    /**
     * Receives the commands built from channelName; it is captured by the modes button, the
     * set-topic action, the mode toggles, the key and limit actions and the kick/ban action row.
     */
    public final ValueTransform onAction;
    public final boolean showTopic;
    /**
     * Holds the editable topic text that the topic field shows and writes. It is shared with the
     * set-topic and reset-topic actions, so an edit there is seen by both buttons.
     */
    public final MutableState topicState;
    public final boolean showModes;
    public final boolean canKick;
    public final boolean canBan;
    /**
     * Read only by the reset-topic action, which receives it together with topicState.
     */
    public final String channelKey;
    /**
     * Shared by the set-topic callback, the kick/ban action row and the ban-list button, so a
     * change made by one of them is visible to the others on the next read.
     */
    public final MutableState modeState;
    public final MutableState kickReason;
    public final MutableState banReason;
    /**
     * Read and written by the ban-by option row, and also passed to the kick/ban action row, which
     * therefore sees whichever option is currently selected.
     */
    public final MutableState banBy;
    /**
     * Used only by the ban-list button, together with banInput and modeState.
     */
    public final EmojiTab banAction;
    public final MutableState banInput;

    /**
     * Stores each argument as given. The states are the caller's own objects, so writes from this
     * panel reach the caller directly.
     */
    public ChannelToolsPanel(String networkName, String channelName, String topic, ValueTransform onAction, boolean showTopic, MutableState topicState, boolean showModes, boolean canKick, boolean canBan, String channelKey, MutableState modeState, MutableState kickReason, MutableState banReason, MutableState banBy, EmojiTab banAction, MutableState banInput) {
        this.networkName = networkName;
        this.channelName = channelName;
        this.topic = topic;
        this.onAction = onAction;
        this.showTopic = showTopic;
        this.topicState = topicState;
        this.showModes = showModes;
        this.canKick = canKick;
        this.canBan = canBan;
        this.channelKey = channelKey;
        this.modeState = modeState;
        this.kickReason = kickReason;
        this.banReason = banReason;
        this.banBy = banBy;
        this.banAction = banAction;
        this.banInput = banInput;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int changedFlags = (Integer) obj3;
        // Masks bits 0 and 4 of the flags. For flags 16 the result is 16, so parametersChanged is
        // false and forceFlag is 0; for flags 17 or 0 the result differs from 16, so
        // parametersChanged is true. shouldExecute combines the two values to decide whether to
        // emit or skip.
        boolean parametersChanged = (changedFlags & 0x11) != 16;
        int forceFlag = changedFlags & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, parametersChanged)) {
            // Remembered before any conditional group, so its slot position never moves and the
            // scroll offset survives recomposition; it is consumed much later by the body's
            // verticalScroll modifier.
            ScrollState scrollState = ScrollModifiers.rememberScrollState(composerImpl);
            ModifierCompanion baseModifier = ModifierCompanion.INSTANCE;
            // Full width, 16 horizontal padding, then 4 top and 8 bottom padding for the header
            // column.
            Modifier headerModifier = Paddings.paddingEach(Paddings.paddingSymmetric(16.0F, 0.0F, 2, SizeModifiers.fillMaxWidth(baseModifier, 1.0F)), 0.0F, 4.0F, 0.0F, 8.0F, 5);
            SpacedArrangement headerSpacing = Arrangements.spacedBy(2.0F);
            HorizontalAlignment startAlignment = Alignments.start;
            // The header column stacks its children, the title text and the info row, with 2 units
            // of spacing, aligned to the start.
            ColumnMeasurePolicy headerPolicy = Columns.columnMeasurePolicy(headerSpacing, startAlignment, composerImpl, 6);
            int headerKeyHash = Long.hashCode(composerImpl.compositeKeyHashCode);
            CompositionScope headerLocals = composerImpl.currentCompositionLocalScope();
            Modifier headerMaterialized = ComposeHelpers.materializeModifier(composerImpl, headerModifier);
            NodeFactory nodeFactory = ComposeNodes.initializer;
            // Emits one layout node. On first composition (inserting) a new node is created; later
            // the existing one is reused. Its measure policy, locals, key hash and modifier are
            // then set before any children. The header column stays open until the end(true) call
            // after the info row.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodes.SetMeasurePolicy;
            LayoutNodes.set(composerImpl, setMeasurePolicy, headerPolicy);
            NodeSetter setLocals = ComposeNodes.SetLocals;
            LayoutNodes.set(composerImpl, setLocals, headerLocals);
            Integer headerKeyHashValue = headerKeyHash;
            NodeSetter setCompositeKeyHash = ComposeNodes.SetCompositeKeyHash;
            LayoutNodes.updateCompositeKeyHash(composerImpl, headerKeyHashValue, setCompositeKeyHash);
            NodeInitializer onNodeInit = ComposeNodes.OnNodeInit;
            LayoutNodes.init(composerImpl, onNodeInit);
            NodeSetter setModifier = ComposeNodes.SetModifier;
            LayoutNodes.set(composerImpl, setModifier, headerMaterialized);
            // Panel title from the chat_channel_tools resource in the theme's title style.
            Texts.text(StringResources.stringResource(R.string.chat_channel_tools, composerImpl), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, Themes.typography(composerImpl).titleStyle, composerImpl, 0, 0, 131070);
            Modifier rowModifier = SizeModifiers.fillMaxWidth(baseModifier, 1.0F);
            SharedInstance spaceBetween = Arrangements.spaceBetween;
            VerticalAlignment centerVertically = Alignments.centerVertically;
            // The info row pushes the title text and the topic text or modes button to opposite
            // ends with spaceBetween and centers them vertically.
            RowMeasurePolicy rowPolicy = Rows.rowMeasurePolicy(spaceBetween, centerVertically, composerImpl, 54);
            int rowKeyHash = Long.hashCode(composerImpl.compositeKeyHashCode);
            CompositionScope rowLocals = composerImpl.currentCompositionLocalScope();
            Modifier rowMaterialized = ComposeHelpers.materializeModifier(composerImpl, rowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            LayoutNodes.set(composerImpl, setMeasurePolicy, rowPolicy);
            LayoutNodes.set(composerImpl, setLocals, rowLocals);
            NodeSetup.updateKeyHashAndInit(rowKeyHash, composerImpl, setCompositeKeyHash, composerImpl, onNodeInit);
            LayoutNodes.set(composerImpl, setModifier, rowMaterialized);
            String networkName = this.networkName;
            String channelName = this.channelName;
            // Joins the two names with a bullet: networkName "net" and channelName "#chan" give
            // "net • #chan".
            String title = networkName + " \u2022 " + channelName;
            TextStyle subtitleStyle = Themes.typography(composerImpl).subtitleStyle;
            Texts.text(title, null, Themes.colorScheme(composerImpl).secondaryTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, subtitleStyle, composerImpl, 0, 0, 131066);
            // Despite its local name, this holds the topic field. It decides the header's
            // right-hand content here and seeds the active-mode state further down.
            String modes = this.topic;
            ValueTransform onAction = this.onAction;
            // Sentinel that rememberedValue returns for a slot never written. Every remember block
            // below compares against it to create its value on first composition.
            SharedInstance empty = ComposerDefaults.EMPTY;
            // The two branches open replace groups with different keys. Switching between them
            // discards the other branch's slots instead of misreading them.
            if (modes != null) {
                composerImpl.startReplaceGroup(1235343823);
                TextStyle detailStyle = Themes.typography(composerImpl).detailStyle;
                // The topic text is drawn in the secondary color with the sh1.mono value, next to
                // the title.
                Texts.text(modes, null, Themes.colorScheme(composerImpl).secondaryTextColor, 0L, null, null, sh1.mono, 0L, null, null, 0L, 0, false, 0, 0, detailStyle, composerImpl, 0, 0,
                        130938);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1235691116);
                ContentPadding buttonPadding = new ContentPadding(8.0F, 0.0F, 8.0F, 0.0F);
                Modifier buttonModifier = ModifierStyling.applyButtonSizing(baseModifier, ButtonSizing.standard(), composerImpl, 0);
                // Uses | rather than || so both changed() calls always run. Each call records its
                // argument in the slot table; short-circuiting would skip a record and shift later
                // slots.
                boolean modesButtonChanged = composerImpl.changed(onAction) | composerImpl.changed(channelName);
                Object onModesClick = composerImpl.rememberedValue();
                // Rebuilds the click handler only when onAction or channelName changed, so
                // recomposition keeps the same object while those inputs stay equal.
                if (modesButtonChanged || onModesClick == empty) {
                    onModesClick = new CommandAction(onAction, channelName, 3);
                    composerImpl.updateRememberedValue(onModesClick);
                }
                Buttons.outlinedButton((Action) onModesClick, buttonModifier, false, null, null, buttonPadding, ComposeHelpers.modesButtonContent, composerImpl, 817889280, 380);
                composerImpl.end(false);
            }
            // The first end(true) closes the info row node and the second closes the header
            // column. The divider below is therefore a sibling of the header, not a child.
            composerImpl.end(true);
            composerImpl.end(true);
            Dividers.horizontalDivider(null, 0.0F, 0L, composerImpl, 0, 7);
            // Applied from the inside out: full width, 0.88 of the available height, window-inset
            // padding, content-inset padding, vertical scrolling with the remembered scrollState,
            // then 16 padding. Because the padding comes after the scroll, it lies inside the
            // scrolled content.
            Modifier bodyModifier = Paddings.paddingAll(ScrollModifiers.verticalScroll(WindowInsetModifiers.contentInsetsPadding(WindowInsetModifiers.insetsPadding(SizeModifiers.fillMaxHeight(SizeModifiers.fillMaxWidth(baseModifier, 1.0F), 0.88F))), scrollState, true), 16.0F);
            // Sections and their children are spaced 14 units apart and aligned to the start.
            ColumnMeasurePolicy bodyPolicy = Columns.columnMeasurePolicy(Arrangements.spacedBy(14.0F), startAlignment, composerImpl, 6);
            int bodyKeyHash = Long.hashCode(composerImpl.compositeKeyHashCode);
            CompositionScope bodyLocals = composerImpl.currentCompositionLocalScope();
            Modifier bodyMaterialized = ComposeHelpers.materializeModifier(composerImpl, bodyModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            LayoutNodes.set(composerImpl, setMeasurePolicy, bodyPolicy);
            LayoutNodes.set(composerImpl, setLocals, bodyLocals);
            NodeSetup.updateKeyHashAndInit(bodyKeyHash, composerImpl, setCompositeKeyHash, composerImpl, onNodeInit);
            LayoutNodes.set(composerImpl, setModifier, bodyMaterialized);
            boolean showTopic = this.showTopic;
            MutableState modeState = this.modeState;
            // Hidden sections still open and close an empty group (see the else branch), so the
            // group structure that follows is the same in both states.
            if (showTopic) {
                composerImpl.startReplaceGroup(1502409003);
                Texts.text(StringResources.stringResource(R.string.chat_topic_panel, composerImpl), null, 0L, 0L, null, FontWeightValue.headerWeight, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, composerImpl, 1572864, 0, 262078);
                MutableState topicState = this.topicState;
                // Read during composition, so any write to topicState through the field's callback
                // triggers recomposition with the new text.
                String topicValue = (String) topicState.getValue();
                Modifier topicFieldModifier = SizeModifiers.fillMaxWidth(baseModifier, 1.0F);
                boolean topicChanged = composerImpl.changed(topicState);
                Object onTopicChange = composerImpl.rememberedValue();
                // The setter is rebuilt only when a different topicState object is supplied.
                if (topicChanged || onTopicChange == empty) {
                    onTopicChange = new StateSetter(topicState, 27);
                    composerImpl.updateRememberedValue(onTopicChange);
                }
                TextFields.outlinedTextField(topicValue, (ValueTransform) onTopicChange, topicFieldModifier, false, false, null, ComposeHelpers.topicFieldLabel, null, null, null, null, false, null, null, null,
                        false, 4, 0, null, null, composerImpl, 1573248, 100663296, 8126392);
                // Row holding the set-topic and reset-topic buttons, 8 units apart and
                // top-aligned.
                RowMeasurePolicy topicButtonsPolicy = Rows.rowMeasurePolicy(Arrangements.spacedBy(8.0F), Alignments.top, composerImpl, 6);
                int topicButtonsKeyHash = Long.hashCode(composerImpl.compositeKeyHashCode);
                CompositionScope topicButtonsLocals = composerImpl.currentCompositionLocalScope();
                Modifier topicButtonsMaterialized = ComposeHelpers.materializeModifier(composerImpl, baseModifier);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                LayoutNodes.set(composerImpl, setMeasurePolicy, topicButtonsPolicy);
                LayoutNodes.set(composerImpl, setLocals, topicButtonsLocals);
                NodeSetup.updateKeyHashAndInit(topicButtonsKeyHash, composerImpl, setCompositeKeyHash, composerImpl, onNodeInit);
                LayoutNodes.set(composerImpl, setModifier, topicButtonsMaterialized);
                // The set-topic action captures onAction, channelName, topicState and modeState.
                // Only the first three are checked for changes, so a new modeState object alone
                // does not rebuild it.
                boolean setTopicChanged = composerImpl.changed(topicState) | composerImpl.changed(onAction) | composerImpl.changed(channelName);
                Object onSetTopic = composerImpl.rememberedValue();
                if (setTopicChanged || onSetTopic == empty) {
                    onSetTopic = new ChannelStateCallback(onAction, channelName, topicState, modeState, 1);
                    composerImpl.updateRememberedValue(onSetTopic);
                }
                Buttons.button((Action) onSetTopic, ModifierStyling.applyButtonSizing(baseModifier, ButtonSizing.standard(), composerImpl, 0), false, null, null, null, null, null, ComposeHelpers.setTopicButtonContent, composerImpl, 805306368, 508);
                String channelKey = this.channelKey;
                // The reset action depends on channelKey and topicState. A change to either
                // recreates it so it never holds an outdated pair.
                boolean resetTopicChanged = composerImpl.changed(topicState) | composerImpl.changed(channelKey);
                Object onResetTopic = composerImpl.rememberedValue();
                if (resetTopicChanged || onResetTopic == empty) {
                    onResetTopic = new SetStateAction(channelKey, topicState, 0);
                    composerImpl.updateRememberedValue(onResetTopic);
                }
                Buttons.textButton((Action) onResetTopic, ModifierStyling.applyButtonSizing(baseModifier, ButtonSizing.standard(), composerImpl, 0), false, null, null, null, null, ComposeHelpers.resetTopicButtonContent, composerImpl, 805306368, 508);
                // Closes the topic button row. The divider and the group end then finish the topic
                // section.
                composerImpl.end(true);
                Dividers.horizontalDivider(null, 0.0F, 0L, composerImpl, 0, 7);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1503513192);
                composerImpl.end(false);
            }
            if (this.showModes) {
                composerImpl.startReplaceGroup(1503795168);
                Texts.text(StringResources.stringResource(R.string.chat_modes_panel, composerImpl), null, 0L, 0L, null, FontWeightValue.headerWeight, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, composerImpl, 1572864, 0, 262078);
                // The active-mode state is rebuilt whenever the topic value changes, which
                // replaces any local toggling with a fresh value.
                boolean modesChanged = composerImpl.changed(modes);
                Object activeModesValue = composerImpl.rememberedValue();
                if (modesChanged || activeModesValue == empty) {
                    // Seeded with the result of Strings.removePrefix(topic, "+"), or an empty
                    // string when the topic field is null, so the state never holds null.
                    activeModesValue = States.mutableStateOf(modes != null ? Strings.removePrefix(modes, "+") : "");
                    composerImpl.updateRememberedValue(activeModesValue);
                }
                // Shared by the nine toggles below. Each receives the same state, onAction and
                // channelName plus its own mode character, label and description, so a toggle that
                // writes the state changes what the others read.
                MutableState activeModes = (MutableState) activeModesValue;
                Dispatcher2.toggleMode(activeModes, onAction, channelName, 'n', StringResources.stringResource(R.string.chat_mode_no_external, composerImpl),
                        StringResources.stringResource(R.string.chat_mode_no_external_desc, composerImpl), composerImpl);
                Dispatcher2.toggleMode(activeModes, onAction, channelName, 't', StringResources.stringResource(R.string.chat_mode_ops_topic, composerImpl),
                        StringResources.stringResource(R.string.chat_mode_ops_topic_desc, composerImpl), composerImpl);
                Dispatcher2.toggleMode(activeModes, onAction, channelName, 'm', StringResources.stringResource(R.string.chat_mode_moderated, composerImpl),
                        StringResources.stringResource(R.string.chat_mode_moderated_desc, composerImpl), composerImpl);
                Dispatcher2.toggleMode(activeModes, onAction, channelName, 'i', StringResources.stringResource(R.string.chat_mode_invite_only, composerImpl),
                        StringResources.stringResource(R.string.chat_mode_invite_only_desc, composerImpl), composerImpl);
                Dispatcher2.toggleMode(activeModes, onAction, channelName, 's', StringResources.stringResource(R.string.chat_mode_secret, composerImpl), StringResources.stringResource(R.string.chat_mode_secret_desc, composerImpl),
                        composerImpl);
                Dispatcher2.toggleMode(activeModes, onAction, channelName, 'p', StringResources.stringResource(R.string.chat_mode_private, composerImpl),
                        StringResources.stringResource(R.string.chat_mode_private_desc, composerImpl), composerImpl);
                Dispatcher2.toggleMode(activeModes, onAction, channelName, 'r', StringResources.stringResource(R.string.chat_mode_registered, composerImpl),
                        StringResources.stringResource(R.string.chat_mode_registered_desc, composerImpl), composerImpl);
                Dispatcher2.toggleMode(activeModes, onAction, channelName, 'c', StringResources.stringResource(R.string.chat_mode_no_colour, composerImpl),
                        StringResources.stringResource(R.string.chat_mode_no_colour_desc, composerImpl), composerImpl);
                Dispatcher2.toggleMode(activeModes, onAction, channelName, 'C', StringResources.stringResource(R.string.chat_mode_no_ctcp, composerImpl),
                        StringResources.stringResource(R.string.chat_mode_no_ctcp_desc, composerImpl), composerImpl);
                // 4-unit gap before the key input area.
                Spacers.spacer(composerImpl, SizeModifiers.height(baseModifier, 4.0F));
                String keyLabel = StringResources.stringResource(R.string.chat_mode_key_label, composerImpl);
                FontWeightValue labelWeight = FontWeightValue.labelWeight;
                Texts.text(keyLabel, null, 0L, 0L, null, labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, Themes.typography(composerImpl).labelStyle, composerImpl, 1572864, 0,
                        131006);
                // Remembered with no inputs, so typed key text survives recomposition and only
                // resets when this slot leaves the composition, for example when showModes turns
                // false.
                Object keyStateValue = composerImpl.rememberedValue();
                if (keyStateValue == empty) {
                    keyStateValue = States.mutableStateOf("");
                    composerImpl.updateRememberedValue(keyStateValue);
                }
                MutableState keyState = (MutableState) keyStateValue;
                Modifier keyRowModifier = SizeModifiers.fillMaxWidth(baseModifier, 1.0F);
                // Row with the key field and its two buttons, 8 units apart and centered
                // vertically.
                RowMeasurePolicy keyRowPolicy = Rows.rowMeasurePolicy(Arrangements.spacedBy(8.0F), centerVertically, composerImpl, 54);
                int keyRowKeyHash = Long.hashCode(composerImpl.compositeKeyHashCode);
                CompositionScope keyRowLocals = composerImpl.currentCompositionLocalScope();
                Modifier keyRowMaterialized = ComposeHelpers.materializeModifier(composerImpl, keyRowModifier);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                LayoutNodes.set(composerImpl, setMeasurePolicy, keyRowPolicy);
                LayoutNodes.set(composerImpl, setLocals, keyRowLocals);
                NodeSetup.updateKeyHashAndInit(keyRowKeyHash, composerImpl, setCompositeKeyHash, composerImpl, onNodeInit);
                LayoutNodes.set(composerImpl, setModifier, keyRowMaterialized);
                String keyValue = (String) keyState.getValue();
                // The weight makes the key field take the width left over after the two buttons
                // are measured.
                Modifier keyFieldModifier = RowWeights.weight(1.0F);
                // Created once, because keyState itself is remembered once and cannot change
                // identity.
                Object onKeyChange = composerImpl.rememberedValue();
                if (onKeyChange == empty) {
                    onKeyChange = new StateSetter(keyState, 28);
                    composerImpl.updateRememberedValue(onKeyChange);
                }
                TextFields.outlinedTextField(keyValue, (ValueTransform) onKeyChange, keyFieldModifier, false, false, null, ComposeHelpers.keyFieldLabel, null, null, null, null, false, null, null, null,
                        true, 0, 0, null, null, composerImpl, 1572912, 12582912, 8257464);
                // Computed from the current text on each composition. For "" or "  " it is false
                // and the set-key button is disabled; any non-blank text enables it.
                boolean hasKey = !Strings.isBlank((String) keyState.getValue());
                Modifier setKeyModifier = ModifierStyling.applyButtonSizing(baseModifier, ButtonSizing.standard(), composerImpl, 0);
                boolean setKeyChanged = composerImpl.changed(onAction) | composerImpl.changed(channelName);
                Object onSetKey = composerImpl.rememberedValue();
                if (setKeyChanged || onSetKey == empty) {
                    // Selector 0 of ModeValueCommand, bound to keyState, onAction and channelName.
                    // The limit row uses the same class with selectors 1 and 2.
                    onSetKey = new ModeValueCommand(0, onAction, keyState, channelName);
                    composerImpl.updateRememberedValue(onSetKey);
                }
                Buttons.button((Action) onSetKey, setKeyModifier, hasKey, null, null, null, null, null, ComposeHelpers.setKeyButtonContent, composerImpl, 805306368, 504);
                boolean removeKeyChanged = composerImpl.changed(onAction) | composerImpl.changed(channelName);
                Object onRemoveKey = composerImpl.rememberedValue();
                if (removeKeyChanged || onRemoveKey == empty) {
                    // The remove-key action captures only onAction and channelName, not keyState,
                    // so it works regardless of what is typed.
                    onRemoveKey = new CommandAction(onAction, channelName, 4);
                    composerImpl.updateRememberedValue(onRemoveKey);
                }
                Buttons.textButton((Action) onRemoveKey, ModifierStyling.applyButtonSizing(baseModifier, ButtonSizing.standard(), composerImpl, 0), false, null, null, null, null, ComposeHelpers.removeKeyButtonContent, composerImpl, 805306368, 508);
                // Closes the key row before the spacer and limit label are emitted at section
                // level.
                composerImpl.end(true);
                Spacers.spacer(composerImpl, SizeModifiers.height(baseModifier, 4.0F));
                Texts.text(StringResources.stringResource(R.string.chat_mode_limit_label, composerImpl), null, 0L, 0L, null, labelWeight, null, 0L, null, null, 0L, 0,
                        false, 0, 0, Themes.typography(composerImpl).labelStyle, composerImpl, 1572864, 0, 131006);
                // Limit text is remembered the same way as the key: created empty once and kept
                // until the group leaves the composition.
                Object limitStateValue = composerImpl.rememberedValue();
                if (limitStateValue == empty) {
                    limitStateValue = States.mutableStateOf("");
                    composerImpl.updateRememberedValue(limitStateValue);
                }
                MutableState limitState = (MutableState) limitStateValue;
                Modifier limitRowModifier = SizeModifiers.fillMaxWidth(baseModifier, 1.0F);
                RowMeasurePolicy limitRowPolicy = Rows.rowMeasurePolicy(Arrangements.spacedBy(8.0F), centerVertically, composerImpl, 54);
                int limitRowKeyHash = Long.hashCode(composerImpl.compositeKeyHashCode);
                CompositionScope limitRowLocals = composerImpl.currentCompositionLocalScope();
                Modifier limitRowMaterialized = ComposeHelpers.materializeModifier(composerImpl, limitRowModifier);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                LayoutNodes.set(composerImpl, setMeasurePolicy, limitRowPolicy);
                LayoutNodes.set(composerImpl, setLocals, limitRowLocals);
                NodeSetup.updateKeyHashAndInit(limitRowKeyHash, composerImpl, setCompositeKeyHash, composerImpl, onNodeInit);
                LayoutNodes.set(composerImpl, setModifier, limitRowMaterialized);
                String limitValue = (String) limitState.getValue();
                Modifier limitFieldModifier = RowWeights.weight(1.0F);
                Object onLimitChange = composerImpl.rememberedValue();
                if (onLimitChange == empty) {
                    onLimitChange = new StateSetter(limitState, 29);
                    composerImpl.updateRememberedValue(onLimitChange);
                }
                TextFields.outlinedTextField(limitValue, (ValueTransform) onLimitChange, limitFieldModifier, false, false, null, ComposeHelpers.limitFieldLabel, null, null, null, null, false, null, null,
                        null, true, 0, 0, null, null, composerImpl, 1572912, 12582912, 8257464);
                // Same blank test as the key: the set-limit button is enabled only when the limit
                // text is non-blank.
                boolean hasLimit = !Strings.isBlank((String) limitState.getValue());
                Modifier setLimitModifier = ModifierStyling.applyButtonSizing(baseModifier, ButtonSizing.standard(), composerImpl, 0);
                boolean setLimitChanged = composerImpl.changed(onAction) | composerImpl.changed(channelName);
                Object onSetLimit = composerImpl.rememberedValue();
                if (setLimitChanged || onSetLimit == empty) {
                    // Both limit actions capture limitState, but their rebuild check covers only
                    // onAction and channelName, since limitState never changes identity here.
                    onSetLimit = new ModeValueCommand(1, onAction, limitState, channelName);
                    composerImpl.updateRememberedValue(onSetLimit);
                }
                Buttons.button((Action) onSetLimit, setLimitModifier, hasLimit, null, null, null, null, null, ComposeHelpers.setLimitButtonContent, composerImpl, 805306368, 504);
                boolean removeLimitChanged = composerImpl.changed(onAction) | composerImpl.changed(channelName);
                Object onRemoveLimit = composerImpl.rememberedValue();
                if (removeLimitChanged || onRemoveLimit == empty) {
                    onRemoveLimit = new ModeValueCommand(2, onAction, limitState, channelName);
                    composerImpl.updateRememberedValue(onRemoveLimit);
                }
                Buttons.textButton((Action) onRemoveLimit, ModifierStyling.applyButtonSizing(baseModifier, ButtonSizing.standard(), composerImpl, 0), false, null, null, null, null, ComposeHelpers.removeLimitButtonContent, composerImpl, 805306368, 508);
                // Closes the limit row. The divider and the group end then finish the modes
                // section.
                composerImpl.end(true);
                Dividers.horizontalDivider(null, 0.0F, 0L, composerImpl, 0, 7);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1510353032);
                composerImpl.end(false);
            }
            boolean canKick = this.canKick;
            boolean canBan = this.canBan;
            // The section appears when either permission is true; with both false only an empty
            // group is emitted.
            if (!canKick && !canBan) {
                composerImpl.startReplaceGroup(1515172168);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1510571861);
                Texts.text(StringResources.stringResource(R.string.chat_mode_kick_ban, composerImpl), null, 0L, 0L, null, FontWeightValue.headerWeight, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, composerImpl, 1572864, 0, 262078);
                MutableState kickReason = this.kickReason;
                String kickValue = (String) kickReason.getValue();
                Modifier kickFieldModifier = SizeModifiers.fillMaxWidth(baseModifier, 1.0F);
                // Both reason setters are created once with no change check, so they stay bound to
                // the first kickReason and banReason objects seen in this slot.
                Object onKickReasonChange = composerImpl.rememberedValue();
                if (onKickReasonChange == empty) {
                    onKickReasonChange = new StateSetter(kickReason, 25);
                    composerImpl.updateRememberedValue(onKickReasonChange);
                }
                TextFields.outlinedTextField(kickValue, (ValueTransform) onKickReasonChange, kickFieldModifier, false, false, null, ComposeHelpers.kickReasonFieldLabel, null, null, null, null, false, null, null, null,
                        true, 0, 0, null, null, composerImpl, 1573296, 12582912, 8257464);
                MutableState banReason = this.banReason;
                String banValue = (String) banReason.getValue();
                Modifier banFieldModifier = SizeModifiers.fillMaxWidth(baseModifier, 1.0F);
                Object onBanReasonChange = composerImpl.rememberedValue();
                if (onBanReasonChange == empty) {
                    onBanReasonChange = new StateSetter(banReason, 26);
                    composerImpl.updateRememberedValue(onBanReasonChange);
                }
                TextFields.outlinedTextField(banValue, (ValueTransform) onBanReasonChange, banFieldModifier, false, false, null, ComposeHelpers.banReasonFieldLabel, null, null, null, null, false, null, null, null,
                        true, 0, 0, null, null, composerImpl, 1573296, 12582912, 8257464);
                MutableState banBy = this.banBy;
                // The ban-by caption and option row appear only with ban permission, inside their
                // own replace group so the kick-only layout keeps consistent slots.
                if (canBan) {
                    composerImpl.startReplaceGroup(1511273918);
                    String banByLabel = StringResources.stringResource(R.string.chat_ban_by, composerImpl);
                    TextStyle captionStyle = Themes.typography(composerImpl).captionStyle;
                    Texts.text(banByLabel, null, Themes.colorScheme(composerImpl).secondaryTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composerImpl, 0, 0,
                            131066);
                    // The option row's content is a remembered composable lambda over banBy.
                    // Options wrap onto new lines and are spaced 8 units apart.
                    LayoutNodes.flowRow(null, Arrangements.spacedBy(8.0F), null, null, 0, 0, ComposableLambdas.rememberComposableLambda(-424398905, new SettingsComposables(banBy, 0), composerImpl), composerImpl, 1572912, 61);
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceGroup(1512421352);
                    composerImpl.end(false);
                }
                // The action row wraps with 8 units between items in both directions. Its lambda
                // receives both permission flags, onAction, channelName, both reason states,
                // modeState and banBy, and decides internally which actions to show.
                LayoutNodes.flowRow(null, Arrangements.spacedBy(8.0F), Arrangements.spacedBy(8.0F), null, 0, 0,
                        ComposableLambdas.rememberComposableLambda(129601410, new DialogContentLambda(canKick, (Function1) onAction, channelName, canBan, kickReason, banReason, modeState, banBy), composerImpl), composerImpl, 1573296, 57);
                if (canBan) {
                    composerImpl.startReplaceGroup(1514689188);
                    Spacers.spacer(composerImpl, SizeModifiers.height(baseModifier, 8.0F));
                    Object onBanClick = composerImpl.rememberedValue();
                    if (onBanClick == empty) {
                        // Remembered once with no dependency check, capturing modeState, banAction
                        // and banInput as first seen.
                        onBanClick = new ScopedStateAction(modeState, this.banAction, this.banInput, 10);
                        composerImpl.updateRememberedValue(onBanClick);
                    }
                    Buttons.textButton((Action) onBanClick, ModifierStyling.applyButtonSizing(baseModifier, ButtonSizing.standard(), composerImpl, 0), false, null, null, null, null, ComposeHelpers.banButtonContent, composerImpl, 805306374, 508);
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceGroup(1515154312);
                    composerImpl.end(false);
                }
                // Closes the kick/ban replace group opened for the visible case.
                composerImpl.end(false);
            }
            // Trailing 8-unit space so the last section does not sit against the bottom of the
            // scrolled area.
            Spacers.spacer(composerImpl, SizeModifiers.height(baseModifier, 8.0F));
            // Closes the body column opened before the optional sections. Every node and group
            // opened above must be closed before this call.
            composerImpl.end(true);
        } else {
            // Taken when shouldExecute declines. The composer skips this group, and the previously
            // emitted panel stays as it was.
            composerImpl.skipToGroupEnd();
        }
        // Function3 must return an object, so Unit is returned on both paths.
        return Unit.INSTANCE;
    }
}
