/*
 * Renders one of thirty small composable bodies, chosen by the variant fixed at construction: text
 * labels, icon buttons, a scroll-to-bottom button wrapped in its own layout node, and a link icon
 * that is built lazily. The caller invokes the two-argument invoke with a ComposerImpl and an
 * Integer of change bits. Each branch derives a flag from those bits, and shouldCompose decides
 * whether it emits; otherwise the branch calls skipToGroupEnd. Text branches resolve a string
 * resource through the composer and pass it to SettingsText.text, while icon branches pass an
 * image vector to AlertDialogs.iconButton. The one shared value this code writes is the static
 * LinkIconCache.linkIcon.
 */
package unnamed;
import kotlin.Unit;

import com.boxlabs.hexdroid.R;

/**
 * Bundles several small composable content lambdas (chat formatting labels, toolbar icons,
 * search controls); {@link #variant} selects which one is rendered.
 */
public final class ChatToolbarLambda implements Combiner {
    /**
     * Set once in the constructor and read on every invoke to pick the branch. Values 0 to 28
     * select a case, and any other value falls through to the default close-search button.
     */
    public final int variant;

    /**
     * Any int is accepted because no range check is made. For example, new ChatToolbarLambda(40)
     * and new ChatToolbarLambda(-1) both render the default branch.
     */
    public ChatToolbarLambda(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Base modifier shared by the branches that take a padding argument (3, 7, 15, 24 and the
        // default). Branch 7 also passes it to rememberCoroutineScope.
        Modifier2 modifier = Modifier2.INSTANCE;
        Unit unit = Unit.INSTANCE;
        // Local to this call, so it starts false every time and becomes true only when the low two
        // change bits differ from 2. Worked numbers: obj2 of 2 or 6 masks to 2, so z stays false
        // and shouldCompose receives (0, false). obj2 of 3 gives (1, true), and obj2 of 0 gives
        // (0, true).
        boolean z = false;
        // obj2 carries the "changed" bits: content is skipped when (changed & 3) == 2 and nothing changed
        switch (this.variant) {
            case 0:
                // Every branch repeats the same guard. The ComposerImpl decides from bit 0 and z
                // whether to emit, and when it declines, the branch calls skipToGroupEnd instead
                // of resolving any resource or building content.
                ComposerImpl composer = (ComposerImpl) obj;
                if ((((Integer) obj2) & 3) != 2) {
                    z = true;
                }
                if (composer.shouldCompose(((Integer) obj2) & 1, z)) {
                    // Passes FontStyle(1) as the fifth argument, where the plain text branches
                    // pass null. The trailing integer mask also differs from the plain branches.
                    SettingsText.text(StringResources.stringResource(R.string.chat_fmt_italic, composer), null, 0L, 0L, new FontStyle(1), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262110);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                ComposerImpl composer2 = (ComposerImpl) obj;
                if ((((Integer) obj2) & 3) != 2) {
                    z = true;
                }
                if (composer2.shouldCompose(((Integer) obj2) & 1, z)) {
                    // Differs from the plain text branches by passing TextDecorations.underline as
                    // the ninth argument. The integer argument after the composer is changed from
                    // 0 to match.
                    SettingsText.text(StringResources.stringResource(R.string.chat_fmt_underline, composer2), null, 0L, 0L, null, null, null, 0L, TextDecorations.underline, null, 0L, 0, false, 0, 0, null, composer2, 805306368, 0, 261630);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                ComposerImpl composer3 = (ComposerImpl) obj;
                if ((((Integer) obj2) & 3) != 2) {
                    z = true;
                }
                if (composer3.shouldCompose(((Integer) obj2) & 1, z)) {
                    // Plain label call: every argument except the string and the composer is null
                    // or zero. Branches 5, 6, 8 to 11, 14, 17, 19, 20, 22 and 26 use the same call
                    // shape and differ only in the string resource.
                    SettingsText.text(StringResources.stringResource(R.string.chat_fmt_reverse, composer3), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                ComposerImpl composer4 = (ComposerImpl) obj;
                if ((((Integer) obj2) & 3) != 2) {
                    z = true;
                }
                if (composer4.shouldCompose(((Integer) obj2) & 1, z)) {
                    // Reads iconColor from the LOCAL_COLORS composition value on each composition,
                    // so the tint follows the ColorSpec provided above this point. The padding
                    // argument is 16.
                    AlertDialogs.iconButton(IrcEventUtils.getSearchIcon(), StringResources.stringResource(R.string.buffer_toolbar_search, composer4), Padding.paddingAllSymmetric(modifier, 16.0f), ((ColorSpec) composer4.consume(ColorKey.LOCAL_COLORS)).iconColor, composer4, 384, 0);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 4:
                ComposerImpl composer5 = (ComposerImpl) obj;
                if ((((Integer) obj2) & 3) != 2) {
                    z = true;
                }
                // When shouldCompose is true this branch emits nothing; the composer is touched
                // only on the skip path.
                if (!composer5.shouldCompose(((Integer) obj2) & 1, z)) {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 5:
                ComposerImpl composer6 = (ComposerImpl) obj;
                if ((((Integer) obj2) & 3) != 2) {
                    z = true;
                }
                if (composer6.shouldCompose(((Integer) obj2) & 1, z)) {
                    SettingsText.text(StringResources.stringResource(R.string.chat_add_mask, composer6), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 262142);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 6:
                ComposerImpl composer7 = (ComposerImpl) obj;
                if ((((Integer) obj2) & 3) != 2) {
                    z = true;
                }
                if (composer7.shouldCompose(((Integer) obj2) & 1, z)) {
                    SettingsText.text(StringResources.stringResource(R.string.chat_react_custom, composer7), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 262142);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 7:
                ComposerImpl composer8 = (ComposerImpl) obj;
                if ((((Integer) obj2) & 3) != 2) {
                    z = true;
                }
                if (composer8.shouldCompose(((Integer) obj2) & 1, z)) {
                    // The remembered scroll state, the key hash, the density and the coroutine
                    // scope are all obtained before beginNode. They are then written into the node
                    // in the steps below.
                    ScrollState rememberScrollState = StateHelpers.rememberScrollState(Authenticator.scrollKey, false);
                    // Long.hashCode folds the 64-bit compoundKey into an int by XOR-ing its high
                    // and low 32-bit halves. That int is later handed to scheduleEffect together
                    // with ChatKeys.setKeyHash.
                    int hashCode = Long.hashCode(composer8.compoundKey);
                    DensityRef density = composer8.currentDensity();
                    // The scope is built from the composer and the base modifier. It is held as a
                    // PointerInputEventHandler and written to the node through
                    // ChatKeys.setCoroutineScope.
                    PointerInputEventHandler rememberCoroutineScope = CoroutineLauncher.rememberCoroutineScope(composer8, modifier);
                    // The only effect of getClass here is a NullPointerException if
                    // ChatKeyDefaults.defaults is null, which would happen before any node is
                    // begun.
                    ChatKeyDefaults.defaults.getClass();
                    ComposerKey composerKey = ChatKeys.nodeFactory;
                    // Pairs with the endNode(true) at the end of this branch. The state writes and
                    // the child icon button between the two calls are made while this node is
                    // current.
                    composer8.beginNode();
                    // While the composer is inserting, a new node is created from the
                    // ChatKeys.nodeFactory key. On later passes, useNode reuses the node already
                    // at this position, so the writes below target that node again.
                    if (composer8.inserting) {
                        composer8.createNode(composerKey);
                    } else {
                        composer8.useNode();
                    }
                    // Each updateState call pairs a ChatKeys setter with a value for the current
                    // node. In sequence this branch writes the scroll state and density, schedules
                    // the key hash, registers the attach callback and writes the coroutine scope.
                    IrcEventUtils.updateState(composer8, ChatKeys.setScrollState, rememberScrollState);
                    IrcEventUtils.updateState(composer8, ChatKeys.setDensity, density);
                    IrcEventUtils.scheduleEffect(composer8, hashCode, ChatKeys.setKeyHash);
                    IrcEventUtils.registerCallback(composer8, ChatKeys.attachCallback);
                    IrcEventUtils.updateState(composer8, ChatKeys.setCoroutineScope, rememberCoroutineScope);
                    ImageVector arrowDownIcon = ComposeLayout.arrowDownIcon();
                    String stringResource = StringResources.stringResource(R.string.chat_cd_scroll_bottom, composer8);
                    // Unlike branch 3, the tint here is the accent colour rather than the icon
                    // colour. The padding argument is 24 instead of 16, and the content
                    // description comes from a string resource.
                    long j = ((ColorSpec) composer8.consume(ColorKey.LOCAL_COLORS)).accentColor;
                    AlertDialogs.iconButton(arrowDownIcon, stringResource, Padding.paddingAllSymmetric(modifier, 24.0f), j, composer8, 384, 0);
                    // Closes the node opened by beginNode above, so the branch returns at the same
                    // nesting depth it entered.
                    composer8.endNode(true);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            case 8:
                ComposerImpl composer9 = (ComposerImpl) obj;
                if ((((Integer) obj2) & 3) != 2) {
                    z = true;
                }
                if (composer9.shouldCompose(((Integer) obj2) & 1, z)) {
                    SettingsText.text(StringResources.stringResource(R.string.chat_react_custom_hint, composer9), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 262142);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            case 9:
                ComposerImpl composer10 = (ComposerImpl) obj;
                if ((((Integer) obj2) & 3) != 2) {
                    z = true;
                }
                if (composer10.shouldCompose(((Integer) obj2) & 1, z)) {
                    SettingsText.text(StringResources.stringResource(R.string.topic_edit_title, composer10), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 262142);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            case 10:
                ComposerImpl composer11 = (ComposerImpl) obj;
                if ((((Integer) obj2) & 3) != 2) {
                    z = true;
                }
                if (composer11.shouldCompose(((Integer) obj2) & 1, z)) {
                    SettingsText.text(StringResources.stringResource(R.string.topic_edit_label, composer11), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 262142);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            case 11:
                ComposerImpl composer12 = (ComposerImpl) obj;
                if ((((Integer) obj2) & 3) != 2) {
                    z = true;
                }
                if (composer12.shouldCompose(((Integer) obj2) & 1, z)) {
                    SettingsText.text(StringResources.stringResource(R.string.chat_reactions_who, composer12), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 262142);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            case 12:
                ComposerImpl composer13 = (ComposerImpl) obj;
                if ((((Integer) obj2) & 3) != 2) {
                    z = true;
                }
                if (composer13.shouldCompose(((Integer) obj2) & 1, z)) {
                    // Icon-only buttons pass a null label, a null modifier and colour 0. Branches
                    // 12, 13, 16, 18, 21, 23 and 25 all use this shape with trailing arguments 48
                    // and 12 and differ only in the vector.
                    AlertDialogs.iconButton(Modifier.arrowUp(), null, null, 0L, composer13, 48, 12);
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit;
            case 13:
                ComposerImpl composer14 = (ComposerImpl) obj;
                if ((((Integer) obj2) & 3) != 2) {
                    z = true;
                }
                if (composer14.shouldCompose(((Integer) obj2) & 1, z)) {
                    AlertDialogs.iconButton(OpSequence.chevronUp(), null, null, 0L, composer14, 48, 12);
                } else {
                    composer14.skipToGroupEnd();
                }
                return unit;
            case 14:
                ComposerImpl composer15 = (ComposerImpl) obj;
                if ((((Integer) obj2) & 3) != 2) {
                    z = true;
                }
                if (composer15.shouldCompose(((Integer) obj2) & 1, z)) {
                    SettingsText.text(StringResources.stringResource(R.string.chat_delete_message, composer15), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer15, 0, 0, 262142);
                } else {
                    composer15.skipToGroupEnd();
                }
                return unit;
            case 15:
                ComposerImpl composer16 = (ComposerImpl) obj;
                if ((((Integer) obj2) & 3) != 2) {
                    z = true;
                }
                if (composer16.shouldCompose(((Integer) obj2) & 1, z)) {
                    // Uses a fixed English content description instead of a string resource.
                    // Branch 24 and the default branch follow the same pattern, each with padding
                    // argument 18 and trailing arguments 432 and 8.
                    AlertDialogs.iconButton(IrcEventUtils.getArrowUpIcon(), "Previous match", Padding.paddingAllSymmetric(modifier, 18.0f), 0L, composer16, 432, 8);
                } else {
                    composer16.skipToGroupEnd();
                }
                return unit;
            case 16:
                ComposerImpl composer17 = (ComposerImpl) obj;
                if ((((Integer) obj2) & 3) != 2) {
                    z = true;
                }
                if (composer17.shouldCompose(((Integer) obj2) & 1, z)) {
                    AlertDialogs.iconButton(Modifier.arrowDown(), null, null, 0L, composer17, 48, 12);
                } else {
                    composer17.skipToGroupEnd();
                }
                return unit;
            case 17:
                ComposerImpl composer18 = (ComposerImpl) obj;
                if ((((Integer) obj2) & 3) != 2) {
                    z = true;
                }
                if (composer18.shouldCompose(((Integer) obj2) & 1, z)) {
                    SettingsText.text(StringResources.stringResource(R.string.copy, composer18), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer18, 0, 0, 262142);
                } else {
                    composer18.skipToGroupEnd();
                }
                return unit;
            case 18:
                ComposerImpl composer19 = (ComposerImpl) obj;
                if ((((Integer) obj2) & 3) != 2) {
                    z = true;
                }
                if (composer19.shouldCompose(((Integer) obj2) & 1, z)) {
                    // Identical to branch 21: both render the clear icon with no content
                    // description.
                    AlertDialogs.iconButton(NetworkUtils.clearIcon(), null, null, 0L, composer19, 48, 12);
                } else {
                    composer19.skipToGroupEnd();
                }
                return unit;
            case 19:
                ComposerImpl composer20 = (ComposerImpl) obj;
                if ((((Integer) obj2) & 3) != 2) {
                    z = true;
                }
                if (composer20.shouldCompose(((Integer) obj2) & 1, z)) {
                    SettingsText.text(StringResources.stringResource(R.string.chat_copy_messages, composer20), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer20, 0, 0, 262142);
                } else {
                    composer20.skipToGroupEnd();
                }
                return unit;
            case 20:
                ComposerImpl composer21 = (ComposerImpl) obj;
                if ((((Integer) obj2) & 3) != 2) {
                    z = true;
                }
                if (composer21.shouldCompose(((Integer) obj2) & 1, z)) {
                    SettingsText.text(StringResources.stringResource(R.string.chat_copy_messages_desc, composer21), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer21, 0, 0, 262142);
                } else {
                    composer21.skipToGroupEnd();
                }
                return unit;
            case 21:
                ComposerImpl composer22 = (ComposerImpl) obj;
                if ((((Integer) obj2) & 3) != 2) {
                    z = true;
                }
                if (composer22.shouldCompose(((Integer) obj2) & 1, z)) {
                    AlertDialogs.iconButton(NetworkUtils.clearIcon(), null, null, 0L, composer22, 48, 12);
                } else {
                    composer22.skipToGroupEnd();
                }
                return unit;
            case 22:
                ComposerImpl composer23 = (ComposerImpl) obj;
                if ((((Integer) obj2) & 3) != 2) {
                    z = true;
                }
                if (composer23.shouldCompose(((Integer) obj2) & 1, z)) {
                    SettingsText.text(StringResources.stringResource(R.string.buffer_toolbar_search_dialog_title, composer23), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer23, 0, 0, 262142);
                } else {
                    composer23.skipToGroupEnd();
                }
                return unit;
            case 23:
                ComposerImpl composer24 = (ComposerImpl) obj;
                if ((((Integer) obj2) & 3) != 2) {
                    z = true;
                }
                if (composer24.shouldCompose(((Integer) obj2) & 1, z)) {
                    // Link icon is built lazily once and cached
                    ImageVector imageVector = LinkIconCache.linkIcon;
                    // The path is built only while the static field is null. After the first
                    // build, every ChatToolbarLambda instance, whatever its variant, reuses the
                    // stored vector without rebuilding it.
                    if (imageVector == null) {
                        // The four size values are all 24, so the path coordinates below fall
                        // within a 24-unit square.
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Link", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i = VectorDefaults.fillType;
                        SolidColor solidColor = new SolidColor(Color.defaultColor);
                        // The path has three closed subpaths, each ended by close() before the
                        // next moveTo. The first starts at (3.9, 12), the second is a bar from x 8
                        // to 16 between y 11 and 13, and the third starts at (17, 7).
                        PathBuilder pathBuilder = BuilderAppender.create(3.9f, 12.0f);
                        pathBuilder.curveToRelative(0.0f, -1.71f, 1.39f, -3.1f, 3.1f, -3.1f);
                        pathBuilder.horizontalLineToRelative(4.0f);
                        pathBuilder.lineTo(11.0f, 7.0f);
                        pathBuilder.lineTo(7.0f, 7.0f);
                        pathBuilder.curveToRelative(-2.76f, 0.0f, -5.0f, 2.24f, -5.0f, 5.0f);
                        pathBuilder.arcToRelative(2.24f, 5.0f, 5.0f, 5.0f);
                        pathBuilder.horizontalLineToRelative(4.0f);
                        pathBuilder.verticalLineToRelative(-1.9f);
                        pathBuilder.lineTo(7.0f, 15.1f);
                        pathBuilder.curveToRelative(-1.71f, 0.0f, -3.1f, -1.39f, -3.1f, -3.1f);
                        pathBuilder.close();
                        // Traced from (8, 13): right 8 to (16, 13), up 2 to (16, 11), back to (8,
                        // 11), then down 2 to return to the start.
                        pathBuilder.moveTo(8.0f, 13.0f);
                        pathBuilder.horizontalLineToRelative(8.0f);
                        pathBuilder.verticalLineToRelative(-2.0f);
                        pathBuilder.lineTo(8.0f, 11.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(17.0f, 7.0f);
                        pathBuilder.horizontalLineToRelative(-4.0f);
                        pathBuilder.verticalLineToRelative(1.9f);
                        pathBuilder.horizontalLineToRelative(4.0f);
                        pathBuilder.curveToRelative(1.71f, 0.0f, 3.1f, 1.39f, 3.1f, 3.1f);
                        pathBuilder.arcToRelative(-1.39f, 3.1f, -3.1f, 3.1f);
                        pathBuilder.horizontalLineToRelative(-4.0f);
                        pathBuilder.lineTo(13.0f, 17.0f);
                        pathBuilder.horizontalLineToRelative(4.0f);
                        pathBuilder.curveToRelative(2.76f, 0.0f, 5.0f, -2.24f, 5.0f, -5.0f);
                        pathBuilder.arcToRelative(-2.24f, -5.0f, -5.0f, -5.0f);
                        pathBuilder.close();
                        // All three subpaths are added as a single path with the SolidColor built
                        // above, and the vector is then finished by build().
                        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, 0, solidColor);
                        imageVector = imageVectorBuilder.build();
                        // Stored before the button is drawn, so the next composition of this
                        // branch skips the whole build.
                        LinkIconCache.linkIcon = imageVector;
                    }
                    AlertDialogs.iconButton(imageVector, null, null, 0L, composer24, 48, 12);
                } else {
                    composer24.skipToGroupEnd();
                }
                return unit;
            case 24:
                ComposerImpl composer25 = (ComposerImpl) obj;
                if ((((Integer) obj2) & 3) != 2) {
                    z = true;
                }
                if (composer25.shouldCompose(((Integer) obj2) & 1, z)) {
                    AlertDialogs.iconButton(ComposeLayout.arrowDownIcon(), "Next match", Padding.paddingAllSymmetric(modifier, 18.0f), 0L, composer25, 432, 8);
                } else {
                    composer25.skipToGroupEnd();
                }
                return unit;
            case 25:
                ComposerImpl composer26 = (ComposerImpl) obj;
                if ((((Integer) obj2) & 3) != 2) {
                    z = true;
                }
                if (composer26.shouldCompose(((Integer) obj2) & 1, z)) {
                    // Warning icon with no content description, in the same icon-only call shape
                    // as branch 12.
                    AlertDialogs.iconButton(InputFilterHolder.getWarningIcon(), null, null, 0L, composer26, 48, 12);
                } else {
                    composer26.skipToGroupEnd();
                }
                return unit;
            case 26:
                ComposerImpl composer27 = (ComposerImpl) obj;
                if ((((Integer) obj2) & 3) != 2) {
                    z = true;
                }
                if (composer27.shouldCompose(((Integer) obj2) & 1, z)) {
                    SettingsText.text(StringResources.stringResource(R.string.buffer_toolbar_search_placeholder, composer27), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer27, 0, 0, 262142);
                } else {
                    composer27.skipToGroupEnd();
                }
                return unit;
            case 27:
                ComposerImpl composer28 = (ComposerImpl) obj;
                if ((((Integer) obj2) & 3) != 2) {
                    z = true;
                }
                if (composer28.shouldCompose(((Integer) obj2) & 1, z)) {
                    // Branches 27 and 28 are identical. Both show the literal ☰ character and pass
                    // 6 as the argument after the composer, where the resource-text branches pass
                    // 0.
                    SettingsText.text("☰", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer28, 6, 0, 262142);
                } else {
                    composer28.skipToGroupEnd();
                }
                return unit;
            case 28:
                ComposerImpl composer29 = (ComposerImpl) obj;
                if ((((Integer) obj2) & 3) != 2) {
                    z = true;
                }
                if (composer29.shouldCompose(((Integer) obj2) & 1, z)) {
                    SettingsText.text("☰", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer29, 6, 0, 262142);
                } else {
                    composer29.skipToGroupEnd();
                }
                return unit;
            default:
                ComposerImpl composer30 = (ComposerImpl) obj;
                if ((((Integer) obj2) & 3) != 2) {
                    z = true;
                }
                if (composer30.shouldCompose(((Integer) obj2) & 1, z)) {
                    // Reached for any variant not matched above, including negative values. It
                    // renders the close-search button with a literal content description and
                    // padding argument 18.
                    AlertDialogs.iconButton(ViewModelScopes.closeIcon(), "Close search", Padding.paddingAllSymmetric(modifier, 18.0f), 0L, composer30, 432, 8);
                } else {
                    composer30.skipToGroupEnd();
                }
                return unit;
        }
    }
}
