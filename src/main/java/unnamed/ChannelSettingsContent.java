/*
 * Implements one two-argument composable callback whose body is chosen by a kind tag set by its
 * constructor, covering five pieces of the channel settings screen: a topic settings button, a
 * mute and event-settings panel, a save button, a topic row with editing controls, and a ban-list
 * button. Each constructor stores its values in the same seven generic slots, and invoke casts
 * them back to the types its case expects. Every case follows the same shape. It reads the change
 * flags, either emits content or skips to the group end, caches callbacks with rememberedValue and
 * updateRememberedValue, and returns Unit.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

import com.boxlabs.hexdroid.R;

import java.text.DateFormat;
import java.util.Date;
import java.util.List;

public final class ChannelSettingsContent implements Function2 {

    /**
     * Selects the body that invoke runs. 0 is the topic settings button, 1 the mute and events
     * panel, 2 the save button and 3 the topic row; any other value, which the constructors only
     * set as 4, goes to the ban-list button in the default case.
     */
    public final int kind;
    /**
     * target and the numbered Arg fields are untyped slots whose meaning depends on kind. A
     * constructor and the casts at the start of its case must agree on which slot holds what, so
     * changing one without the other causes a ClassCastException at composition time.
     */
    public final Object target;
    public final Object fourthArg;
    /**
     * Fixed at construction. Cases 0 and 2 pass it to composer.changed, so a new value rebuilds
     * their callbacks; cases 1 and 3 use it to decide whether optional sections are emitted; the
     * default case passes it to the button as its enabled flag.
     */
    public final boolean enabled;
    public final Object fifthArg;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    /**
     * Builds the kind 0 instance: a callback, the enabled flag and five state holders that are
     * passed unchanged into the SettingsCallback created in case 0.
     */
    public ChannelSettingsContent(ValueTransform target, boolean enabled,
                                   MutableState firstArg, MutableState secondArg,
                                   MutableState thirdArg, MutableState fourthArg,
                                   MutableState fifthArg) {
        kind = 0;
        this.target = target;
        this.enabled = enabled;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.fifthArg = fifthArg;
    }

    /**
     * Builds the kind 3 instance for the topic row: the topic text, the UI state whose settings
     * supply the emoji flags, a span style, a lambda, the topic and multi-line state holders, and
     * the flag that shows the edit icon.
     */
    public ChannelSettingsContent(String target, UiState thirdArg, SpanStyle fourthArg,
                                   Function2 fifthArg, MutableState firstArg,
                                   MutableState secondArg, boolean enabled) {
        kind = 3;
        this.target = target;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.fifthArg = fifthArg;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.enabled = enabled;
    }

    /**
     * Builds the kind 4 instance for the ban-list button. Here enabled is passed straight to the
     * button, so false renders it disabled rather than hiding it.
     */
    public ChannelSettingsContent(List target, ChatModel firstArg,
                                   String secondArg, Action3 thirdArg,
                                   boolean enabled, ToggleState fourthArg,
                                   ToggleState fifthArg) {
        kind = 4;
        this.target = target;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.enabled = enabled;
        this.fourthArg = fourthArg;
        this.fifthArg = fifthArg;
    }

    /**
     * Builds the kind 1 instance. target holds the event settings, and the five state holders are
     * the muted flag, the muted-until millis, a text field value, the custom-events choice and the
     * custom settings.
     */
    public ChannelSettingsContent(boolean enabled, EventSettingsModel target,
                                   MutableState firstArg, MutableState secondArg,
                                   MutableState thirdArg, MutableState fourthArg,
                                   MutableState fifthArg) {
        kind = 1;
        this.enabled = enabled;
        this.target = target;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.fifthArg = fifthArg;
    }

    /**
     * Builds the kind 2 instance for the save button. Scope and action sit in fourthArg and
     * fifthArg, and the three state holders are the edited text and two more values captured into
     * the click callback.
     */
    public ChannelSettingsContent(CoroutineScope fourthArg, ScopeAction fifthArg,
                                   Function2 target, MutableState firstArg,
                                   MutableState secondArg, MutableState thirdArg,
                                   boolean enabled) {
        kind = 2;
        this.target = target;
        this.fourthArg = fourthArg;
        this.enabled = enabled;
        this.fifthArg = fifthArg;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    /**
     * rawComposer must be a ComposerImpl and rawFlags a boxed Integer; any other type fails at the
     * casts in the chosen case. Whichever branch runs, the result is Unit.
     */
    @Override
    public final Object invoke(Object rawComposer, Object rawFlags) {
        int kind = this.kind;
        boolean enabled = this.enabled;

        Unit unit = Unit.INSTANCE;
        // Sentinel that rememberedValue returns when this slot has no stored value yet. Every
        // remember block below compares against it so that its value is created on the first
        // composition and then reused.
        EmptyMarker emptyMarker = CacheHolder.cache;
        // Empty starting modifier that the spacing, fill and size helpers build on.
        EmptyModifier filler = EmptyModifier.INSTANCE;

        Object fifthArg = this.fifthArg;
        Object fourthArg = this.fourthArg;
        Object thirdArg = this.thirdArg;
        Object secondArg = this.secondArg;
        Object firstArg = this.firstArg;
        Object target = this.target;

        // kind picks which composable body this instance runs
        switch (kind) {
            case 0: {
                ValueTransform callback = (ValueTransform) target;
                MutableState topicText = (MutableState) firstArg;
                MutableState topicHeight = (MutableState) secondArg;
                MutableState showEditPopup = (MutableState) thirdArg;
                MutableState popupYPos = (MutableState) fourthArg;
                MutableState headerToolbarHeight = (MutableState) fifthArg;
                ComposerImpl composer = (ComposerImpl) rawComposer;
                int n = ((Integer) rawFlags).intValue();
                boolean need = false;
                // need is true unless the low two bits of the flags are exactly 2: flags 2 give
                // false, while 0, 1 or 3 give true. shouldExecute receives this with bit 0, and a
                // false result leads to skipToGroupEnd, which keeps the previously emitted
                // content.
                if ((n & 3) != 2) need = true;
                if (composer.shouldExecute(n & 1, need)) {
                    // The cached callback is rebuilt only when callback or enabled changes. The
                    // five state holders are not compared, so the cached object keeps the holders
                    // it was first built with until one of those two values changes.
                    boolean dirty = composer.changed(callback);
                    boolean en = this.enabled;
                    dirty = composer.changed(en) | dirty;
                    Object boolObj = composer.rememberedValue();

                    if (dirty || boolObj == emptyMarker) {
                        boolObj = new SettingsCallback(callback, en, topicText, topicHeight, showEditPopup, popupYPos, headerToolbarHeight);
                        composer.updateRememberedValue(boolObj);
                    }

                    // Adds the default spacing to the empty modifier before it is handed to the
                    // button.
                    Modifier composedModifier = ResultUtils.spaced(filler, Spacing.defaultSpacing(), composer, 0);
                    // The remembered SettingsCallback is the click action; the other arguments are
                    // left as null or false defaults with a fixed style.
                    Buttons.button((Action3) boolObj, composedModifier, false, null, null, null, StyleFactory.defaultStyle, composer, 805306368, 508);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                EventSettingsModel eventSettings = (EventSettingsModel) target;
                MutableState muted = (MutableState) firstArg;
                MutableState mutedUntil = (MutableState) secondArg;
                MutableState fieldText = (MutableState) thirdArg;
                MutableState customEvents = (MutableState) fourthArg;
                MutableState customEventSettings = (MutableState) fifthArg;
                ComposerImpl composer = (ComposerImpl) rawComposer;
                int n = ((Integer) rawFlags).intValue();
                boolean need = false;
                if ((n & 3) != 2) need = true;
                if (composer.shouldExecute(n & 1, need)) {
                    // The outer container fills the full width and is clickable with a remembered
                    // ripple. All mute and event controls below are emitted inside it, and it is
                    // closed by the last endGroup(true) of this case.
                    Modifier clickableModifier = ClickableUtils.clickable(Modifiers.fill(filler, 1.0f), ClickableUtils.rememberRipple(composer), true);

                    // Shape with a corner size of 12 that is passed, with the start alignment, to
                    // rememberBorder to get the outer column's measure policy.
                    CornerSpec shape = new CornerSpec(12f, true, new SpacingAlignment(1));
                    CornerBase border = Alignments.start;
                    ColumnPolicy columnPolicy = BorderStyles.rememberBorder(shape, border, composer, 6);
                    // Each emitted node takes the current composite key hash and local map before
                    // startReusableNode, and stores them through the setKeyHash and setLocalMap
                    // updaters.
                    int hashCode = Long.hashCode(composer.compositeKeyHash);
                    LocalMap localMap = composer.currentLocalMap();
                    Modifier materializedModifier = ModifierSupport.materialize(composer, clickableModifier);

                    UiNodes.companion.getClass();

                    NodeConstructor ctor = ComposeNodes.constructor;
                    // Node emission pattern, repeated for every layout below. startReusableNode,
                    // then createNode while the composer is inserting, or useNode to reuse the
                    // existing node on recomposition. Then the measure policy, locals, key hash
                    // and modifier are set in that order, and the node is later closed by
                    // endGroup(true).
                    composer.startReusableNode();

                    if (composer.inserting) {
                        composer.createNode(ctor);
                    } else {
                        composer.useNode();
                    }

                    Updater policyUpdater = ComposeNodes.setMeasurePolicy;
                    IrcEventUtils.updateNode(composer, policyUpdater, columnPolicy);
                    Updater localsUpdater = ComposeNodes.setLocalMap;
                    IrcEventUtils.updateNode(composer, localsUpdater, localMap);
                    Integer keyHash = hashCode;
                    Updater keyHashUpdater = ComposeNodes.setKeyHash;
                    IrcEventUtils.updateKeyHash(composer, keyHash, keyHashUpdater);
                    Setter applier = ComposeNodes.applyKeyHash;
                    IrcEventUtils.applyDeferred(composer, applier);
                    Updater modifierUpdater = ComposeNodes.setModifier;
                    IrcEventUtils.updateNode(composer, modifierUpdater, materializedModifier);

                    // Row nested in the outer column: full width, children centred vertically,
                    // laid out from the start. It holds the text column and the switch.
                    Modifier rowModifier = Modifiers.fill(filler, 1.0f);
                    VerticalBias centerY = Alignments.centerVertically;
                    Brush startX = DelayUtils.start;
                    int rowAlign = 48;
                    RowPolicy rowPolicy = CachedStyleHolder.rememberStyle(startX, centerY, composer, rowAlign);

                    int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
                    LocalMap rowLocals = composer.currentLocalMap();
                    Modifier materializedModifier2 = ModifierSupport.materialize(composer, rowModifier);

                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(ctor);
                    } else {
                        composer.useNode();
                    }

                    IrcEventUtils.updateNode(composer, policyUpdater, rowPolicy);
                    IrcEventUtils.updateNode(composer, localsUpdater, rowLocals);
                    BuilderAppender.setValue(rowKeyHash, composer, keyHashUpdater, composer, applier);
                    IrcEventUtils.updateNode(composer, modifierUpdater, materializedModifier2);

                    // Weight 1 lets the text column take the row width that the switch does not
                    // use, which keeps the switch at the row's end.
                    Modifier innerMod = Padding.weight(1.0f);
                    ColumnPolicy innerPolicy = BorderStyles.rememberBorder(DelayUtils.top, border, composer, 0);

                    int innerKeyHash = Long.hashCode(composer.compositeKeyHash);
                    LocalMap innerLocals = composer.currentLocalMap();
                    Modifier insetMod = ModifierSupport.materialize(composer, innerMod);

                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(ctor);
                    } else {
                        composer.useNode();
                    }

                    IrcEventUtils.updateNode(composer, policyUpdater, innerPolicy);
                    IrcEventUtils.updateNode(composer, localsUpdater, innerLocals);
                    BuilderAppender.setValue(innerKeyHash, composer, keyHashUpdater, composer, applier);
                    IrcEventUtils.updateNode(composer, modifierUpdater, insetMod);

                    // Title and description are resolved from string resources in the current
                    // composition. The description takes the theme body style and the muted colour
                    // from the consumed colour scheme.
                    String titleStr = MemoryFormatter.string(R.string.channel_settings_mute, composer);
                    Text.render(titleStr, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFE);

                    String descStr = MemoryFormatter.string(R.string.channel_settings_mute_desc, composer);
                    LocalKey themeKey = ThemeKey.local;
                    ThemeHolder themeTextStyles = (ThemeHolder) composer.consume(themeKey);
                    TextStyle textStyle = themeTextStyles.bodyStyle;
                    LocalKey csKey = ColorSchemeFactory.local;
                    ColorScheme colorScheme = (ColorScheme) composer.consume(csKey);
                    Text.render(descStr, null, colorScheme.mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 0x1FFFA);

                    // Closes the text column node, so the switch emitted next is its sibling
                    // inside the row.
                    composer.endGroup(true);

                    // switch
                    boolean muteEnabled = ((Boolean) muted.getValue()).booleanValue();
                    // Remembered with no keys because it captures only the muted holder. It is
                    // created on the first composition and reused afterwards, and the switch
                    // reports its new value through it.
                    Object switchCallback = composer.rememberedValue();
                    if (switchCallback == emptyMarker) {
                        switchCallback = new StateSetter(muted, 20);
                        composer.updateRememberedValue(switchCallback);
                    }
                    Modifier paddedSwitchMod = ResultUtils.spaced(filler, Spacing.spacing(16.0f), composer, 0);
                    Switches.toggle(muteEnabled, (ValueTransform) switchCallback, paddedSwitchMod, false, null, composer, 48, 120);
                    // Closes the row node. What follows is emitted directly in the outer column.
                    composer.endGroup(true);

                    // muted until text
                    long mutedUntilMillis = ((Number) mutedUntil.getValue()).longValue();
                    // The muted-until row appears only when a positive timestamp is stored and
                    // muted reads false. For example, mutedUntil 0, or any value together with
                    // muted true, takes an empty replace group instead.
                    if (mutedUntilMillis > 0L) {
                        boolean isMuted = ((Boolean) muted.getValue()).booleanValue();
                        if (!isMuted) {
                            // Each branch opens its own keyed replace group and closes it. When
                            // the condition flips between recompositions, that group's content is
                            // replaced rather than shifting the slots that follow.
                            composer.startReplaceGroup(-1420385046);
                            long millisNum = ((Number) mutedUntil.getValue()).longValue();
                            // The formatted text is cached per millis value. getTimeInstance(3) is
                            // DateFormat.SHORT in the default locale, so only the short time of
                            // day is shown, not the date.
                            boolean changedMillis = composer.changed(millisNum);
                            Object timeText = composer.rememberedValue();
                            if (changedMillis || timeText == emptyMarker) {
                                DateFormat df = DateFormat.getTimeInstance(3);
                                long untilMillis = ((Number) mutedUntil.getValue()).longValue();
                                Date date = new Date(untilMillis);
                                timeText = df.format(date);
                                composer.updateRememberedValue(timeText);
                            }
                            String formatted = (String) timeText;
                            Modifier mutedUntilModifier = Modifiers.fill(filler, 1.0f);
                            RowPolicy mutedRowPolicy = CachedStyleHolder.rememberStyle(startX, centerY, composer, rowAlign);
                            int mutedKeyHash = Long.hashCode(composer.compositeKeyHash);
                            LocalMap mutedLocals = composer.currentLocalMap();
                            Modifier insetMod2 = ModifierSupport.materialize(composer, mutedUntilModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(ctor);
                            } else {
                                composer.useNode();
                            }
                            IrcEventUtils.updateNode(composer, policyUpdater, mutedRowPolicy);
                            IrcEventUtils.updateNode(composer, localsUpdater, mutedLocals);
                            BuilderAppender.setValue(mutedKeyHash, composer, keyHashUpdater, composer, applier);
                            IrcEventUtils.updateNode(composer, modifierUpdater, insetMod2);
                            // getClass throws on null, which ensures formatted is non-null before
                            // it becomes the single argument of the muted-until format string.
                            formatted.getClass();
                            Object[] args = new Object[]{ formatted };
                            String stringVal = MemoryFormatter.formatString(R.string.channel_settings_muted_until, args, composer);
                            ThemeHolder ts = (ThemeHolder) composer.consume(themeKey);
                            TextStyle ts2 = ts.bodyStyle;
                            ColorScheme cs2 = (ColorScheme) composer.consume(csKey);
                            long mutedColor = cs2.mutedColor;
                            // Weight 1 pushes the clear button to the end of the row.
                            Modifier weightModifier = Padding.weight(1.0f);
                            Text.render(stringVal, weightModifier, mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ts2, composer, 0, 0, 0x1FFF8);

                            // Created once, capturing the mutedUntil holder. It is the click
                            // action of the trailing clear button.
                            Object clearAction = composer.rememberedValue();
                            if (clearAction == emptyMarker) {
                                clearAction = new ValueSetterAction(mutedUntil, 12);
                                composer.updateRememberedValue(clearAction);
                            }
                            Modifier clearModifier = ResultUtils.spaced(filler, Spacing.defaultSpacing(), composer, 0);
                            Buttons.button((Action3) clearAction, clearModifier, false, null, null, null, StyleFactory.trailingStyle, composer, 805306374, 508);
                            // The first endGroup(true) closes the muted-until row node, and the
                            // following endGroup(false) closes its replace group, in the reverse
                            // order of opening.
                            composer.endGroup(true);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-1419444227);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.startReplaceGroup(-1419444227);
                        composer.endGroup(false);
                    }

                    // The text field, divider and event options are emitted only when enabled is
                    // true. Otherwise an empty replace group keeps the slot structure in step.
                    if (enabled) {
                        composer.startReplaceGroup(-1419371191);
                        String eventsTitle = (String) fieldText.getValue();
                        Modifier titleModifier = Modifiers.fill(filler, 1.0f);
                        Object titleCallback = composer.rememberedValue();
                        if (titleCallback == emptyMarker) {
                            // Created once, capturing fieldText. The text field reports edits
                            // through it, and the field's current value is read from the same
                            // holder.
                            titleCallback = new StateSetter(fieldText, 21);
                            composer.updateRememberedValue(titleCallback);
                        }
                        FontLoaderUtil.textField(eventsTitle, (ValueTransform) titleCallback, titleModifier, false, false,
                                      null, StyleFactory.fieldLabel, null, null, null, StyleFactory.fieldDecoration, false, null, null, null,
                                      true, 0, 0, null, null, composer, 1573296, 12583296, 8253368);
                        Dividers.divider(null, 0.0f, 0L, composer, 0, 7);

                        String labelTitle = MemoryFormatter.string(R.string.setting_channel_events, composer);
                        ThemeHolder textStyles = (ThemeHolder) composer.consume(themeKey);
                        TextStyle labelTextStyle = textStyles.titleStyle;
                        Text.render(labelTitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelTextStyle, composer, 0, 0, 0x1FFFE);

                        String optLabel = MemoryFormatter.string(R.string.channel_settings_events_follow, composer);
                        // Follow is selected when customEvents is false and custom when it is
                        // true, so exactly one of the two radio options is selected.
                        boolean followSelected = !((Boolean) customEvents.getValue()).booleanValue();
                        Object optCallback = composer.rememberedValue();
                        if (optCallback == emptyMarker) {
                            optCallback = new ValueSetterAction(customEvents, 13);
                            composer.updateRememberedValue(optCallback);
                        }
                        CharUtils2.radioOption(optLabel, followSelected, (Action3) optCallback, composer, 0x180);

                        String customLabel = MemoryFormatter.string(R.string.channel_settings_events_custom, composer);
                        boolean customSelected = ((Boolean) customEvents.getValue()).booleanValue();
                        // The custom-option callback captures eventSettings, so it is rebuilt when
                        // that model changes; the two state holders it also captures are not
                        // compared.
                        boolean changedSettings = composer.changed(eventSettings);
                        Object customCallback = composer.rememberedValue();
                        if (changedSettings || customCallback == emptyMarker) {
                            customCallback = new StatePairAction(7, eventSettings, customEvents, customEventSettings, false);
                            composer.updateRememberedValue(customCallback);
                        }
                        CharUtils2.radioOption(customLabel, customSelected, (Action3) customCallback, composer, 0);

                        // The custom event panel is shown only while customEvents is true. It
                        // edits the customEventSettings value and writes changes back through a
                        // once-created setter.
                        if (((Boolean) customEvents.getValue()).booleanValue()) {
                            composer.startReplaceGroup(-1418409788);
                            EventSettingsModel eventSettingsValue = (EventSettingsModel) customEventSettings.getValue();
                            Object eventSettingsCallback = composer.rememberedValue();
                            if (eventSettingsCallback == emptyMarker) {
                                eventSettingsCallback = new StateSetter(customEventSettings, 19);
                                composer.updateRememberedValue(eventSettingsCallback);
                            }
                            String eventSettingsTitle = MemoryFormatter.string(R.string.channel_settings_events_custom, composer);
                            EventSettingsPanel.render(eventSettingsValue, (ValueTransform) eventSettingsCallback, eventSettingsTitle, composer, 48, 0);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-1418108995);
                            composer.endGroup(false);
                        }
                        // Closes the enabled replace group. The endGroup(true) after the else
                        // closes the outer clickable column opened at the start of this case.
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-1418091139);
                        composer.endGroup(false);
                    }
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Function2 pfn = (Function2) target;
                CoroutineScope scope = (CoroutineScope) fourthArg;
                ScopeAction action = (ScopeAction) fifthArg;
                MutableState editing = (MutableState) firstArg;
                MutableState session = (MutableState) secondArg;
                MutableState currentTopic = (MutableState) thirdArg;
                ComposerImpl composer = (ComposerImpl) rawComposer;
                int op = ((Integer) rawFlags).intValue();
                boolean need = (op & 3) != 2;
                if (composer.shouldExecute(op & 1, need)) {
                    String text = (String) editing.getValue();
                    // notBlank is false when StringUtil.isBlank reports the edited text blank. It
                    // is passed as the button's enabled argument, so the button stays disabled
                    // until text is entered.
                    boolean notBlank = !StringUtil.isBlank(text);
                    Modifier baseModifier = ResultUtils.composeModifier(composer, filler);
                    Modifier buttonModifier = ResultUtils.spaced(baseModifier, Spacing.defaultSpacing(), composer, 0);

                    // scope is compared with changedInstance and the other inputs with changed. A
                    // change to pfn, scope, enabled or action rebuilds the cached click callback;
                    // the three state holders are captured but not compared.
                    boolean dirty = composer.changed(pfn) | composer.changedInstance(scope);
                    boolean flag = this.enabled;
                    dirty = composer.changed(flag) | dirty | composer.changed(action);

                    Object clickCallback = composer.rememberedValue();
                    if (dirty || clickCallback == emptyMarker) {
                        clickCallback = new SettingsCallback(scope, action, pfn, editing, session, currentTopic, flag);
                        composer.updateRememberedValue(clickCallback);
                    }
                    Buttons.button((Action3) clickCallback, buttonModifier, notBlank, null, null, null, ModifierSupport.buttonContent, composer, 805306368, 504);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                String topicVal = (String) target;
                UiState topicState = (UiState) thirdArg;
                SpanStyle topicPresetStyle = (SpanStyle) fourthArg;
                Function2 showTopicEmoji = (Function2) fifthArg;
                MutableState topicValue = (MutableState) firstArg;
                MutableState multiLine = (MutableState) secondArg;
                ComposerImpl composer = (ComposerImpl) rawComposer;
                int op = ((Integer) rawFlags).intValue();
                boolean need = (op & 3) != 2;
                if (composer.shouldExecute(op & 1, need)) {
                    float pad1 = 30.0f;
                    float pad2 = 0.0f;
                    int ch = 2;
                    // Full-width modifier passed through sizeIn with the values 30, 0 and 2. The
                    // result is then padded by 12 and 4 to form the topic row's container.
                    Modifier padded = Modifiers.sizeIn(pad1, pad2, ch, Modifiers.fill(filler, 1.0f));

                    Modifier quoteBoxModifier = PaddingModifiers.padding(padded, 12.0f, 4.0f);
                    VerticalBias centerY = Alignments.centerVertically;
                    // Row policy: children laid out from the start and centred vertically.
                    RowPolicy rowPolicy = CachedStyleHolder.rememberStyle(DelayUtils.start, centerY, composer, 48);
                    int hashCode = Long.hashCode(composer.compositeKeyHash);
                    LocalMap localMap = composer.currentLocalMap();
                    Modifier materializedBox = ModifierSupport.materialize(composer, quoteBoxModifier);

                    UiNodes.companion.getClass();

                    NodeConstructor ctor = ComposeNodes.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(ctor);
                    } else {
                        composer.useNode();
                    }

                    IrcEventUtils.updateNode(composer, ComposeNodes.setMeasurePolicy, rowPolicy);
                    IrcEventUtils.updateNode(composer, ComposeNodes.setLocalMap, localMap);
                    IrcEventUtils.updateKeyHash(composer, hashCode, ComposeNodes.setKeyHash);
                    IrcEventUtils.applyDeferred(composer, ComposeNodes.applyKeyHash);
                    IrcEventUtils.updateNode(composer, ComposeNodes.setModifier, materializedBox);

                    UiSettings uiSettings = topicState.settings;
                    boolean showEmojiPicker = uiSettings.showEmojiPicker;
                    boolean emojiEnabled = uiSettings.emojiEnabled;
                    // Multi-line mode removes the line limit, with Integer.MAX_VALUE standing for
                    // unbounded; otherwise the field is capped at 2 lines.
                    int maxLines = ((Boolean) multiLine.getValue()).booleanValue() ? Integer.MAX_VALUE : 2;
                    ThemeHolder themeTextStyles = (ThemeHolder) composer.consume(ThemeKey.local);
                    TextStyle textStyle = themeTextStyles.bodyStyle;
                    // Weight 1 that is passed to the field so it takes the row width left by the
                    // optional done button and icon.
                    LayoutWeight fieldWeight = new LayoutWeight(1.0f, true);
                    // The update callback is rebuilt when the topicValue holder changes and is
                    // handed to the field as its change callback.
                    boolean changedText = composer.changed(topicValue);
                    Object anyCallback = composer.rememberedValue();
                    if (changedText || anyCallback == emptyMarker) {
                        anyCallback = new TextStateUpdater(topicValue, 9);
                        composer.updateRememberedValue(anyCallback);
                    }
                    ChatSettingsField.show(topicVal, showEmojiPicker, emojiEnabled, topicPresetStyle, showTopicEmoji, fieldWeight,
                                      textStyle, maxLines, 2, (ValueTransform) anyCallback, null, 0L, 0L, 0, null, composer, 0x6000000, 0, 0x7C00);

                    // The done button is shown when multiLine is true or topicValue holds true. If
                    // both are false, only an empty replace group is emitted.
                    boolean showDoneButton = ((Boolean) multiLine.getValue()).booleanValue() || ((Boolean) topicValue.getValue()).booleanValue();
                    if (!showDoneButton) {
                        composer.startReplaceGroup(1349327736);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(1348884715);
                        Modifier spacerMod = Modifiers.width(filler, 8.0f);
                        Spacers.spacer(composer, spacerMod);

                        // Zero content padding on all four sides keeps the done button compact
                        // next to the field.
                        ContentPadding doneInsets = new ContentPadding(0.0f, 0.0f, 0.0f, 0.0f);
                        Modifier doneModifier = ResultUtils.spaced(filler, Spacing.defaultSpacing(), composer, 0);
                        // The done callback and the composable content lambda both capture
                        // multiLine, so the callback is rebuilt when that holder changes.
                        boolean changedDone = composer.changed(multiLine);
                        Object doneCallback = composer.rememberedValue();
                        if (changedDone || doneCallback == emptyMarker) {
                            doneCallback = new ChannelSettingsAction(multiLine, 9);
                            composer.updateRememberedValue(doneCallback);
                        }
                        Buttons.button((Action3) doneCallback, doneModifier, false, null, null, doneInsets,
                                      ComposableLambdas.lambda(-1495242462, new ChannelSettingsLambda(multiLine, 1), composer),
                                      composer, 817889280, 380);
                        composer.endGroup(false);
                    }

                    // The edit icon, 16 in size, faded to 0.5 and tinted with the theme's muted
                    // colour, is drawn only when enabled is true. Its description comes from a
                    // string resource.
                    if (enabled) {
                        composer.startReplaceGroup(1349381552);
                        IconButtons.icon(AppIcons.edit(), MemoryFormatter.string(R.string.chat_cd_edit_topic, composer),
                                      Decorations.fade(Modifiers.size(filler, 16.0f), 0.5f),
                                      ((ColorScheme) composer.consume(ColorSchemeFactory.local)).mutedColor, composer, 0x180, 0);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(1349850520);
                        composer.endGroup(false);
                    }

                    // Closes the topic row node opened above.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                List banList = (List) target;
                ChatModel chatModel = (ChatModel) firstArg;
                String filterQuery = (String) secondArg;
                Action3 setFilterQuery = (Action3) thirdArg;
                ToggleState showIpText = (ToggleState) fourthArg;
                ToggleState loadingMore = (ToggleState) fifthArg;
                Composer composerObj = (Composer) rawComposer;
                int n = ((Integer) rawFlags).intValue();
                boolean need = (n & 3) != 2;
                int shouldSkipMask = n & 1;
                ComposerImpl composer = (ComposerImpl) composerObj;
                if (composer.shouldExecute(shouldSkipMask, need)) {
                    Modifier modifier = ResultUtils.spaced(filler, Spacing.defaultSpacing(), composer, 0);
                    // The click callback is rebuilt when banList, chatModel, filterQuery or
                    // setFilterQuery changes. showIpText and loadingMore are captured as well but
                    // not compared, so replacing only those keeps the cached callback.
                    boolean dirty = composer.changedInstance(banList);
                    dirty |= composer.changedInstance(chatModel);
                    dirty |= composer.changed(filterQuery);
                    dirty |= composer.changed(setFilterQuery);
                    Object rememberedClick = composer.rememberedValue();
                    if (dirty || rememberedClick == emptyMarker) {
                        rememberedClick = new ContextAction(banList, showIpText, loadingMore, chatModel, filterQuery, setFilterQuery, 3);
                        composer.updateRememberedValue(rememberedClick);
                    }
                    Action3 clickAction = (Action3) rememberedClick;
                    ContentLambda content = Decorations.listButtonContent;
                    // The button uses the shared list content lambda. enabled only switches it
                    // between enabled and disabled; it is emitted either way.
                    Buttons.button(clickAction, modifier, this.enabled, null, null, null, content, composer, 805306368, 504);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
