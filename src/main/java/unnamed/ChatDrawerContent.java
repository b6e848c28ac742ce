package unnamed;

import android.content.res.Configuration;

import com.boxlabs.hexdroid.R;

import java.util.List;

/**
 * The ez2 fields are read with getValue inside invoke, so the current values in those holders
 * drive what is drawn, not the values they held when this object was built.
 */
public final class ChatDrawerContent implements Combiner {
   /**
    * Height given to the first child of the outer node, which sits above the header row.
    */
   public final float startPadding;
   /**
    * Height of the header row node, whose width fills the parent.
    */
   public final float endPadding;
   public final float topPadding;
   /**
    * Passed to DrawerBoxPolicy together with true and a MeasureLambda(1) to form the header row's
    * measure policy.
    */
   public final float drawerWidth;
   /**
    * When true, the drawer button always shows and calls onDrawerClick. When false, a button shows
    * only if chatState.settings.enabled is false. The value is also a key of the user-list click
    * callback and is passed on to the overflow menu content.
    */
   public final boolean showDrawerButton;
   /**
    * First argument of every iconButton call here: the drawer button, the users button and the
    * overflow button.
    */
   public final float buttonSize;
   public final Action3 onDrawerClick;
   /**
    * Must be non-null, because invoke reads chatState.settings whenever showDrawerButton is false.
    * It is also passed to both drawer icon contents, the user-list click callback and the overflow
    * menu content.
    */
   public final UiState chatState;
   /**
    * Captured by the drawer-open lambda and by both UserListLambda callbacks. Passing a different
    * instance makes the composer rebuild those callbacks.
    */
   public final fn0 coroutineScope;
   public final z21 drawerState;
   /**
    * Must be non-null because invoke calls isEmpty on it. An empty list removes the users button
    * and its dropdown completely.
    */
   public final List users;
   public final wn4 textStyle;
   public final String title;
   /**
    * Null hides the modes line. An empty string still shows the prefix "Modes: " on its own.
    */
   public final String modes;
   /**
    * Square size of the format button and the user-list button before the press scale is applied.
    */
   public final float itemHeight;
   /**
    * Captured by the format button's click callback. A holder that reports a change causes that
    * callback to be rebuilt.
    */
   public final ez2 expandedState;
   public final ez2 selectedColorState;
   public final ez2 highlightColorState;
   public final ez2 boldState;
   public final ez2 italicState;
   public final ez2 underlineState;
   public final ez2 codeState;
   /**
    * Square size of the icons drawn inside the format, user-list and users buttons.
    */
   public final float iconScale;
   /**
    * False dims the user-list button to 0.4 alpha and removes its click handling. The value is
    * also passed to the overflow menu content.
    */
   public final boolean isActive;
   public final Action3 onLongPress;
   public final Action3 onSecondaryClick;
   public final ez2 pressedState;
   public final y15 hostState;
   public final ComposeHandler focusManager;
   public final SessionRef clipboard;
   public final sg1 navigator;
   /**
    * Read as a non-null Boolean to decide whether the users menu is shown. It is also captured by
    * that menu's open callback, its dismiss callback and its item content.
    */
   public final ez2 toggleState;
   public final ValueTransform onItemSelected;
   /**
    * Plays the same role for the overflow menu that toggleState plays for the users menu: its
    * Boolean value decides whether the menu shows, and both callbacks and the menu content capture
    * it.
    */
   public final ez2 overflowToggleState;
   public final Configuration configuration;
   public final Action3 onSettingsClick;
   public final Action3 onInfoClick;
   public final ChatModel shape;
   public final String subtitle;
   public final ez2 avatarState;
   public final String badge;
   public final ez2 unreadState;
   public final ez2 mutedState;
   public final ez2 pinnedState;
   public final ez2 archivedState;
   public final Action3 onMute;
   public final Action3 onPin;
   public final Action3 onArchive;
   public final boolean isMuted;
   public final Action3 onBlock;
   public final Action3 onReport;
   public final Action3 onInvite;
   public final Action3 onLeave;
   public final Action3 onDelete;
   public final ez2 typingState;
   public final ez2 listState;

