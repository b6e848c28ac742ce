/*
 * Composes a chat input area as a full-width column. The column holds a strip that animates in
 * while the users set is non-empty, a banner for the message being replied to, and a row with an
 * optional channel button, a styled outlined text field, an optional tools button and a send
 * button. Every value comes in through the constructor, and the composer then calls invoke to emit
 * the nodes in a fixed order. Callbacks sit in remembered slots and are rebuilt only when the
 * inputs they capture change. The reply and formatting states are therefore shared by the key
 * handler, the keyboard send action and the send button.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Collection;
import java.util.List;
import java.util.Set;

/**
 * Callback2 composable body whose inputs are all final fields. An instance keeps no mutable state
 * of its own, so anything that must survive recomposition lives in the composer's remembered slots
 * or in the AnimatableState objects passed in.
 */
public final class ChatInputContent implements Callback2 {
    /**
     * Seeds a remembered mutable state for the top strip, and its emptiness decides whether that
     * strip is visible.
     */
    public final Set users;
    /**
     * Holds the QuotedMessage being replied to, or null. The banner appears only for a non-null
     * value, and the state object is also captured by the key handler and both send actions.
     */
    public final AnimatableState messageState;
    public final ChatViewModel sessionStore;
    public final String target;
    public final String channelName;
    /**
     * Supplies revision, which is part of the key for re-querying the channel, and networkStates,
     * which is looked up by target to find the own nick.
     */
    public final ChatUiState networkState;
    /**
     * Read only by the channel button's click action.
     */
    public final AnimatableState title;
    public final String placeholder;
    public final AnimatableState inputText;
    public final AnimatableState focusState;
    public final Callback1 onClick;
    public final Callback3 interactionSource;
    public final ShapeSpec textStyle;
    /**
     * Passed to onFocusChanged on the input field's modifier, so it is the field's focus-change
     * callback. Text edits go through ValueChangeHandler instead.
     */
    public final Callback1 onValueChange;
    /**
     * Passed as the second argument of ActivityResults.focusRequester on the input field's
     * modifier.
     */
    public final ShapeSet contentPadding;
    public final AnimatableState inputValue;
    /**
     * Read through StateReads.isBold to choose a bold weight for the input text. It is also
     * captured by the key handler and both send actions.
     */
    public final AnimatableState isEnabled;
    /**
     * Read through StateReads.isItalic to set the italic font style of the input text.
     */
    public final AnimatableState isSingleLine;
    /**
     * Read through StateReads.isUnderline to choose the underline decoration of the input text.
     */
    public final AnimatableState isReadOnly;
    public final AnimatableState keyboardType;
    /**
     * Integer index or null. A non-null index that IrcColors maps to a color replaces the default
     * onSurface text color.
     */
    public final AnimatableState colorIndex;
    /**
     * Same lookup as colorIndex, but the result becomes the text background, falling back to
     * ColorValue.UNSPECIFIED.
     */
    public final AnimatableState borderColorIndex;
    public final List suggestions;
    public final AnimatableState trailingIcon;
    public final AnimatableState helperText;
    public final InputActions keyActions;
    public final Callback1 onKeyDown;
    public final List mentionedUsers;
    public final Callback1 onRetry;
    public final AnnotatedStringParser textSelection;
    /**
     * Together with the three allow flags below, this gates the tools button. The button is shown
     * only when this is true and at least one allow flag is true.
     */
    public final boolean showExtras;
    public final boolean allowFiles;
    public final boolean allowImages;
    public final boolean allowAudio;
    /**
     * Captured by the key-event callback, which is created once and keeps the first state object
     * it received.
     */
    public final AnimatableState mentionTarget;
    /**
     * Captured only by the preview key handler, and not part of that handler's change key.
     */
    public final AnimatableState autoCompleteState;
    public final AnimatableState draftState;
    /**
     * Captured by the tools button's click action, which is remembered once.
     */
    public final AnimatableState attachmentState;

