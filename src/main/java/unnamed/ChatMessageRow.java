/*
 * Draws one row of a nick list inside a lazy list. It takes the nick at the given index and builds
 * a lowercased, prefixed key from it. That key looks up highlight, bot, avatar and color data
 * captured at construction. The row is a full-width clickable node with an optional tinted
 * background, a leading slot (decoded avatar, colored dot, spacer or nothing), the nick text and,
 * for bots, a trailing robot icon. Every size and gap in the row derives from $fontScale.
 * Remembered values and groups are matched by their position in the composer, so the remember
 * calls and group starts must keep the same sequence on every pass.
 */
package unnamed;
import kotlin.Unit;

import android.graphics.Bitmap;

import com.boxlabs.hexdroid.R;

import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class ChatMessageRow implements ComposeLambda4 {
    /**
     * Avatar URL per nick, keyed by the lowercased prefixed nick. Whether the map is empty also
     * decides whether a row with neither avatar nor icon reserves leading space.
     */
    public final Map $avatarUrls;
    /**
     * Lowercased prefixed nicks that get the trailing robot icon.
     */
    public final Set $botSet;
    public final Map $colorsByLower;
    public final Map $customColors;
    /**
     * Base text size, and also the unit for the row's spacing: 0.08 times it vertically, 4 plus it
     * and 0.3 times it for the leading slot, and 0.2 times it before the bot icon.
     */
    public final float $fontScale;
    /**
     * Lowercased prefixed nicks drawn as highlighted. They get a tinted background, 0.6 alpha on
     * the avatar, text and bot icon, and the second dot color.
     */
    public final Set $highlightSet;
    public final UiState $ui;
    /**
     * Both click callbacks receive this state and $userInfoNickImages; the row itself only passes
     * them through.
     */
    public final MutableState $userInfoNick;
    public final MutableState $userInfoNickImages;
    /**
     * Passed as the second argument to both the custom-color lookup and the hashed-color fallback.
     */
    public final float $userListScale;
    public final Map $userNickColorsAny;
    public final String $userPrefix;
    public final ChatModel $vm;
    public final List $visibleNicks;

    public ChatMessageRow(List list, Map map, Set set, Set set2, Map map2, String str, ChatModel chatModel, float f, MutableState mutableState, MutableState mutableState2, UiState uiState, Map map3, float f2, Map map4) {
        this.$visibleNicks = list;
        this.$colorsByLower = map;
        this.$highlightSet = set;
        this.$botSet = set2;
        this.$avatarUrls = map2;
        this.$userPrefix = str;
        this.$vm = chatModel;
        this.$fontScale = f;
        this.$userInfoNick = mutableState;
        this.$userInfoNickImages = mutableState2;
        this.$ui = uiState;
        this.$userNickColorsAny = map3;
        this.$userListScale = f2;
        this.$customColors = map4;
    }

    /**
     * Arguments are the item scope, the row index into $visibleNicks, the composer, and the int of
     * change flags.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        long backgroundColor;
        long textColor;
        ListItemScope itemScope = (ListItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        UiState uiState = this.$ui;
        UiSettings uiSettings = uiState.settings;
        // Bits 4 and 2 record whether the item scope changed or not, and bits 32 and 16 do the
        // same for the index. The composer is asked only when the caller left those bits at 0.
        if ((intValue2 & 6) == 0) {
            intValue2 |= ((ComposerImpl) composer).changed(itemScope) ? 4 : 2;
        }
        if ((intValue2 & 48) == 0) {
            intValue2 |= ((ComposerImpl) composer).changed(intValue) ? 32 : 16;
        }
        ComposerImpl composerImpl2 = (ComposerImpl) composer;
        // 146 is 2 | 16 | 128, the pattern with both arguments marked unchanged. When the masked
        // flags equal it and the composer allows, the whole group is skipped instead of rebuilt.
        if (!composerImpl2.shouldExecute(intValue2 & 1, (intValue2 & 147) != 146)) {
            composerImpl2.skipCurrentGroup();
            return Unit.INSTANCE;
        }
        // The text shows this raw nick. Every lookup below instead uses the prefixed nick
        // lowercased with Locale.ROOT, so keys match regardless of the device's locale case rules.
        String str = (String) this.$visibleNicks.get(intValue);
        composerImpl2.startGroup(-1376542383);
        final String prefixed = Dispatcher2.prefixed(this.$userPrefix, str);
        Locale locale = Locale.ROOT;
        String lowerCase = prefixed.toLowerCase(locale);
        // Each getClass() call here only forces a NullPointerException on a null value.
        lowerCase.getClass();
        final String str2 = (String) this.$colorsByLower.get(lowerCase);
        if (str2 != null) {
            str2.equalsIgnoreCase(prefixed);
        }
        final String lowerCase2 = prefixed.toLowerCase(locale);
        lowerCase2.getClass();
        final boolean contains = this.$highlightSet.contains(lowerCase2);
        String lowerCase3 = prefixed.toLowerCase(locale);
        lowerCase3.getClass();
        boolean contains2 = this.$botSet.contains(lowerCase3);
        String lowerCase4 = prefixed.toLowerCase(locale);
        lowerCase4.getClass();
        final String str3 = (String) this.$avatarUrls.get(lowerCase4);
        VerticalBias verticalBias = Alignments.centerBias;
        Dispatchers3 dispatchers3 = Dispatchers3.companion;
        ComposeModifier applyLayout = ResultUtils.applyLayout(SizeModifiers.fillWidthFraction(dispatchers3, 1.0f), null, composerImpl2, 1);
        // Each branch opens and closes its own keyed group, even when the group is empty, so the
        // composer sees a consistent structure when the highlight flips between passes.
        if (contains) {
            composerImpl2.startGroup(-1014211945);
            // Highlighted rows take the theme's primary color at 0.45 alpha; other rows stay
            // transparent.
            backgroundColor = Color.copy(((ColorScheme) composerImpl2.consume(ColorSchemeFactory.LocalColorScheme)).primary, 0.45f, 0.0f, 0.0f, 0.0f, 14);
            composerImpl2.endGroup(false);
        } else {
            composerImpl2.startGroup(-1014209937);
            composerImpl2.endGroup(false);
            backgroundColor = Color.TRANSPARENT;
        }
        ComposeModifier withBackground = SuspendIntrinsics.background(applyLayout, backgroundColor, Actions.DEFAULT_SHAPE);
        // Both callbacks are cached in the composition. They are rebuilt only when the prefix, the
        // model instance or the nick changes, or on the first pass when the slot still holds the
        // empty sentinel.
        boolean changedInstance = composerImpl2.changed(this.$userPrefix) | composerImpl2.changedInstance(this.$vm) | composerImpl2.changed(str);
        Object rememberedValue = composerImpl2.rememberedValue();
        EmptyMarker2 emptyMarker2 = CacheHolder.cache;
        if (changedInstance || rememberedValue == emptyMarker2) {
            // Variants 0 and 1 of ActionRunnable share every input. Each reads the next remembered
            // slot, so the two blocks must keep this order.
            rememberedValue = new ActionRunnable(str, this.$vm, this.$userPrefix, this.$userInfoNick, this.$userInfoNickImages, 0);
            composerImpl2.updateRemembered(rememberedValue);
        }
        Action3 action3 = (Action3) rememberedValue;
        boolean changedInstance2 = composerImpl2.changed(this.$userPrefix) | composerImpl2.changedInstance(this.$vm) | composerImpl2.changed(str);
        Object rememberedValue2 = composerImpl2.rememberedValue();
        if (changedInstance2 || rememberedValue2 == emptyMarker2) {
            rememberedValue2 = new ActionRunnable(str, this.$vm, this.$userPrefix, this.$userInfoNick, this.$userInfoNickImages, 1);
            composerImpl2.updateRemembered(rememberedValue2);
        }
        // The clickable wraps the background and receives the variant 0 callback before the
        // variant 1 callback.
        ComposeModifier clickableModifier = BuildFlags.clickable(withBackground, null, action3, (Action3) rememberedValue2, 239);
        float f = this.$fontScale;
        // Vertical padding of $fontScale times 0.08; a scale of 14 gives 1.12.
        ComposeModifier verticalSpacer = SuspendIntrinsics.verticalSpacer(0.0f, f * 0.08f, 1, clickableModifier);
        // The measure policy is centered vertically. It is written to the node, together with the
        // local map, the key hash and the materialized modifier, right after the node is created
        // or reused.
        StyleValue style = CachedStyleHolder.rememberStyle(DelayUtils.DEFAULT, verticalBias, composerImpl2, 48);
        int hashCode = Long.hashCode(composerImpl2.compoundKeyHash);
        CompositionLocalMap currentCompositionLocalScope = composerImpl2.currentCompositionLocalScope();
        ComposeModifier materialized = ComposeHelpers.materialize(composerImpl2, verticalSpacer);
        UiNodeHolder.companion.getClass();
        ComposeNodeFactory composeNodeFactory = ComposeNodes.constructor;
        // Creates a new node while inserting and otherwise reuses the existing one. The
        // endGroup(true) near the end of the method closes this node.
        composerImpl2.startReusableNode();
        if (composerImpl2.inserting) {
            composerImpl2.createNode(composeNodeFactory);
        } else {
            composerImpl2.useNode();
        }
        SetterBlock setValue = ComposeNodes.setValue;
        IrcEventUtils.set(composerImpl2, setValue, style);
        SetterBlock setLocalMap = ComposeNodes.setLocalMap;
        IrcEventUtils.set(composerImpl2, setLocalMap, currentCompositionLocalScope);
        SetterBlock setCompositeKeyHash = ComposeNodes.setCompositeKeyHash;
        IrcEventUtils.setKeyHash(composerImpl2, Integer.valueOf(hashCode), setCompositeKeyHash);
        ApplierBlock updateBlock = ComposeNodes.updateBlock;
        IrcEventUtils.applyUpdate(composerImpl2, updateBlock);
        SetterBlock setModifier = ComposeNodes.setModifier;
        IrcEventUtils.set(composerImpl2, setModifier, materialized);
        // f2 is 4 plus the scale and f3 is 0.3 times the scale; a scale of 14 gives 18 and 4.2.
        // The placeholder spacers use f2 + f3 (22.2 here), the same two values the avatar slot is
        // built from.
        float f2 = 4.0f + f;
        float f3 = f * 0.3f;
        String str6 = str3;
        // Leading slot, in order of preference: an avatar when a URL exists, a colored dot when
        // nick icons are on, a spacer when other nicks have avatars, or nothing.
        if (str6 != null) {
            composerImpl2.startGroup(1811856041);
            // The avatar state is seeded by decoding the URL string during composition and is
            // recreated when the URL changes. A failed decode leaves the state holding null.
            boolean changed = composerImpl2.changed(str3);
            Object rememberedValue3 = composerImpl2.rememberedValue();
            if (changed || rememberedValue3 == emptyMarker2) {
                Bitmap bitmap = AvatarDecoder.decode(str3);
                AvatarBitmap avatarBitmap = bitmap != null ? new AvatarBitmap(bitmap) : null;
                rememberedValue3 = StateFactory.mutableStateOf(avatarBitmap);
                composerImpl2.updateRemembered(rememberedValue3);
            }
            MutableState mutableState5 = (MutableState) rememberedValue3;
            boolean changed2 = composerImpl2.changed(mutableState5) | composerImpl2.changed(str3);
            Object rememberedValue4 = composerImpl2.rememberedValue();
            if (changed2 || rememberedValue4 == emptyMarker2) {
                // ImageLoadEffect gets the URL and the state and is launched keyed on the URL, so
                // it starts again whenever the URL changes.
                rememberedValue4 = new ImageLoadEffect(str3, mutableState5, null, 3);
                composerImpl2.updateRemembered(rememberedValue4);
            }
            EffectHelpers.launchedEffect(composerImpl2, (Combiner) rememberedValue4, str3);
            AvatarBitmap avatarBitmap2 = (AvatarBitmap) mutableState5.getValue();
            Unit shown;
            if (avatarBitmap2 == null) {
                composerImpl2.startGroup(1812124686);
                composerImpl2.endGroup(false);
                shown = null;
            } else {
                composerImpl2.startGroup(1812124687);
                // Builds the image with an end gap of f3, sized through f2, clipped to the avatar
                // shape and dimmed to 0.6 for highlighted nicks.
                IrcEventUtils.asyncImage(avatarBitmap2, null, BuildFlags.alpha(ClipModifiers.clip(SizeModifiers.paddingAllSymmetric(SuspendIntrinsics.paddingFromEdges(dispatchers3, 0.0f, 0.0f, f3, 0.0f, 11), f2), AvatarShapes.DEFAULT), contains ? 0.6f : 1.0f), ContentScales.DEFAULT_SCALE, composerImpl2, 24624, 104);
                composerImpl2.endGroup(false);
                shown = Unit.INSTANCE;
            }
            // When no bitmap is available yet, an f2 + f3 spacer takes the avatar's place. The
            // shared endGroup below closes whichever inner group was opened, and the next one
            // closes the URL branch.
            if (shown == null) {
                composerImpl2.startGroup(58476982);
                SpacerViews.spacer(composerImpl2, SizeModifiers.paddingHorizontalOnly(dispatchers3, f2 + f3));
            } else {
                composerImpl2.startGroup(58455344);
            }
            composerImpl2.endGroup(false);
            composerImpl2.endGroup(false);
        } else if (uiSettings.showNickIcons) {
            composerImpl2.startGroup(1812925603);
            // A box node with the same end gap and size as the avatar holds a dot built from half
            // of f2. The dot takes one of two fixed colors, chosen by the highlight flag.
            ComposeModifier iconBoxModifier = SizeModifiers.paddingAllSymmetric(SuspendIntrinsics.paddingFromEdges(dispatchers3, 0.0f, 0.0f, f3, 0.0f, 11), f2);
            MeasurePolicy rememberBoxPolicy = BoxLayout.rememberBoxPolicy(Alignments.alignment, false);
            int hashCode2 = Long.hashCode(composerImpl2.compoundKeyHash);
            CompositionLocalMap currentCompositionLocalScope2 = composerImpl2.currentCompositionLocalScope();
            ComposeModifier materialized2 = ComposeHelpers.materialize(composerImpl2, iconBoxModifier);
            composerImpl2.startReusableNode();
            if (composerImpl2.inserting) {
                composerImpl2.createNode(composeNodeFactory);
            } else {
                composerImpl2.useNode();
            }
            IrcEventUtils.set(composerImpl2, setValue, rememberBoxPolicy);
            IrcEventUtils.set(composerImpl2, setLocalMap, currentCompositionLocalScope2);
            BuilderAppender.setupNode(hashCode2, composerImpl2, setCompositeKeyHash, composerImpl2, updateBlock);
            IrcEventUtils.set(composerImpl2, setModifier, materialized2);
            BoxLayout.Box(SuspendIntrinsics.background(ClipModifiers.clip(SizeModifiers.paddingAllSymmetric(dispatchers3, 0.5f * f2), AvatarShapes.DEFAULT), ComposeHelpers.toColor(contains ? 4291844698L : 4284135291L), Actions.DEFAULT_SHAPE), composerImpl2, 0);
            // endGroup(true) closes the box node and endGroup(false) closes the branch group.
            composerImpl2.endGroup(true);
            composerImpl2.endGroup(false);
        } else if (this.$avatarUrls.isEmpty()) {
            composerImpl2.startGroup(1813980378);
            composerImpl2.endGroup(false);
        } else {
            composerImpl2.startGroup(1813882356);
            SpacerViews.spacer(composerImpl2, SizeModifiers.paddingHorizontalOnly(dispatchers3, f2 + f3));
            composerImpl2.endGroup(false);
        }
        // Color fallback chain: the custom color for the key, then the per-nick color map, then a
        // color hashed from the key. With colorizing off, the color stays unspecified.
        if (uiSettings.colorizeNicks) {
            String lowerCase5 = prefixed.toLowerCase(locale);
            lowerCase5.getClass();
            Color lookupCustomColor = Dispatcher2.lookupCustomColor(this.$customColors, this.$userListScale, lowerCase5);
            if (lookupCustomColor != null) {
                textColor = lookupCustomColor.value;
            } else {
                String lowerCase6 = prefixed.toLowerCase(locale);
                lowerCase6.getClass();
                Color color = (Color) this.$userNickColorsAny.get(lowerCase6);
                if (color != null) {
                    textColor = color.value;
                } else {
                    String lowerCase7 = prefixed.toLowerCase(locale);
                    lowerCase7.getClass();
                    textColor = CollectionsKt2.hashColor(lowerCase7, this.$userListScale);
                }
            }
        } else {
            textColor = Color.UNSPECIFIED;
        }
        // The first text unit comes from the scale itself and the second from 1.15 times the
        // scale; a scale of 14 gives 16.1 for the second.
        long textUnit = ChatActions.toTextUnit(f, 4294967296L);
        long textUnit2 = ChatActions.toTextUnit(f * 1.15f, 4294967296L);
        // Shows the raw nick, dimmed to 0.6 when highlighted.
        BuiltInParser.Text(str, BuildFlags.alpha(dispatchers3, contains ? 0.6f : 1.0f), textColor, textUnit, null, null, null, 0L, null, null, textUnit2, 2, false, 1, 0, null, composerImpl2, 0, 24960, 239592);
        if (contains2) {
            composerImpl2.startGroup(1814941843);
            DrawScopePainter painterResource = ChannelUtils.painterResource(R.drawable.ic_robot_2, composerImpl2);
            String stringResource = MemoryFormatter.stringResource(R.string.chat_bot_prefix, composerImpl2);
            long botColor = ComposeHelpers.toColor(4286487768L);
            // The bot icon sits 0.2 times the scale after the text and is sized from the scale
            // minus 1, never below 9. A scale of 8 gives 9 and a scale of 14 gives 13.
            ComposeModifier paddingFromEdges = SuspendIntrinsics.paddingFromEdges(dispatchers3, f * 0.2f, 0.0f, 0.0f, 0.0f, 14);
            float f4 = f - 1.0f;
            if (f4 < 9.0f) {
                f4 = 9.0f;
            }
            IconViews.Icon(painterResource, stringResource, BuildFlags.alpha(SizeModifiers.paddingAllSymmetric(paddingFromEdges, f4), contains ? 0.6f : 1.0f), botColor, composerImpl2, 3080);
            composerImpl2.endGroup(false);
        } else {
            composerImpl2.startGroup(1815497146);
            composerImpl2.endGroup(false);
        }
        // Closes the row node first, then the group opened right after the skip check.
        composerImpl2.endGroup(true);
        composerImpl2.endGroup(false);
        return Unit.INSTANCE;
    }
}