   /**
    * Only stores each argument in the matching field, with no checks. Nulls are accepted here and
    * fail only later, where invoke dereferences them. The List is stored by reference, so changes
    * the caller makes to it are seen on the next invoke.
    */
   public ChatDrawerContent(float _startPadding, float _endPadding, float _topPadding, float _drawerWidth, boolean _showDrawerButton, float _buttonSize,
   Action3 _onDrawerClick, UiState _chatState, fn0 _coroutineScope, z21 _drawerState,
   List _users, wn4 _textStyle, String _title, String _modes,
   float _itemHeight, ez2 _expandedState, ez2 _selectedColorState, ez2 _highlightColorState,
   ez2 _boldState, ez2 _italicState, ez2 _underlineState, ez2 _codeState,
   float _iconScale, boolean _isActive, Action3 _onLongPress, Action3 _onSecondaryClick,
   ez2 _pressedState, HostStateHolder _hostState, ComposeHandler _focusManager, SessionRef _clipboard,
   sg1 _navigator, ez2 _toggleState, ValueTransform _onItemSelected,
   ez2 _overflowToggleState,
   Configuration _configuration, Action3 _onSettingsClick, Action3 _onInfoClick, ChatModel _shape,
   String _subtitle, ez2 _avatarState, String _badge,
   ez2 _unreadState, ez2 _mutedState, ez2 _pinnedState,
   ez2 _archivedState, Action3 _onMute, Action3 _onPin, Action3 _onArchive,
   boolean _isMuted, Action3 _onBlock, Action3 _onReport, Action3 _onInvite,
   Action3 _onLeave, Action3 _onDelete, ez2 _typingState, ez2 _listState) {
      this.startPadding = _startPadding;
      this.endPadding = _endPadding;
      this.topPadding = _topPadding;
      this.drawerWidth = _drawerWidth;
      this.showDrawerButton = _showDrawerButton;
      this.buttonSize = _buttonSize;
      this.onDrawerClick = _onDrawerClick;
      this.chatState = _chatState;
      this.coroutineScope = _coroutineScope;
      this.drawerState = _drawerState;
      this.users = _users;
      this.textStyle = _textStyle;
      this.title = _title;
      this.modes = _modes;
      this.itemHeight = _itemHeight;
      this.expandedState = _expandedState;
      this.selectedColorState = _selectedColorState;
      this.highlightColorState = _highlightColorState;
      this.boldState = _boldState;
      this.italicState = _italicState;
      this.underlineState = _underlineState;
      this.codeState = _codeState;
      this.iconScale = _iconScale;
      this.isActive = _isActive;
      this.onLongPress = _onLongPress;
      this.onSecondaryClick = _onSecondaryClick;
      this.pressedState = _pressedState;
      // The parameter is declared as HostStateHolder while the field is y15, so HostStateHolder
      // must be assignable to y15 for this assignment to compile.
      this.hostState = _hostState;
      this.focusManager = _focusManager;
      this.clipboard = _clipboard;
      this.navigator = _navigator;
      this.toggleState = _toggleState;
      this.onItemSelected = _onItemSelected;
      this.overflowToggleState = _overflowToggleState;
      this.configuration = _configuration;
      this.onSettingsClick = _onSettingsClick;
      this.onInfoClick = _onInfoClick;
      this.shape = _shape;
      this.subtitle = _subtitle;
      this.avatarState = _avatarState;
      this.badge = _badge;
      this.unreadState = _unreadState;
      this.mutedState = _mutedState;
      this.pinnedState = _pinnedState;
      this.archivedState = _archivedState;
      this.onMute = _onMute;
      this.onPin = _onPin;
      this.onArchive = _onArchive;
      this.isMuted = _isMuted;
      this.onBlock = _onBlock;
      this.onReport = _onReport;
      this.onInvite = _onInvite;
      this.onLeave = _onLeave;
      this.onDelete = _onDelete;
      this.typingState = _typingState;
      this.listState = _listState;
   }