    /**
     * Stores each of the 38 arguments unchanged. Nothing is checked or derived here, so invoke
     * works on exactly the objects supplied.
     */
    public ChatInputContent(Set users, AnimatableState messageState, ChatViewModel sessionStore,
                            String target, String channelName, ChatUiState networkState,
                            AnimatableState title, String placeholder, AnimatableState inputText,
                            AnimatableState focusState, Callback1 onClick,
                            Callback3 interactionSource, ShapeSpec textStyle,
                            Callback1 onValueChange, ShapeSet contentPadding,
                            AnimatableState inputValue, AnimatableState isEnabled,
                            AnimatableState isSingleLine, AnimatableState isReadOnly,
                            AnimatableState keyboardType, AnimatableState colorIndex,
                            AnimatableState borderColorIndex, List suggestions,
                            AnimatableState trailingIcon, AnimatableState helperText,
                            InputActions keyActions, Callback1 onKeyDown,
                            List mentionedUsers, Callback1 onRetry,
                            AnnotatedStringParser textSelection, boolean showExtras,
                            boolean allowFiles, boolean allowImages, boolean allowAudio,
                            AnimatableState mentionTarget, AnimatableState autoCompleteState,
                            AnimatableState draftState, AnimatableState attachmentState) {
        this.users = users;
        this.messageState = messageState;
        this.sessionStore = sessionStore;
        this.target = target;
        this.channelName = channelName;
        this.networkState = networkState;
        this.title = title;
        this.placeholder = placeholder;
        this.inputText = inputText;
        this.focusState = focusState;
        this.onClick = onClick;
        this.interactionSource = interactionSource;
        this.textStyle = textStyle;
        this.onValueChange = onValueChange;
        this.contentPadding = contentPadding;
        this.inputValue = inputValue;
        this.isEnabled = isEnabled;
        this.isSingleLine = isSingleLine;
        this.isReadOnly = isReadOnly;
        this.keyboardType = keyboardType;
        this.colorIndex = colorIndex;
        this.borderColorIndex = borderColorIndex;
        this.suggestions = suggestions;
        this.trailingIcon = trailingIcon;
        this.helperText = helperText;
        this.keyActions = keyActions;
        this.onKeyDown = onKeyDown;
        this.mentionedUsers = mentionedUsers;
        this.onRetry = onRetry;
        this.textSelection = textSelection;
        this.showExtras = showExtras;
        this.allowFiles = allowFiles;
        this.allowImages = allowImages;
        this.allowAudio = allowAudio;
        this.mentionTarget = mentionTarget;
        this.autoCompleteState = autoCompleteState;
        this.draftState = draftState;
        this.attachmentState = attachmentState;
    }

    /**
     * Emits the whole input area for one composition pass. composerArg must be a UiComposerImpl
     * and flagsArg an Integer, otherwise the casts throw. Returns UnitResult.INSTANCE on both the
     * run and skip paths.
     */
    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        UiComposer uiComposer = (UiComposer) composerArg;
        int flags = (Integer) flagsArg;
        BoxAlignment center = Alignments.center;
        VerticalAlignment centerVertically = Alignments.centerVertically;
        // The low two bits carry change information. Flags 2 gives changed false and forceFlag 0,
        // so shouldExecute may allow a skip. Flags 0 or 3 gives changed true, and forceFlag is 1
        // for 3.
        boolean changed = (flags & 3) != 2;
        int forceFlag = flags & 1;
        UiComposerImpl composer = (UiComposerImpl) uiComposer;
        // When this is false the body is skipped through skipToGroupEnd, and the output of the
        // previous pass stays in place.
        if (composer.shouldExecute(forceFlag, changed)) {
            ModifierRoot modifier = ModifierRoot.INSTANCE;
            UiModifier columnModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            // The column stacks its children from the top, centered horizontally, across the full
            // width.
            ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.top, Alignments.centerHorizontally, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKey);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier columnMaterialized = ComposeHelpers.materializeModifier(composer, columnModifier);
            NodeConstructor constructor = NodeOps.constructor;
            // Node emission pattern used for every layout node here. A node is created when the
            // composer is inserting and reused otherwise; then the measure policy, local map, key
            // hash and modifier are set. The matching end(true) calls near the end of the method
            // close these nodes in reverse order.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalMap = NodeOps.setLocalMap;
            NodeUpdater.set(composer, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeOps.setCompositeKeyHash;
            NodeUpdater.updateKeyHash(composer, keyHashValue, setKeyHash);
            NodeInitializer initializer = NodeOps.initializer;
            NodeUpdater.init(composer, initializer);
            NodeSetter setModifier = NodeOps.setModifier;
            NodeUpdater.set(composer, setModifier, columnMaterialized);
            // Remembered slots are read strictly in call order. Adding, removing or reordering any
            // rememberedValue call shifts every later slot, and the casts that follow would then
            // receive the wrong objects.
            Object storedUsers = composer.rememberedValue();
            Set users = this.users;
            EmptyMarker empty = ComposerConstants.EMPTY;
            // On the first pass the slot holds EMPTY, so a mutable state seeded with the current
            // set is stored. Later passes reuse that state even when users changes, which is why
            // the effect below exists.
            if (storedUsers == empty) {
                storedUsers = StateFactory.mutableStateOf(users);
                composer.updateRememberedValue(storedUsers);
            }
            AnimatableState usersState = (AnimatableState) storedUsers;
            boolean usersChanged = composer.changedInstance(users);
            Object syncEffect = composer.rememberedValue();
            // The sync action is rebuilt when a different users instance arrives and is handed to
            // Effects.sideEffect along with the new set and the remembered state.
            if (usersChanged || syncEffect == empty) {
                syncEffect = new SyncStateAction(13, users, usersState);
                composer.updateRememberedValue(syncEffect);
            }
            Effects.sideEffect((Callback0) syncEffect, composer);
            // Example: an empty set gives visible false, so the strip takes the fade-out plus
            // vertical shrink exit; a set with one user gives visible true and the fade-in plus
            // expand enter.
            boolean visible = !((Collection) users).isEmpty();
            EnterTransitionSpec fadeIn = Transitions.fadeIn(null, 3);
            Object expandSize = composer.rememberedValue();
            // Each size lambda has its own slot and is created only once, so the transitions get
            // the same lambda instance on every pass.
            if (expandSize == empty) {
                expandSize = new SizeLambda(27);
                composer.updateRememberedValue(expandSize);
            }
            EnterTransitionSpec enter = fadeIn.plus(Transitions.expandVertically((Callback1) expandSize));
            ExitTransitionSpec fadeOut = Transitions.fadeOut(null, 3);
            Object shrinkSize = composer.rememberedValue();
            if (shrinkSize == empty) {
                shrinkSize = new SizeLambda(27);
                composer.updateRememberedValue(shrinkSize);
            }
            ExitTransitionSpec exit = fadeOut.plus(Transitions.shrinkVertically((Callback1) shrinkSize));
            // The strip's content captures both the raw set and the remembered state.
            ComposeSlot usersContent = ComposableLambdas.rememberComposableLambda(-1500210806, new ComposeSlotLambda(users, (MutableState) usersState, 2), composer);
            AnimationUi.animatedVisibility(ColumnScopeObject.INSTANCE, visible, null, enter, exit, null, usersContent, composer, 1600518, 18);
            AnimatableState messageState = this.messageState;
            QuotedMessage reply = (QuotedMessage) messageState.getValue();
            // Banner showing the message being replied to
            if (reply != null) {
                // The two branches open replace groups with different keys, which lets the
                // composer tell them apart when a reply appears or goes away. The empty else group
                // keeps the group structure balanced.
                composer.startReplaceGroup(1553976646);
                UiModifier bannerWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                CompositionLocalKey colorSchemeKey = ColorSchemeLocals.localColorScheme;
                // Banner background is secondaryContainer at 0.6 alpha on a rectangle, with
                // symmetric padding of 12 and 4.
                UiModifier bannerModifier = Modifiers.paddingSymmetric(Modifiers.background(bannerWidth, ColorValue.copyWithAlpha(((ColorPalette) composer.consume(colorSchemeKey)).secondaryContainer, 0.6F, 0.0F, 0.0F, 0.0F, 14), UiDefaults.RECTANGLE), 12.0F, 4.0F);
                // Banner children are spaced 8 apart and centered vertically.
                RowPolicy bannerPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new AlignLambda(1)), centerVertically, composer, 54);
                int bannerKeyHash = Long.hashCode(composer.compoundKey);
                LocalMap bannerLocalMap = composer.currentLocalMap();
                UiModifier bannerMaterialized = ComposeHelpers.materializeModifier(composer, bannerModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setMeasurePolicy, bannerPolicy);
                NodeUpdater.set(composer, setLocalMap, bannerLocalMap);
                ComposeSupport.applyKeyHash(bannerKeyHash, composer, setKeyHash, composer, initializer);
                NodeUpdater.set(composer, setModifier, bannerMaterialized);
                IconUi.icon(ChatIcons.replyIcon(), null, SizeModifiers.size(modifier, 14.0F), ((ColorPalette) composer.consume(colorSchemeKey)).onSecondaryContainer, composer, 432, 0);
                // Example: sender "nick" and text "hi" give "nick: hi"; a null sender gives just
                // "hi". The text has its IRC codes stripped before it goes through
                // StringUtils.truncate with 80.
                StringBuilder builder = new StringBuilder();
                String sender = reply.sender;
                if (sender != null) {
                    builder.append(sender + ": ");
                }
                String replyText = builder.append(StringUtils.truncate(80, IrcFormatting.stripCodes(reply.text))).toString();
                ShapeSpec replyStyle = ((TypeScale) composer.consume(TypographyLocals.localTypography)).bodySmall;
                long replyColor = ((ColorPalette) composer.consume(colorSchemeKey)).onSecondaryContainer;
                // The weight of 1 gives the text the row width left over after the icon and the
                // button.
                TextUi.text(replyText, new WeightModifier(1.0F, true), replyColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, replyStyle, composer, 0,
                        24960, 110584);
                // The button's action is built from messageState and rebuilt only when a different
                // state object arrives.
                boolean replyChanged = composer.changed(messageState);
                Object clearReply = composer.rememberedValue();
                if (replyChanged || clearReply == empty) {
                    clearReply = new SetStateTask((ez2) messageState, 4);
                    composer.updateRememberedValue(clearReply);
                }
                Buttons.iconButton((Callback0) clearReply, ShapeModifiers.clipToShape(SizeModifiers.size(modifier, 20.0F), RoundedShapes.CIRCLE, composer, 0), false, null, null, ComposeHelpers.closeButtonContent, composer, 1572864, 60);
                // end(true) closes the banner row node, and end(false) closes its replace group.
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1555829888);
                composer.end(false);
            }
            // The input row is full width with symmetric padding of 4 and 2, and its children are
            // spaced 4 apart.
            UiModifier rowModifier = Modifiers.paddingSymmetric(SizeModifiers.fillMaxWidth(modifier, 1.0F), 4.0F, 2.0F);
            RowPolicy rowPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(4.0F, true, new AlignLambda(1)), centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.compoundKey);
            LocalMap rowLocalMap = composer.currentLocalMap();
            UiModifier rowMaterialized = ComposeHelpers.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
            NodeUpdater.set(composer, setLocalMap, rowLocalMap);
            ComposeSupport.applyKeyHash(rowKeyHash, composer, setKeyHash, composer, initializer);
            NodeUpdater.set(composer, setModifier, rowMaterialized);
            ChatViewModel sessionStore = this.sessionStore;
            String target = this.target;
            String channelName = this.channelName;
            ChatUiState networkState = this.networkState;
            // Channel button, only for real channels
            if (sessionStore != null && !StringUtils.isBlank(target) && !StringUtils.isBlank(channelName) && !channelName.equals("*server*") && !channelName.equals("*status*")) {
                composer.startReplaceGroup(906651959);
                int revision = networkState.revision;
                // The checks use bitwise | rather than ||, so every changed call runs and records
                // its comparison on each pass.
                boolean channelChanged = composer.changed(target) | composer.changed(channelName) | composer.changedInt(revision);
                Object storedChannel = composer.rememberedValue();
                if (channelChanged || storedChannel == empty) {
                    // The lookup reruns when the target, the channel name or the network revision
                    // changes, so a revision bump re-queries even when the names stay the same. A
                    // null result is remembered too, so no button appears until one of those keys
                    // changes.
                    storedChannel = sessionStore.findChannel(target, channelName);
                    composer.updateRememberedValue(storedChannel);
                }
                ChannelSession channel = (ChannelSession) storedChannel;
                if (channel != null) {
                    composer.startReplaceGroup(906865704);
                    AnimatableState title = this.title;
                    boolean titleChanged = composer.changed(title);
                    Object openChannel = composer.rememberedValue();
                    if (titleChanged || openChannel == empty) {
                        // Click action built from the title state and rebuilt only when that state
                        // object changes.
                        openChannel = new SetStateTask((ez2) title, 5);
                        composer.updateRememberedValue(openChannel);
                    }
                    Buttons.iconButton((Callback0) openChannel, ShapeModifiers.clipToShape(SizeModifiers.size(modifier, 28.0F), RoundedShapes.CIRCLE, composer, 0), false, null, null,
                            ComposableLambdas.rememberComposableLambda(-1860163606, new ChannelBadgeContent(channel, 0), composer), composer, 1572864, 60);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(907538404);
                    composer.end(false);
                }
                // Closes the outer channel-button group.
                composer.end(false);
            } else {
                composer.startReplaceGroup(907556260);
                composer.end(false);
            }
            // Own nick on this target's network. Example: no entry for the target gives a null
            // nick, so canSend is false even with a store present.
            NetConnState networkEntry = (NetConnState) networkState.networkStates.get(target);
            String nick = networkEntry != null ? networkEntry.myNick : null;
            boolean canSend = sessionStore != null && nick != null;
            Object storedUploading = composer.rememberedValue();
            if (storedUploading == empty) {
                // The upload flag is created once as false. The same state object goes to both the
                // result handler and the trailing content, so both read one flag.
                storedUploading = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(storedUploading);
            }
            AnimatableState uploading = (AnimatableState) storedUploading;
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            PickContentContract contract = new PickContentContract(false);
            boolean storeChanged = composer.changedInstance(sessionStore);
            String placeholder = this.placeholder;
            // The result handler is rebuilt when any captured input changes. The uploading state
            // is not in the key because its object is fixed by the remembered slot.
            boolean handlerChanged = storeChanged | composer.changed(placeholder) | composer.changed(target);
            AnimatableState inputText = this.inputText;
            handlerChanged = handlerChanged | composer.changed(inputText);
            AnimatableState focusState = this.focusState;
            handlerChanged = handlerChanged | composer.changed(focusState);
            Callback1 onClick = this.onClick;
            handlerChanged = handlerChanged | composer.changed(onClick);
            Callback3 interactionSource = this.interactionSource;
            handlerChanged = handlerChanged | composer.changed(interactionSource) | composer.changedInstance(context);
            Object resultHandler = composer.rememberedValue();
            if (handlerChanged || resultHandler == empty) {
                resultHandler = new AttachmentResultHandler(sessionStore, placeholder, target, uploading, onClick, interactionSource, context, inputText, focusState);
                composer.updateRememberedValue(resultHandler);
            }
            // Registers the content-picking launcher with the remembered handler. The launcher is
            // then passed into the trailing content.
            LauncherHandle launcher = ActivityResults.rememberLauncher(contract, (Callback1) resultHandler, composer, 0);
            KeyboardController keyboard = (KeyboardController) composer.consume(UiLocals.localKeyboard);
            CompositionLocalKey colorSchemeKey = ColorSchemeLocals.localColorScheme;
            // Default text color, kept unless colorIndex yields a color.
            long textColor = ((ColorPalette) composer.consume(colorSchemeKey)).onSurface;
            AnimatableState colorIndex = this.colorIndex;
            Number colorValue = (Integer) colorIndex.getValue();
            // Example: an index that colorForIndex maps to a color uses that color's value. A null
            // index or a null lookup keeps onSurface.
            if (colorValue != null) {
                ColorValue color = IrcColors.colorForIndex(colorValue.intValue());
                if (color != null) {
                    textColor = color.value;
                }
            }
            AnimatableState isEnabled = this.isEnabled;
            boolean bold = StateReads.isBold(isEnabled);
            ShapeSpec textStyle = this.textStyle;
            // When isBold is false, the weight falls back to the base style's own font weight.
            FontWeightValue fontWeight = bold ? FontWeightValue.BOLD : textStyle.spanStyle.fontWeight;
            AnimatableState isSingleLine = this.isSingleLine;
            int italic = StateReads.isItalic(isSingleLine) ? 1 : 0;
            AnimatableState isReadOnly = this.isReadOnly;
            TextDecorationValue decoration = StateReads.isUnderline(isReadOnly) ? TextDecorationValue.UNDERLINE : TextDecorationValue.NONE;
            AnimatableState borderColorIndex = this.borderColorIndex;
            Number backgroundValue = (Integer) borderColorIndex.getValue();
            ColorValue backgroundColor;
            long background;
            // A background is set only when the index is present and the lookup returns a color.
            // Otherwise ColorValue.UNSPECIFIED is used.
            if (backgroundValue != null && (backgroundColor = IrcColors.colorForIndex(backgroundValue.intValue())) != null) {
                background = backgroundColor.value;
            } else {
                int unspecifiedMarker = ColorValue.unspecifiedMarker;
                background = ColorValue.UNSPECIFIED;
            }
            LineHeightSpec lineHeight = new LineHeightSpec(LineHeightAlignment.CENTER, 17, 0);
            // Copy of the base textStyle carrying the computed color, weight, italic flag,
            // background, decoration and a centered line height.
            ShapeSpec inputStyle = ShapeSpec.copy(textStyle, textColor, 0L, fontWeight, new FontStyleValue(italic), null, 0L, background, decoration, 0L, null, lineHeight, 15722482);
            Object storedSource = composer.rememberedValue();
            // Uses the interaction source stored in the slot, or gets a new one from
            // ComposeSupport when the slot is EMPTY. The same tracker is passed to both the
            // trailing content and the field.
            InteractionTracker fieldInteractions = (InteractionTracker) (storedSource == empty ? ComposeSupport.newInteractionSource(composer) : storedSource);
            long focusedBorder = ((ColorPalette) composer.consume(colorSchemeKey)).primary;
            long unfocusedBorder = ((ColorPalette) composer.consume(colorSchemeKey)).outlineVariant;
            long onSurface = ((ColorPalette) composer.consume(colorSchemeKey)).onSurface;
            long onSurfaceVariant = ((ColorPalette) composer.consume(colorSchemeKey)).onSurfaceVariant;
            long cursorColor = ((ColorPalette) composer.consume(colorSchemeKey)).primary;
            long unset = ColorValue.UNSPECIFIED;
            // Starts from the default field colors and fills only the slots given onSurface,
            // onSurfaceVariant, the primary cursor color and the two border colors. Every other
            // slot is passed as UNSPECIFIED.
            FieldColors fieldColors = FieldDefaults.defaultFieldColors((ColorPalette) composer.consume(colorSchemeKey), composer)
                    .copy(onSurface, onSurfaceVariant, unset, unset, unset, unset, unset, unset, cursorColor, unset, null, focusedBorder, unfocusedBorder, unset, unset, unset, unset, unset, unset, unset, unset, unset, unset, unset,
                    unset, unset, unset, unset, unset, unset, unset, unset, unset, unset, unset, unset, unset, unset, unset, unset, unset, unset, unset, unset);
            AnimatableState inputValue = this.inputValue;
            FieldValue fieldValue = (FieldValue) inputValue.getValue();
            SolidFill cursorBrush = new SolidFill(((ColorPalette) composer.consume(colorSchemeKey)).primary);
            // Modifier chain, innermost first: weight 1 with a minimum height of 40, the
            // CHAT_INPUT tag, the focus-change callback, then the focus requester.
            UiModifier fieldModifier = ActivityResults.focusRequester(FocusModifiers.onFocusChanged(ModifierExtensions.withTag(SizeModifiers.heightIn(40.0F, 0.0F, 2, new WeightModifier(1.0F, true)), UiTag.CHAT_INPUT, composer, 48), onValueChange), contentPadding);
            Object storedCallback = composer.rememberedValue();
            // Created with no change check, so the key-event callback keeps the mentionTarget
            // state object it first captured, whatever is passed later.
            if (storedCallback == empty) {
                storedCallback = new StateCallback(mentionTarget, 7);
                composer.updateRememberedValue(storedCallback);
            }
            UiModifier trackedModifier = EventModifiers.onKeyEvent(fieldModifier, (Callback1) storedCallback);
            AnimatableState keyboardType = this.keyboardType;
            List suggestions = this.suggestions;
            AnimatableState trailingIcon = this.trailingIcon;
            AnimatableState helperText = this.helperText;
            InputActions keyActions = this.keyActions;
            Callback1 onKeyDown = this.onKeyDown;
            List mentionedUsers = this.mentionedUsers;
            // The key handler is rebuilt when any listed input changes. The keyboard send action
            // and the send button use the same list without mentionedUsers. A value captured by
            // one of these handlers needs to be in its key list, or the remembered object keeps
            // the old reference.
            boolean keyHandlerChanged = composer.changed(inputValue) | composer.changed(isEnabled) | composer.changed(isSingleLine) | composer.changed(isReadOnly)
                    | composer.changed(keyboardType) | composer.changed(colorIndex) | composer.changed(borderColorIndex)
                    | composer.changedInstance(suggestions) | composer.changed(trailingIcon) | composer.changed(helperText) | composer.changed(messageState)
                    | composer.changed(keyActions) | composer.changed(target) | composer.changed(channelName) | composer.changed(onKeyDown)
                    | composer.changedInstance(mentionedUsers);
            Object keyHandler = composer.rememberedValue();
            if (keyHandlerChanged || keyHandler == empty) {
                keyHandler = new KeyHandler(mentionedUsers, suggestions, keyActions, target, channelName, onKeyDown, inputValue, isEnabled, isSingleLine, isReadOnly,
                        keyboardType, colorIndex, borderColorIndex, trailingIcon, helperText, messageState, autoCompleteState);
                composer.updateRememberedValue(keyHandler);
            }
            // The preview key handler wraps the modifier that already carries the key-event
            // callback.
            UiModifier inputModifier = UiDefaults.onPreviewKeyEvent(trackedModifier, (Callback1) keyHandler);
            KeyboardConfig keyboardOptions = new KeyboardConfig(0, 1, 119);
            boolean sendChanged = composer.changed(inputValue) | composer.changed(isEnabled) | composer.changed(isSingleLine) | composer.changed(isReadOnly) | composer.changed(keyboardType) | composer.changed(colorIndex) | composer.changed(borderColorIndex)
                    | composer.changedInstance(suggestions) | composer.changed(trailingIcon) | composer.changed(helperText) | composer.changed(messageState) | composer.changed(keyActions) | composer.changed(target) | composer.changed(channelName) | composer.changed(onKeyDown);
            Object sendAction = composer.rememberedValue();
            if (sendChanged || sendAction == empty) {
                sendAction = new SendAction(suggestions, keyActions, target, channelName, onKeyDown, inputValue, isEnabled, isSingleLine, isReadOnly,
                        keyboardType, colorIndex, borderColorIndex, trailingIcon, helperText, messageState);
                composer.updateRememberedValue(sendAction);
            }
            Callback1 onSend = (Callback1) sendAction;
            // The remembered SendAction is the third action in the set, and the others are null.
            KeyboardActionSet keyboardActions = new KeyboardActionSet(null, null, onSend, 31);
            boolean valueChanged = composer.changed(inputValue);
            Callback1 onRetry = this.onRetry;
            boolean changeHandlerChanged = valueChanged | composer.changed(onRetry);
            Object changeHandler = composer.rememberedValue();
            // The value-change handler is rebuilt when the inputValue state object or onRetry
            // changes. It is passed to the field as its change callback.
            if (changeHandlerChanged || changeHandler == empty) {
                changeHandler = new ValueChangeHandler(onRetry, inputValue, 0);
                composer.updateRememberedValue(changeHandler);
            }
            Callback1 onValueChanged = (Callback1) changeHandler;
            // The trailing content captures the send permission, the shared interaction tracker,
            // the colors, the input value, the keyboard controller, the launcher, the context, the
            // draft state, the computed style and the upload flag.
            ComposeSlot trailingContent = ComposableLambdas.rememberComposableLambda(-1248485919, new TrailingContent(canSend, fieldInteractions, fieldColors, inputValue, keyboard, launcher, context, draftState, inputStyle, uploading), composer);
            // The field shows the current inputValue, uses the composed style and modifier, and
            // draws its cursor with the primary-colored brush.
            TextFields.outlinedField(fieldValue, onValueChanged, inputModifier, false, inputStyle, keyboardOptions, keyboardActions, 6, textSelection, null, fieldInteractions, cursorBrush, trailingContent, composer, 907542528);
            // Channel tools button
            if (showExtras && (allowFiles || allowImages || allowAudio)) {
                composer.startReplaceGroup(919862082);
                Object storedTools = composer.rememberedValue();
                InteractionTracker toolsInteractions = (InteractionTracker) (storedTools == empty ? ComposeSupport.newInteractionSource(composer) : storedTools);
                ObservedState toolsPressed = ModifierExtensions.collectPressed(toolsInteractions, composer);
                GradientTheme gradients = (GradientTheme) composer.consume(ThemeLocals.localGradients);
                UiModifier toolsSize = SizeModifiers.size(modifier, 40.0F);
                float toolsScale;
                // Pressed state comes from the button's own interaction tracker. Pressing scales
                // the button to 0.92.
                if ((Boolean) toolsPressed.getValue()) {
                    toolsScale = 0.92F;
                } else {
                    toolsScale = 1.0F;
                }
                // A graphics layer is added only when the scale differs from 1, so an unpressed
                // button keeps the plain size modifier.
                UiModifier toolsScaled = toolsScale != 1.0F || toolsScale != 1.0F ? AnimationUi.graphicsLayer(toolsSize, toolsScale, toolsScale, 0.0F, 0.0F, null, 524284) : toolsSize;
                List toolsColors = gradients.toolsGradient;
                // Background is the theme's toolsGradient, clipped to a rounded shape with radius
                // 4.
                UiModifier toolsBackground = ShapeModifiers.clipToShape(Modifiers.backgroundBrush(toolsScaled, new LinearGradientBrush(0L, 9187343241974906880L, toolsColors), RoundedShapes.rounded(4.0F), 4), RoundedShapes.rounded(4.0F), composer, 0);
                RippleIndication toolsRipple = Ripples.ripple(0.0F, 6, 0L, false);
                Object toggleTools = composer.rememberedValue();
                // The open action (it sets the state true) is remembered only once and keeps the
                // attachment state it first captured.
                if (toggleTools == empty) {
                    toggleTools = new SetStateTask((ez2) attachmentState, 3);
                    composer.updateRememberedValue(toggleTools);
                }
                // The clickable wraps the gradient background with a ripple, and padding of 6 is
                // then applied to the result.
                UiModifier toolsModifier = Modifiers.padding(Buttons.clickable(toolsBackground, toolsInteractions, toolsRipple, false, null, (Callback0) toggleTools, 28), 6.0F);
                BoxPolicy toolsPolicy = BoxLayout.boxMeasurePolicy(center, false);
                int toolsKeyHash = Long.hashCode(composer.compoundKey);
                LocalMap toolsLocalMap = composer.currentLocalMap();
                UiModifier toolsMaterialized = ComposeHelpers.materializeModifier(composer, toolsModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setMeasurePolicy, toolsPolicy);
                NodeUpdater.set(composer, setLocalMap, toolsLocalMap);
                ComposeSupport.applyKeyHash(toolsKeyHash, composer, setKeyHash, composer, initializer);
                NodeUpdater.set(composer, setModifier, toolsMaterialized);
                // The icon is cached in the static AnimationUi.buildIcon field. It is built on the
                // first read that finds null, and every later composition reuses it.
                VectorIcon buildIcon = AnimationUi.buildIcon;
                // Lazily build and cache the wrench icon
                if (buildIcon == null) {
                    // The icon uses a 24 by 24 size and viewport, so the path coordinates below
                    // are in that space.
                    VectorIconBuilder iconBuilder = new VectorIconBuilder("Filled.Build", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = VectorDefaults.fillType;
                    SolidFill fill = new SolidFill(ColorValue.BLACK);
                    PathCommands path = new PathCommands(1, false);
                    path.moveTo(22.7F, 19.0F);
                    path.lineToRelative(-9.1F, -9.1F);
                    path.curveToRelative(0.9F, -2.3F, 0.4F, -5.0F, -1.5F, -6.9F);
                    path.curveToRelative(-2.0F, -2.0F, -5.0F, -2.4F, -7.4F, -1.3F);
                    path.lineTo(9.0F, 6.0F);
                    path.lineTo(6.0F, 9.0F);
                    path.lineTo(1.6F, 4.7F);
                    path.curveTo(0.4F, 7.1F, 0.9F, 10.1F, 2.9F, 12.1F);
                    path.curveToRelative(1.9F, 1.9F, 4.6F, 2.4F, 6.9F, 1.5F);
                    path.lineToRelative(9.1F, 9.1F);
                    path.curveToRelative(0.4F, 0.4F, 1.0F, 0.4F, 1.4F, 0.0F);
                    path.lineToRelative(2.3F, -2.3F);
                    path.curveToRelative(0.5F, -0.4F, 0.5F, -1.1F, 0.1F, -1.4F);
                    path.close();
                    // The path is filled with solid black, and the tint passed to IconUi.icon
                    // colors it when drawn.
                    VectorIconBuilder.addPath(iconBuilder, path.nodes, 0, fill);
                    buildIcon = iconBuilder.build();
                    AnimationUi.buildIcon = buildIcon;
                }
                // The string resource is passed as the icon's label.
                String toolsLabel = Resources.stringResource(com.boxlabs.hexdroid.R.string.chat_channel_tools, composer);
                // The tint is the theme's icon color at 0.7 alpha while pressed and at full alpha
                // otherwise.
                long toolsTint = ColorValue.copyWithAlpha(gradients.iconColor, ((Boolean) toolsPressed.getValue()).booleanValue() ? 0.7F : 1.0F, 0.0F, 0.0F, 0.0F, 14);
                IconUi.icon(buildIcon, toolsLabel, SizeModifiers.size(modifier, 20.0F), toolsTint, composer, 384, 0);
                // Closes the tools box node and then its replace group.
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(921309348);
                composer.end(false);
            }
            // Send button
            composer.startReplaceGroup(1830837056);
            // The send button follows the same press-scale, gradient and ripple pattern as the
            // tools button, using sendGradient, and is emitted on every pass.
            Object storedSend = composer.rememberedValue();
            InteractionTracker sendInteractions = (InteractionTracker) (storedSend == empty ? ComposeSupport.newInteractionSource(composer) : storedSend);
            ObservedState sendPressed = ModifierExtensions.collectPressed(sendInteractions, composer);
            GradientTheme gradients = (GradientTheme) composer.consume(ThemeLocals.localGradients);
            UiModifier sendSize = SizeModifiers.size(modifier, 40.0F);
            float sendScale;
            if ((Boolean) sendPressed.getValue()) {
                sendScale = 0.92F;
            } else {
                sendScale = 1.0F;
            }
            UiModifier sendScaled = sendScale != 1.0F || sendScale != 1.0F ? AnimationUi.graphicsLayer(sendSize, sendScale, sendScale, 0.0F, 0.0F, null, 524284) : sendSize;
            List sendColors = gradients.sendGradient;
            UiModifier sendBackground = ShapeModifiers.clipToShape(Modifiers.backgroundBrush(sendScaled, new LinearGradientBrush(0L, 9187343241974906880L, sendColors), RoundedShapes.rounded(4.0F), 4), RoundedShapes.rounded(4.0F), composer, 0);
            RippleIndication sendRipple = Ripples.ripple(0.0F, 6, 0L, false);
            // Same key list as SendAction, so the button and the keyboard action are rebuilt under
            // the same conditions.
            boolean sendClickChanged = composer.changed(inputValue) | composer.changed(isEnabled) | composer.changed(isSingleLine) | composer.changed(isReadOnly) | composer.changed(keyboardType) | composer.changed(colorIndex) | composer.changed(borderColorIndex)
                    | composer.changedInstance(suggestions) | composer.changed(trailingIcon) | composer.changed(helperText) | composer.changed(messageState) | composer.changed(keyActions) | composer.changed(target) | composer.changed(channelName) | composer.changed(onKeyDown);
            Object sendClick = composer.rememberedValue();
            if (sendClickChanged || sendClick == empty) {
                SendClickAction clickAction = new SendClickAction(suggestions, keyActions, target, channelName, onKeyDown, inputValue, isEnabled, isSingleLine, isReadOnly, keyboardType, colorIndex, borderColorIndex, trailingIcon, helperText, messageState);
                composer.updateRememberedValue(clickAction);
                sendClick = clickAction;
            }
            // The remembered SendClickAction is the click callback. It is cast through
            // ClickCallback to Callback0.
            UiModifier sendModifier = Modifiers.padding(Buttons.clickable(sendBackground, sendInteractions, sendRipple, false, null, (Callback0) (ClickCallback) sendClick, 28), 6.0F);
            BoxPolicy sendPolicy = BoxLayout.boxMeasurePolicy(center, false);
            int sendKeyHash = Long.hashCode(composer.compoundKey);
            LocalMap sendLocalMap = composer.currentLocalMap();
            UiModifier sendMaterialized = ComposeHelpers.materializeModifier(composer, sendModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, sendPolicy);
            NodeUpdater.set(composer, setLocalMap, sendLocalMap);
            ComposeSupport.applyKeyHash(sendKeyHash, composer, setKeyHash, composer, initializer);
            NodeUpdater.set(composer, setModifier, sendMaterialized);
            VectorIcon sendIcon = SendIcons.send();
            String sendLabel = Resources.stringResource(com.boxlabs.hexdroid.R.string.chat_send_message, composer);
            long sendTint = ColorValue.copyWithAlpha(gradients.iconColor, ((Boolean) sendPressed.getValue()).booleanValue() ? 0.7F : 1.0F, 0.0F, 0.0F, 0.0F, 14);
            IconUi.icon(sendIcon, sendLabel, SizeModifiers.size(modifier, 20.0F), sendTint, composer, 384, 0);
            // Closing order: the send box node, its replace group, then the input row node and
            // finally the outer column node. These ends must mirror the starts above.
            composer.end(true);
            composer.end(false);
            composer.end(true);
            composer.end(true);
        } else {
            // Keeps the previous pass's output. No remembered slot is read or written on this
            // path.
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }
}