   @Override
   public final Object invoke(Object param1, Object param2) {
      ComposerCore $composer = (ComposerCore) param1;
      int $changed = (Integer) param2;
      // Alignment used later for the boxes of the users button and the overflow button.
      su alignment = z41.l;

      // Bit 0 of $changed, and whether its low two bits differ from 2, go to isChanged. For
      // $changed = 2 the second argument is false, and for 0 or 3 it is true. When isChanged
      // returns false nothing below runs and skipToGroupEnd keeps this group's previous output.
      if ($composer.isChanged($changed & 1, ($changed & 3) != 2)) {
         Dispatchers3 modifier = Dispatchers3.instance;
         // The outer node fills the parent's width at fraction 1.0. Its measure policy uses the
         // same arrangement and alignment that the title column reuses further down.
         ComposeModifier outerModifier = SizeModifiers.fillWidth(modifier, 1.0F);
         VerticalSpacing arrangement = DelayUtils.top;
         HorizontalBias horizontalAlignment = z41.x;
         hf0 outerPolicy = RowPolicies.measurePolicy(arrangement, horizontalAlignment, $composer, 0);
         // Long.hashCode folds the 64-bit key into an int by XOR of its high and low halves. For
         // example, 0x1_00000002 becomes 1 ^ 2 = 3.
         int outerCompKey = Long.hashCode($composer.compoundKeyHash);
         ed3 outerCompLocal = $composer.getCurrentCompositionLocalMap();
         ComposeModifier outerModResult = fp.c0($composer, outerModifier);
         CreateNodeBlock createBlock = ComposeNodes.create;
         // Creates a node when the composer is inserting at this position and otherwise reuses the
         // existing one. The updates that follow set measure policy, composition locals, key hash
         // and modifier in that order, and every node below repeats the same sequence.
         $composer.startReusableNode();
         if ($composer.inserting) {
            $composer.createNode(createBlock);
         } else {
            $composer.useNode();
         }
         SetBlock policySetter = ComposeNodes.setMeasurePolicy;
         IrcEventUtils.update($composer, policySetter, outerPolicy);
         SetBlock localMapSetter = ComposeNodes.setLocalMap;
         IrcEventUtils.update($composer, localMapSetter, outerCompLocal);
         SetBlock keyHashSetter = ComposeNodes.setKeyHash;
         IrcEventUtils.updateKeyHash($composer, Integer.valueOf(outerCompKey), keyHashSetter);
         NodeAction applyNode = ComposeNodes.applyNode;
         IrcEventUtils.applyBlock($composer, applyNode);
         SetBlock applierBlock = ComposeNodes.setModifier;
         IrcEventUtils.update($composer, applierBlock, outerModResult);
         // The first child of the outer node gets height startPadding, so the header row that
         // follows is placed after it.
         la1.q($composer, SizeModifiers.height(modifier, this.startPadding));

         // Header row: drawer button, title column.
         ComposeModifier drawerModifier = SizeModifiers.height(SizeModifiers.fillWidth(modifier, 1.0F), this.endPadding);
         drawerModifier = va2.R(this.topPadding, 0.0F, 2, drawerModifier);
         VerticalBias drawerAlignment = z41.v;
         MeasureLambda topBlock = new MeasureLambda(1);
         DrawerBoxPolicy drawerBoxPolicy = new DrawerBoxPolicy(this.drawerWidth, true, topBlock);
         // Measure policy of the header row. Every child from the drawer button to the overflow
         // box lives in this node, which stays open until the second-to-last
         // endReplaceGroup(true).
         MeasuredBox drawerPolicy = CachedStyleHolder.rememberStyle(drawerBoxPolicy, drawerAlignment, $composer, 48);
         int drawerKey = Long.hashCode($composer.compoundKeyHash);
         ed3 drawerCompLocal = $composer.getCurrentCompositionLocalMap();
         ComposeModifier drawerModResult = fp.c0($composer, drawerModifier);
         $composer.startReusableNode();
         if ($composer.inserting) {
            $composer.createNode(createBlock);
         } else {
            $composer.useNode();
         }
         IrcEventUtils.update($composer, policySetter, drawerPolicy);
         IrcEventUtils.update($composer, localMapSetter, drawerCompLocal);
         BuilderAppender.applyKeyHash(drawerKey, $composer, keyHashSetter, $composer, applyNode);
         IrcEventUtils.update($composer, applierBlock, drawerModResult);

         ChatButton chatButton = ChatButton.CHAT_DRAWER_BUTTON;
         boolean showDrawerButton = this.showDrawerButton;
         float buttonSize = this.buttonSize;
         UiState chatState = this.chatState;
         fn0 coroutineScope = this.coroutineScope;
         // Marker that rememberedValue returns for a slot never written. Every remember block
         // below compares against it to decide whether to build a value.
         EmptyMarker emptyMarker = ComposerDefaults.empty;
         // There are three branches, each in its own replace group with a distinct key, so
         // switching between them replaces the button instead of reusing the other branch's slots.
         // The third group is empty and draws nothing.
         if (showDrawerButton) {
            $composer.startReplaceGroup(1045276447);
            ComposeModifier btnModifier = ButtonModifiers.tagged(modifier, chatButton, $composer, 54);
            ContentLambda chatListIconBlock = new ContentLambda(chatState, 1);
            ComposeTextUtilsKt.iconButton(buttonSize, this.onDrawerClick, btnModifier, false, CharUtils.lambda(-1593707240, chatListIconBlock, $composer), $composer, 24576, 8);
            $composer.endReplaceGroup(false);
         } else if (!chatState.settings.enabled) {
            $composer.startReplaceGroup(1045664970);
            // The open callback is rebuilt when coroutineScope is a different instance or
            // drawerState reports a change. Otherwise the remembered DrawerOpenLambda is reused,
            // so the button keeps receiving the same callback object.
            boolean mbStateChanged = $composer.changedInstance(coroutineScope);
            z21 openState = this.drawerState;
            mbStateChanged |= $composer.changed(openState);
            Object mbStateBlock = $composer.rememberedValue();
            if (mbStateChanged || mbStateBlock == emptyMarker) {
               mbStateBlock = new DrawerOpenLambda(coroutineScope, openState);
               $composer.updateRememberedValue(mbStateBlock);
            }
            ComposeModifier mbModifier = ButtonModifiers.tagged(modifier, chatButton, $composer, 54);
            ContentLambda openIconBlock = new ContentLambda(chatState, 2);
            ComposeTextUtilsKt.iconButton(buttonSize, (Action3) mbStateBlock, mbModifier, false, CharUtils.lambda(-1225985663, openIconBlock, $composer), $composer, 24576, 8);
            $composer.endReplaceGroup(false);
         } else {
            $composer.startReplaceGroup(1046105108);
            $composer.endReplaceGroup(false);
         }

         // The title column gets weight 1 with fill set to true, so it takes whatever width the
         // buttons around it leave.
         WeightSpec fillChild = new WeightSpec(1.0F, true);
         hf0 titleRowPolicy = RowPolicies.measurePolicy(arrangement, horizontalAlignment, $composer, 0);
         int titleRowKey = Long.hashCode($composer.compoundKeyHash);
         ed3 titleRowCompLocal = $composer.getCurrentCompositionLocalMap();
         ComposeModifier titleRowModResult = fp.c0($composer, fillChild);
         $composer.startReusableNode();
         if ($composer.inserting) {
            $composer.createNode(createBlock);
         } else {
            $composer.useNode();
         }
         IrcEventUtils.update($composer, policySetter, titleRowPolicy);
         IrcEventUtils.update($composer, localMapSetter, titleRowCompLocal);
         BuilderAppender.applyKeyHash(titleRowKey, $composer, keyHashSetter, $composer, applyNode);
         IrcEventUtils.update($composer, applierBlock, titleRowModResult);

         // Title text, drawn 1.1 times larger than the given style.
         wn4 titleStyle = this.textStyle;
         long titleColor = titleStyle.a.b;
         // requireColor is applied to the style's colour before the copy is made. The one value
         // changed in the copy is built from that colour's luminance multiplied by 1.1, so a
         // luminance of 0.5 becomes 0.55, together with the colour's bits under mask
         // 0xff00000000L.
         ChatActions.requireColor(titleColor);
         wn4 boostedStyle = wn4.a(titleStyle, 0L, 0L, null, null, null, 0L, 0L, null,
            ChatActions.withAlpha(ColorUtils.luminance(titleColor) * 1.1F, 0xff00000000L & titleColor),
            null, null, 16646143);
         ym4.b(this.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2,
            false, 1, 0, boostedStyle, $composer, 0, 24960, 110590);

         String modes = this.modes;
         // The replace group keys differ between the two branches, so adding or removing the modes
         // line does not disturb the title's slots.
         if (modes != null) {
            $composer.startReplaceGroup(1716686574);
            // For modes "+nt" the line reads "Modes: +nt". Its style is the theme's smallStyle
            // with 12 converted by toSp, and its colour is derived from the current content colour
            // using 0.7.
            String modesLabel = "Modes: " + modes;
            wn4 modesStyle = wn4.a(((ThemeHolder) $composer.consume(ThemeKey.local)).smallStyle, 0L, 0L, null,
               null, null, 0L, 0L, null, ChatActions.toSp(12), null, null, 16646143);
            ym4.b(modesLabel, null, pe0.c(((pe0) $composer.consume(ContentColors.local)).a, 0.7F, 0.0F, 0.0F, 0.0F, 14),
               0L, null, null, null, 0L, null, null, 0L, 2,
               false, 1, 0, modesStyle, $composer, 0, 24960, 110586);
            $composer.endReplaceGroup(false);
         } else {
            $composer.startReplaceGroup(1717096766);
            $composer.endReplaceGroup(false);
         }

         // Closes the title column node opened after the drawer button.
         $composer.endReplaceGroup(true);

         // Text formatting button.
         $composer.startReplaceGroup(33799765);
         Object stripHoverBlock = $composer.rememberedValue();
         // The interaction source is taken from the remembered slot when one exists and from
         // createSource otherwise. formatHovered is the ez2 that collectPressed returns for that
         // source, and its value drives the 0.92 scale below.
         JobCanceller stripHoverContext = (JobCanceller) (stripHoverBlock == emptyMarker ? BuilderAppender.createSource($composer) : stripHoverBlock);
         ez2 formatHovered = ButtonModifiers.collectPressed(stripHoverContext, $composer);

         // hasFormat: a colour, highlight, bold, italic, underline or code is set.
         Limit selectedColorState = this.selectedColorState;
         Integer selectedColorValue = (Integer) selectedColorState.getValue();
         ez2 boldState = this.boldState;
         ez2 italicState = this.italicState;
         ez2 underlineState = this.underlineState;
         // codeState must hold a non-null Boolean because it is unboxed. The chain stops at the
         // first true term, so with a selected colour of 5, for example, no other state is read.
         boolean hasFormat = selectedColorValue != null || (Integer) this.highlightColorState.getValue() != null
            || Dispatcher2.boldEnabled(boldState) || Dispatcher2.italicEnabled(italicState)
            || Dispatcher2.underlineEnabled(underlineState) || (Boolean) this.codeState.getValue();

         Object cinemaPalette = $composer.rememberedValue();
         // Built only when the slot is empty, with no inputs checked, so the six colours stay the
         // same for as long as this slot lives. The first and last entries hold the same value.
         if (cinemaPalette == emptyMarker) {
            PlayerState cinemaPaletteBlock = new PlayerState(9205357640488583168L,
               CollectionsKt2.asList(new pe0[] {
                  new pe0(fp.c(4294929259L)),
                  new pe0(fp.c(4294960749L)),
                  new pe0(fp.c(4283354564L)),
                  new pe0(fp.c(4282759121L)),
                  new pe0(fp.c(4292714717L)),
                  new pe0(fp.c(4294929259L))
               }));
            $composer.updateRememberedValue(cinemaPaletteBlock);
            cinemaPalette = cinemaPaletteBlock;
         }
         BrushSpec palette = (BrushSpec) cinemaPalette;

         // Shrinks slightly while pressed.
         float stripHeight = this.itemHeight;
         ComposeModifier formatModifier = SizeModifiers.size(modifier, stripHeight);
         float formatScale;
         // A pressed button gets 0.92, so an itemHeight of 48 draws at about 44.2. At 1.0 the
         // scale step is skipped and formatModifier is used unchanged.
         if ((Boolean) formatHovered.getValue()) {
            formatScale = 0.92F;
         } else {
            formatScale = 1.0F;
         }
         ComposeModifier scaledFormat = formatScale != 1.0F || formatScale != 1.0F
            ? CollectionsKt2.scaled(formatModifier, formatScale, formatScale, 0.0F, 0.0F, null, 524284)
            : formatModifier;

         CornerShape stripClipShape = gt3.a;
         ComposeModifier stripClipped = ResultUtils.clip(scaledFormat, stripClipShape, $composer, 0);
         RippleConfig ripple = xs3.a(0.0F, 6, 0L, false);

         ez2 expandedState = this.expandedState;
         boolean stripClickDirty = $composer.changed(expandedState);
         Object stripClickCallback = $composer.rememberedValue();
         // Rebuilt when expandedState reports a change, so the click callback always captures the
         // current holder.
         if (stripClickDirty || stripClickCallback == emptyMarker) {
            stripClickCallback = new SetStateTask(expandedState, 7);
            $composer.updateRememberedValue(stripClickCallback);
         }
         // The click handler is attached to the clipped and scaled modifier using the same
         // interaction source, so presses here feed formatHovered and, in turn, the scale of this
         // button.
         ComposeModifier stripClickable = va2.P(BuildFlags.clickable(stripClipped, stripHoverContext, ripple, false, null,
            (Action3) stripClickCallback, 28), 4.0F);

         su centerAlignment = z41.p;
         BoxMeasurePolicy stripRowPolicy = BoxLayouts.boxPolicy(centerAlignment, false);
         int stripRowKey = Long.hashCode($composer.compoundKeyHash);
         ed3 stripRowCompLocal = $composer.getCurrentCompositionLocalMap();
         ComposeModifier stripRowModResult = fp.c0($composer, stripClickable);
         $composer.startReusableNode();
         if ($composer.inserting) {
            $composer.createNode(createBlock);
         } else {
            $composer.useNode();
         }
         IrcEventUtils.update($composer, policySetter, stripRowPolicy);
         IrcEventUtils.update($composer, localMapSetter, stripRowCompLocal);
         BuilderAppender.applyKeyHash(stripRowKey, $composer, keyHashSetter, $composer, applyNode);
         IrcEventUtils.update($composer, applierBlock, stripRowModResult);
         float iconSize = this.iconScale;

         if (hasFormat) {
            // Preview of the active format: "B", "I", "U" or "A", in the selected colour.
            $composer.startReplaceGroup(2128723207);

            // selectedColorState is read again here. A null value leaves selectedColor null, and
            // the scheme colour is used for the preview instead.
            Number selectedColorNum = (Integer) selectedColorState.getValue();
            pe0 selectedColor;
            if (selectedColorNum != null) {
               selectedColor = ColorConverters.toColor(selectedColorNum.intValue());
            } else {
               selectedColor = null;
            }

            StringBuilder previewSb = new StringBuilder();
            if (Dispatcher2.boldEnabled(boldState)) previewSb.append("B");
            if (Dispatcher2.italicEnabled(italicState)) previewSb.append("I");
            if (Dispatcher2.underlineEnabled(underlineState)) previewSb.append("U");
            String size = previewSb.toString();
            // Letters are appended in the fixed order B, I, U, so bold plus underline gives "BU".
            // When only a colour, a highlight or code is set, no letter is added and the label
            // falls back to "A".
            String colorCode = size.length() == 0 ? "A" : size;

            // Picks the colour passed as ym4.b's third argument: field a of the selected colour
            // when one is set, otherwise field a of the scheme read from ColorSchemeFactory. Each
            // path has its own group, so the consume call keeps a stable slot.
            long fontSize;
            if (selectedColor == null) {
               $composer.startReplaceGroup(622873747);
               fontSize = ((we0) $composer.consume(ColorSchemeFactory.local)).a;
               $composer.endReplaceGroup(false);
            } else {
               $composer.startReplaceGroup(622872569);
               $composer.endReplaceGroup(false);
               fontSize = selectedColor.a;
            }

            // Weight, the italic flag and the underline decoration read the raw Boolean values of
            // the states, while the label above uses the Dispatcher2 helpers. These holders must
            // therefore contain non-null Booleans.
            FontWeightValue fontWeight = ((Boolean) boldState.getValue()).booleanValue() ? FontWeightValue.bold : FontWeightValue.normal;
            wn4 style = ((ThemeHolder) $composer.consume(ThemeKey.local)).mediumStyle;
            int applyColor = ((Boolean) italicState.getValue()).booleanValue() ? 1 : 0;

            ym4.b(colorCode, null, fontSize, 0L, null, fontWeight, null, 0L,
               null, null, 0L, 0, false, 0, 0,
               wn4.a(style, 0L, 0L, null, new pi1(applyColor), null, 0L, 0L,
                  ((Boolean) underlineState.getValue()).booleanValue() ? TextDecorations.underline : TextDecorations.none,
                  0L, null, null, 16773111),
               $composer, 0, 0, 131002);

            $composer.endReplaceGroup(false);
         } else {
            $composer.startReplaceGroup(2129822715);

            // Format colour text icon, built once and cached.
            au1 textIcon = ChannelUtils.formatColorTextIcon;
            // The static field is checked for null and filled on first use, so the path is built
            // once and later compositions and other instances reuse the same icon object.
            if (textIcon == null) {
               VectorBuilder iconB = new VectorBuilder("Filled.FormatColorText", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
               int tint = VectorDefaults.fillType;
               long black = pe0.b;
               hc4 solid = new hc4(black);

               fn1 pathBuilder = new fn1(1, false);
               pathBuilder.s(2.0F, 20.0F);
               pathBuilder.p(20.0F);
               pathBuilder.x(4.0F);
               pathBuilder.o(2.0F);
               pathBuilder.w(20.0F);
               pathBuilder.j();

               pathBuilder.s(5.49F, 17.0F);
               pathBuilder.p(2.42F);
               pathBuilder.r(1.27F, -3.58F);
               pathBuilder.p(5.65F);
               pathBuilder.q(16.09F, 17.0F);
               pathBuilder.p(2.42F);
               pathBuilder.q(13.25F, 3.0F);
               pathBuilder.p(-2.5F);
               pathBuilder.q(5.49F, 17.0F);
               pathBuilder.j();
               pathBuilder.s(9.91F, 11.39F);
               pathBuilder.r(2.03F, -5.79F);
               pathBuilder.p(0.12F);
               pathBuilder.r(2.03F, 5.79F);
               pathBuilder.o(9.91F);
               pathBuilder.j();

               VectorBuilder.addPath(iconB, pathBuilder.a, 0, solid);
               textIcon = iconB.build();
               ChannelUtils.formatColorTextIcon = textIcon;
            }

            // The string resource is resolved through the composer and passed as the icon's
            // description text.
            String cdLabel = HexMemoryFormatter.getString(R.string.chat_text_formatting, $composer);
            int iconTint = pe0.m;
            long colorValue = pe0.b;

            ComposeModifier flexModifier = SizeModifiers.size(modifier, iconSize);
            boolean hoverDirty = $composer.changed(formatHovered);
            Object hoverBlock = $composer.rememberedValue();
            // The observer callback is rebuilt when formatHovered reports a change, so it always
            // holds the current holder.
            if (hoverDirty || hoverBlock == emptyMarker) {
               hoverBlock = new TextStateUpdater(formatHovered, 8);
               $composer.updateRememberedValue(hoverBlock);
            }
            ComposeModifier lambdaBlock = CollectionsKt2.observe(flexModifier, (ValueTransform) hoverBlock);

            Object weightBlock = $composer.rememberedValue();
            // Remembered once with no inputs checked. It captures the palette from the remembered
            // slot above, which is itself built only once, so the two stay consistent.
            if (weightBlock == emptyMarker) {
               weightBlock = new SwitchLambda(8, palette);
               $composer.updateRememberedValue(weightBlock);
            }
            ComposeModifier lambdaBlockWithPressed = CharUtils.withHandler(lambdaBlock, (ValueTransform) weightBlock);
            // Draws the cached icon at iconSize with the observer and handler modifiers applied
            // and colour value pe0.b.
            AlertDialogs.icon(textIcon, cdLabel, lambdaBlockWithPressed, colorValue, $composer, 3072, 0);
            $composer.endReplaceGroup(false);
         }

         // Closes the format button's box node first, then the replace group opened before its
         // interaction source.
         $composer.endReplaceGroup(true);
         $composer.endReplaceGroup(false);

         // User list button, dimmed and not clickable while inactive.
         $composer.startReplaceGroup(33931924);
         Object recentsBlock = $composer.rememberedValue();
         // Same pattern as the format button: the source is reused from the slot when present and
         // created otherwise, and selectedState reports the presses that drive the scale and icon
         // colour.
         JobCanceller recentsContext2 = (JobCanceller) (recentsBlock == emptyMarker ? BuilderAppender.createSource($composer) : recentsBlock);
         Limit selectedState = ButtonModifiers.collectPressed(recentsContext2, $composer);

         ComposeModifier recentsModifier = SizeModifiers.size(modifier, stripHeight);
         float recentsScale;
         // Same press scale as the format button: 0.92 while pressed, 1.0 otherwise, with the
         // scale step skipped at 1.0.
         if ((Boolean) selectedState.getValue()) {
            recentsScale = 0.92F;
         } else {
            recentsScale = 1.0F;
         }
         ComposeModifier scaledRecents = recentsScale != 1.0F || recentsScale != 1.0F
            ? CollectionsKt2.scaled(recentsModifier, recentsScale, recentsScale, 0.0F, 0.0F, null, 524284)
            : recentsModifier;

         boolean isActive = this.isActive;
         // Alpha is 0.4 when inactive. Dimming and scaling come before the click part in the then
         // chain. When inactive, the plain modifier stands in for the click part, so no click
         // handling is added and the group stays empty.
         ComposeModifier dimmedRecents = BuildFlags.alpha(scaledRecents, isActive ? 1.0F : 0.4F);
         ComposeModifier recentsClick;
         if (isActive) {
            $composer.startReplaceGroup(-159386676);
            ComposeModifier clipModifier2 = ResultUtils.clip(modifier, stripClipShape, $composer, 0);
            RippleConfig ripple2 = xs3.a(0.0F, 6, 0L, false);
            // The click callback is rebuilt when the showDrawerButton flag, the chatState
            // instance, onLongPress or onSecondaryClick changes. pressedState is captured whenever
            // the callback is built.
            boolean callbackDirty1 = $composer.changedFlag(showDrawerButton) | $composer.changedInstance(chatState);
            Action3 onLongPress = this.onLongPress;
            callbackDirty1 = callbackDirty1 | $composer.changed(onLongPress);
            Action3 onSecondaryClick = this.onSecondaryClick;
            callbackDirty1 = callbackDirty1 | $composer.changed(onSecondaryClick);
            Object callbackBlock2 = $composer.rememberedValue();
            if (callbackDirty1 || callbackBlock2 == emptyMarker) {
               callbackBlock2 = new UserListClickLambda(showDrawerButton, chatState, onLongPress, onSecondaryClick, this.pressedState);
               $composer.updateRememberedValue(callbackBlock2);
            }
            recentsClick = BuildFlags.clickable(clipModifier2, recentsContext2, ripple2, false, null,
               (Action3) callbackBlock2, 28);
            $composer.endReplaceGroup(false);
         } else {
            $composer.startReplaceGroup(-282206427);
            $composer.endReplaceGroup(false);
            recentsClick = modifier;
         }
         ComposeModifier recentsClipped = va2.P(dimmedRecents.then(recentsClick), 4.0F);

         BoxMeasurePolicy outerPolicy2 = BoxLayouts.boxPolicy(centerAlignment, false);
         int recentsOuterKey = Long.hashCode($composer.compoundKeyHash);
         ed3 outerCompLocal2 = $composer.getCurrentCompositionLocalMap();
         ComposeModifier outerModResult2 = fp.c0($composer, recentsClipped);
         $composer.startReusableNode();
         if ($composer.inserting) {
            $composer.createNode(createBlock);
         } else {
            $composer.useNode();
         }
         IrcEventUtils.update($composer, policySetter, outerPolicy2);
         IrcEventUtils.update($composer, localMapSetter, outerCompLocal2);
         BuilderAppender.applyKeyHash(recentsOuterKey, $composer, keyHashSetter, $composer, applyNode);
         IrcEventUtils.update($composer, applierBlock, outerModResult2);

         // Recent actors icon, built once and cached.
         au1 clockIcon = SelectionUtils.recentActorsIcon;
         // Cached in a static field like the format icon: the path is built only while the field
         // is null, and every later call reuses the stored icon.
         if (clockIcon == null) {
            VectorBuilder iconB2 = new VectorBuilder("Filled.RecentActors", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int basicVal = VectorDefaults.fillType;
            long black = pe0.b;
            hc4 solid = new hc4(black);

            fn1 pathBuilder2 = new fn1(1, false);
            pathBuilder2.s(21.0F, 5.0F);
            pathBuilder2.x(14.0F);
            pathBuilder2.p(2.0F);
            pathBuilder2.q(23.0F, 5.0F);
            pathBuilder2.p(-2.0F);
            pathBuilder2.j();

            pathBuilder2.s(17.0F, 19.0F);
            pathBuilder2.p(2.0F);
            pathBuilder2.q(19.0F, 5.0F);
            pathBuilder2.p(-2.0F);
            pathBuilder2.x(14.0F);
            pathBuilder2.j();

            pathBuilder2.s(14.0F, 5.0F);
            pathBuilder2.q(2.0F, 5.0F);
            pathBuilder2.l(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
            pathBuilder2.x(12.0F);
            pathBuilder2.l(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
            pathBuilder2.p(12.0F);
            pathBuilder2.l(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
            pathBuilder2.q(15.0F, 6.0F);
            pathBuilder2.l(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
            pathBuilder2.j();

            pathBuilder2.s(8.0F, 7.75F);
            pathBuilder2.l(1.24F, 0.0F, 2.25F, 1.01F, 2.25F, 2.25F);
            pathBuilder2.t(9.24F, 12.25F, 8.0F, 12.25F);
            pathBuilder2.t(5.75F, 11.24F, 5.75F, 10.0F);
            pathBuilder2.t(6.76F, 7.75F, 8.0F, 7.75F);
            pathBuilder2.j();

            pathBuilder2.s(12.5F, 17.0F);
            pathBuilder2.p(-9.0F);
            pathBuilder2.x(-0.75F);
            pathBuilder2.l(0.0F, -1.5F, 3.0F, -2.25F, 4.5F, -2.25F);
            pathBuilder2.u(4.5F, 0.75F, 4.5F, 2.25F);
            pathBuilder2.q(12.5F, 17.0F);
            pathBuilder2.j();

            VectorBuilder.addPath(iconB2, pathBuilder2.a, 0, solid);
            clockIcon = iconB2.build();
            SelectionUtils.recentActorsIcon = clockIcon;
         }
         // The user-list string resource is passed as the icon's description text.
         String recentsLabel = HexMemoryFormatter.getString(R.string.chat_user_list, $composer);
         // The icon colour starts from field s of the colour scheme, with 0.6 passed while pressed
         // and 1.0 otherwise, so pressing changes the icon colour as well as the button scale.
         long clockContentColor = pe0.c(((we0) $composer.consume(ColorSchemeFactory.local)).s,
            ((Boolean) selectedState.getValue()).booleanValue() ? 0.6F : 1.0F, 0.0F, 0.0F, 0.0F, 14);
         AlertDialogs.icon(clockIcon, recentsLabel, SizeModifiers.size(modifier, iconSize), clockContentColor, $composer, 0, 0);

         // Closes the user-list box node, then the replace group opened before its interaction
         // source.
         $composer.endReplaceGroup(true);
         $composer.endReplaceGroup(false);

         List users = this.users;
         y15 hostState = this.hostState;
         ComposeHandler focusManager = this.focusManager;
         SessionRef clipboard = this.clipboard;
         sg1 navigator = this.navigator;
         // Button with a dropdown over the users list, shown only when it has entries.
         if (!users.isEmpty()) {
            $composer.startReplaceGroup(1054119197);

            // The users button and its menu share one box node aligned with the alignment read at
            // the top of invoke.
            BoxMeasurePolicy userColumnPolicy = BoxLayouts.boxPolicy(alignment, false);
            int userColumnKey = Long.hashCode($composer.compoundKeyHash);
            ed3 userColumnCompLocal = $composer.getCurrentCompositionLocalMap();
            ComposeModifier userColumnModResult = fp.c0($composer, modifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
               $composer.createNode(createBlock);
            } else {
               $composer.useNode();
            }
            IrcEventUtils.update($composer, policySetter, userColumnPolicy);
            IrcEventUtils.update($composer, localMapSetter, userColumnCompLocal);
            BuilderAppender.applyKeyHash(userColumnKey, $composer, keyHashSetter, $composer, applyNode);
            IrcEventUtils.update($composer, applierBlock, userColumnModResult);

            // The open callback is rebuilt when hostState, focusManager or clipboard reports a
            // change, or when navigator or coroutineScope is a different instance.
            boolean callbackDirty3 = $composer.changed(hostState);
            callbackDirty3 = callbackDirty3 | $composer.changed(focusManager);
            callbackDirty3 = callbackDirty3 | $composer.changed(clipboard);
            callbackDirty3 = callbackDirty3 | $composer.changedInstance(navigator);
            callbackDirty3 = callbackDirty3 | $composer.changedInstance(coroutineScope);
            Object userRowBlock = $composer.rememberedValue();
            ez2 toggleValue = this.toggleState;
            if (callbackDirty3 || userRowBlock == emptyMarker) {
               // The last argument 1 selects this users variant of UserListLambda. The overflow
               // button below builds the same class with 0.
               userRowBlock = new UserListLambda(toggleValue, hostState, focusManager, clipboard, navigator, coroutineScope, 1);
               $composer.updateRememberedValue(userRowBlock);
            }
            // The modifier is null here, so unlike the drawer and overflow buttons, the users
            // button gets no ChatButton tag.
            ComposeModifier userRowModifier = null;
            UserListButtonContent rowContentBlock2 = new UserListButtonContent(iconSize);
            ComposeTextUtilsKt.iconButton(buttonSize, (Action3) userRowBlock, userRowModifier, false, CharUtils.lambda(797150869, rowContentBlock2, $composer), $composer, 27648, 4);
            // The menu shows while the toggle's value is true. Its dismiss callback is built only
            // when its slot is empty, capturing the toggle holder present at that time.
            boolean toggleState = (Boolean) toggleValue.getValue();
            Object toggleBlock = $composer.rememberedValue();
            if (toggleBlock == emptyMarker) {
               toggleBlock = new SetStateTask(toggleValue, 8);
               $composer.updateRememberedValue(toggleBlock);
            }
            Action3 switchStateBlock = (Action3) toggleBlock;
            ValueTransform onItemSelected = this.onItemSelected;
            // The item content is created anew on every composition with the current users and
            // onItemSelected, then wrapped by CharUtils.lambda under a fixed key.
            ListItemsLambda userListContent = new ListItemsLambda(users, onItemSelected, toggleValue, 1);
            Switches.menu(toggleState, switchStateBlock, null, 0L, null, null, null, 0L, 0.0F, CharUtils.lambda(1090002731, userListContent, $composer), $composer, 48);

            // Closes the users box node, then this branch's replace group. The else branch opens
            // and closes an empty group to keep the slot structure aligned.
            $composer.endReplaceGroup(true);
            $composer.endReplaceGroup(false);
         } else {
            $composer.startReplaceGroup(1055555892);
            $composer.endReplaceGroup(false);
         }

         // Overflow button with its menu.
         BoxMeasurePolicy innerPolicy = BoxLayouts.boxPolicy(alignment, false);
         int innerKey = Long.hashCode($composer.compoundKeyHash);
         ed3 outerCompLocal3 = $composer.getCurrentCompositionLocalMap();
         ComposeModifier innerModResult = fp.c0($composer, modifier);
         $composer.startReusableNode();
         if ($composer.inserting) {
            $composer.createNode(createBlock);
         } else {
            $composer.useNode();
         }
         IrcEventUtils.update($composer, policySetter, innerPolicy);
         IrcEventUtils.update($composer, localMapSetter, outerCompLocal3);
         BuilderAppender.applyKeyHash(innerKey, $composer, keyHashSetter, $composer, applyNode);
         IrcEventUtils.update($composer, applierBlock, innerModResult);

         // Same five change checks as the users callback, so the overflow callback is rebuilt
         // under exactly the same conditions.
         boolean callbackDirty4 = $composer.changed(hostState);
         callbackDirty4 = callbackDirty4 | $composer.changed(focusManager);
         callbackDirty4 = callbackDirty4 | $composer.changed(clipboard);
         callbackDirty4 = callbackDirty4 | $composer.changedInstance(navigator);
         callbackDirty4 = callbackDirty4 | $composer.changedInstance(coroutineScope);
         Object overflowRowBlock = $composer.rememberedValue();
         ez2 overflowToggleValue = this.overflowToggleState;
         if (callbackDirty4 || overflowRowBlock == emptyMarker) {
            // The last argument 0 selects the overflow variant. The toggle it captures is
            // overflowToggleState, not the users toggle.
            overflowRowBlock = new UserListLambda(overflowToggleValue, hostState, focusManager, clipboard, navigator, coroutineScope, 0);
            $composer.updateRememberedValue(overflowRowBlock);
         }
         ChatButton chatButton2 = ChatButton.CHAT_OVERFLOW_BUTTON;
         // Tagged as CHAT_OVERFLOW_BUTTON, just as the drawer button is tagged CHAT_DRAWER_BUTTON.
         ComposeModifier overflowRowModifier = ButtonModifiers.tagged(modifier, chatButton2, $composer, 54);

         ComposeTextUtilsKt.iconButton(buttonSize, (Action3) overflowRowBlock, overflowRowModifier, false, fp.t, $composer, 27648, 0);
         boolean overflowToggleState = (Boolean) overflowToggleValue.getValue();
         Object overflowToggleBlock = $composer.rememberedValue();
         if (overflowToggleBlock == emptyMarker) {
            // Built only when its slot is empty, so it keeps the overflow toggle holder present at
            // first composition.
            overflowToggleBlock = new SetStateTask(overflowToggleValue, 6);
            $composer.updateRememberedValue(overflowToggleBlock);
         }
         Action3 overflowSwitchStateBlock = (Action3) overflowToggleBlock;
         // The menu content receives the overflow toggle holder along with the chat values and the
         // mute, pin, archive, block, report, invite, leave and delete callbacks. It is created
         // anew on each composition and is not remembered.
         DrawerContentLambda userListInner = new DrawerContentLambda(
            this.configuration, this.onSettingsClick, this.onInfoClick, this.shape,
            showDrawerButton, chatState, this.subtitle, this.avatarState,
            this.badge, this.unreadState, isActive, this.mutedState, this.pinnedState,
            this.archivedState, this.onMute, this.onPin, this.onArchive, this.isMuted,
            this.onBlock, this.onReport, this.onInvite, this.onLeave, this.onDelete,
            overflowToggleValue, this.typingState, this.listState);
         Switches.menu(overflowToggleState, overflowSwitchStateBlock, null, 0L, null, null, null, 0L, 0.0F, CharUtils.lambda(41653209, userListInner, $composer), $composer, 48);

         // These three calls close, in order, the overflow box, the header row node opened with
         // the drawer policy, and the outer node opened at the start.
         $composer.endReplaceGroup(true);
         $composer.endReplaceGroup(true);
         $composer.endReplaceGroup(true);
      } else {
         // Reached when isChanged returns false. The whole header is left as previously composed.
         $composer.skipToGroupEnd();
      }
      // Both paths return the same iv4.a object.
      return iv4.a;
   }
}
