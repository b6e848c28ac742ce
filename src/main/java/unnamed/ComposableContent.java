/*
 * One Combiner that draws a different small UI piece depending on the variant fixed at
 * construction: top bars, icon buttons, text buttons, or a call into FontLoaderUtil.show or
 * ScreenParts.show. combine takes a composition context and an Integer of change flags. Most
 * variants first check those flags and either draw their piece or skip the group. Top-bar variants
 * build a nested ComposableContent with the same host (variants 1, 7, 11 and 26) and place it in
 * the bar's icon slot, so this one class supplies both a bar and the button inside it. combine
 * always returns UnitResult.INSTANCE.
 */
package unnamed;

public final class ComposableContent implements Combiner {
    /**
     * Selects the branch in combine. Values 0 to 25 each have their own case. Any other value,
     * including 26, which case 25 creates, takes the default icon-button branch.
     */
    public final int variant;
    /**
     * Passed to every nested ComposableContent and as the first argument to each button and show
     * helper, so one host serves a bar and its inner button.
     */
    public final Action3 host;

    /**
     * Only dataHolder and i2 are kept; i2 becomes the variant.
     */
    public ComposableContent(Action3 dataHolder, int i, int i2) {
        this.variant = i2;
        this.host = dataHolder;
    }

    /**
     * obj must be a ComposeContext, and in every case except 21 and 24 it must also be a
     * ComposeContextImpl, or the cast throws ClassCastException. obj2 is unboxed as an Integer, so
     * a null throws NullPointerException.
     */
    @Override
    public final Object combine(Object obj, Object obj2) {
        ComposeContext composer = (ComposeContext) obj;
        int changed = (Integer) obj2;
        // Starting modifier that each modifier-building case passes through ResultUtils before
        // handing the result to a button.
        EmptyModifier modifierBase = EmptyModifier.INSTANCE;
        kotlin.Unit result = UnitResult.INSTANCE;
        switch (variant) {
            case 0: {
                ComposeContextImpl c = (ComposeContextImpl) composer;
                // Gate shared by every gated case: the flag is false only when the low two bits of
                // changed equal 2. For example, changed 2 or 6 gives false with bit 0 clear, while
                // changed 3 gives true with bit 0 set. shouldExecute receives bit 0 and this flag.
                boolean shouldExecute = true & (changed & 3) != 2;
                if (c.shouldExecute(changed & 1, shouldExecute)) {
                    ComposableBlock title = DelayUtils.barTitle;
                    // Variant 1 with the same host becomes the bar's icon block; the block
                    // CharUtils.rememberBlock returns is passed as the third argument of topBar.
                    ComposableBlock iconBlock = CharUtils.rememberBlock(884996142, new ComposableContent(this.host, 1), c);
                    long primaryColor = AppColors.topBar;
                    long primaryColor2 = ColorValues.baseColor;
                    // Default bar colors are derived from the palette read out of the context
                    // under PaletteLocals.CURRENT. They are used only for slots whose override is
                    // unset.
                    BarColors colorScheme = BarColorDefaults.fromPalette((ColorPalette) c.read(PaletteLocals.CURRENT));
                    // a color of 16 is unset and falls back to the palette's value
                    long primaryColor3 = primaryColor != 16 ? primaryColor : colorScheme.containerColor;
                    // AppColors.topBar overrides only the container, while ColorValues.baseColor
                    // overrides all five remaining slots at once. If baseColor is 16, those five
                    // all take their palette values.
                    long primaryColor4 = primaryColor2 != 16 ? primaryColor2 : colorScheme.scrolledContainerColor;
                    long primaryColor5 = primaryColor2 != 16 ? primaryColor2 : colorScheme.navigationIconColor;
                    long primaryColor6 = primaryColor2 != 16 ? primaryColor2 : colorScheme.titleColor;
                    long primaryColor7 = primaryColor2 != 16 ? primaryColor2 : colorScheme.actionIconColor;
                    long primaryColor8 = primaryColor2 != 16 ? primaryColor2 : colorScheme.subtitleColor;
                    // Arguments to BarColors follow the order container, scrolled container,
                    // navigation icon, title, action icon, subtitle. Unlike the other top-bar
                    // cases, this one passes explicit colors instead of null and uses 186 instead
                    // of 250 as the last argument.
                    TopBars.topBar(title, null, iconBlock, null, 0.0F, null, new BarColors(primaryColor3, primaryColor4, primaryColor5, primaryColor6, primaryColor7, primaryColor8), c, 390, 186);
                } else {
                    // When the gate says not to run, the context skips to the end of the current
                    // group instead of drawing. Every gated case ends this way.
                    c.skipToGroupEnd();
                }
                break;
            }
            // Icon button that case 0 nests in its bar. Cases 7, 11, 12 and 13 have the same shape
            // and differ only in the icon block.
            case 1: {
                ComposeContextImpl c = (ComposeContextImpl) composer;
                boolean shouldExecute2 = true & (changed & 3) != 2;
                if (c.shouldExecute(changed & 1, shouldExecute2)) {
                    // Icon-button modifiers pass null and 1 to wrapModifier. Cases 1, 7, 11, 12
                    // and 13 first run the base through composeModifier; case 16 and the default
                    // wrap the base directly.
                    UiModifier modifier = ResultUtils.wrapModifier(ResultUtils.composeModifier(c, modifierBase), null, c, 1);
                    ComposableBlock textComponent = DelayUtils.iconContent;
                    BuildFlags.iconButton(this.host, modifier, false, null, null, textComponent, c, 1572864, 60);
                } else {
                    c.skipToGroupEnd();
                }
                break;
            }
            // Text-button case. Cases 2 to 6, 9, 14, 15, 17 to 20 and 22 share this shape and
            // differ only in the label block handed to textButton.
            case 2: {
                ComposeContextImpl c = (ComposeContextImpl) composer;
                boolean shouldExecute3 = true & (changed & 3) != 2;
                if (c.shouldExecute(changed & 1, shouldExecute3)) {
                    // Text-button modifiers pass ModifierArgs.defaults() and 0, where icon buttons
                    // pass null and 1.
                    UiModifier modifier2 = ResultUtils.wrapModifier(modifierBase, ModifierArgs.defaults(), c, 0);
                    ComposableBlock textComponent2 = NetworkUtils.buttonLabel;
                    // The host goes first and the label block seventh; the two trailing ints are
                    // the same in every text-button case.
                    ThemeProvider.textButton(this.host, modifier2, false, null, null, null, textComponent2, c, 805306368, 508);
                } else {
                    c.skipToGroupEnd();
                }
                break;
            }
            case 3: {
                ComposeContextImpl c = (ComposeContextImpl) composer;
                boolean shouldExecute4 = true & (changed & 3) != 2;
                if (c.shouldExecute(changed & 1, shouldExecute4)) {
                    UiModifier modifier3 = ResultUtils.wrapModifier(modifierBase, ModifierArgs.defaults(), c, 0);
                    ComposableBlock textComponent3 = NetworkUtils.secondButtonLabel;
                    ThemeProvider.textButton(this.host, modifier3, false, null, null, null, textComponent3, c, 805306368, 508);
                } else {
                    c.skipToGroupEnd();
                }
                break;
            }
            case 4: {
                ComposeContextImpl c = (ComposeContextImpl) composer;
                boolean shouldExecute5 = true & (changed & 3) != 2;
                if (c.shouldExecute(changed & 1, shouldExecute5)) {
                    UiModifier modifier4 = ResultUtils.wrapModifier(modifierBase, ModifierArgs.defaults(), c, 0);
                    ComposableBlock textComponent4 = Actions.buttonLabel;
                    ThemeProvider.textButton(this.host, modifier4, false, null, null, null, textComponent4, c, 805306368, 508);
                } else {
                    c.skipToGroupEnd();
                }
                break;
            }
            case 5: {
                ComposeContextImpl c = (ComposeContextImpl) composer;
                boolean shouldExecute6 = true & (changed & 3) != 2;
                if (c.shouldExecute(changed & 1, shouldExecute6)) {
                    UiModifier modifier5 = ResultUtils.wrapModifier(modifierBase, ModifierArgs.defaults(), c, 0);
                    ComposableBlock textComponent6 = Actions.secondButtonLabel;
                    ThemeProvider.textButton(this.host, modifier5, false, null, null, null, textComponent6, c, 805306368, 508);
                } else {
                    c.skipToGroupEnd();
                }
                break;
            }
            case 6: {
                ComposeContextImpl c = (ComposeContextImpl) composer;
                boolean shouldExecute7 = true & (changed & 3) != 2;
                if (c.shouldExecute(changed & 1, shouldExecute7)) {
                    UiModifier modifier6 = ResultUtils.wrapModifier(modifierBase, ModifierArgs.defaults(), c, 0);
                    ComposableBlock textComponent7 = SharedContent.buttonLabel;
                    ThemeProvider.textButton(this.host, modifier6, false, null, null, null, textComponent7, c, 805306368, 508);
                } else {
                    c.skipToGroupEnd();
                }
                break;
            }
            case 7: {
                ComposeContextImpl c = (ComposeContextImpl) composer;
                boolean shouldExecute8 = true & (changed & 3) != 2;
                if (c.shouldExecute(changed & 1, shouldExecute8)) {
                    UiModifier modifier7 = ResultUtils.wrapModifier(ResultUtils.composeModifier(c, modifierBase), null, c, 1);
                    ComposableBlock textComponent8 = ThemeProvider.iconContent;
                    BuildFlags.iconButton(this.host, modifier7, false, null, null, textComponent8, c, 1572864, 60);
                } else {
                    c.skipToGroupEnd();
                }
                break;
            }
            case 8: {
                ComposeContextImpl c = (ComposeContextImpl) composer;
                boolean shouldExecute9 = true & (changed & 3) != 2;
                if (c.shouldExecute(changed & 1, shouldExecute9)) {
                    // Top bar titled by ThemeProvider.barTitle with variant 7 as its icon. The
                    // null colors argument and 250 differ from case 0's explicit colors and 186.
                    TopBars.topBar(ThemeProvider.barTitle, null, CharUtils.rememberBlock(-1722199935, new ComposableContent(this.host, 7), c), null, 0.0F, null, null, c, 390, 250);
                } else {
                    c.skipToGroupEnd();
                }
                break;
            }
            case 9: {
                ComposeContextImpl c = (ComposeContextImpl) composer;
                boolean shouldExecute10 = true & (changed & 3) != 2;
                if (c.shouldExecute(changed & 1, shouldExecute10)) {
                    UiModifier modifier8 = ResultUtils.wrapModifier(modifierBase, ModifierArgs.defaults(), c, 0);
                    ComposableBlock textComponent9 = DelayUtils.buttonLabel;
                    ThemeProvider.textButton(this.host, modifier8, false, null, null, null, textComponent9, c, 805306368, 508);
                } else {
                    c.skipToGroupEnd();
                }
                break;
            }
            case 10: {
                ComposeContextImpl c = (ComposeContextImpl) composer;
                boolean shouldExecute11 = true & (changed & 3) != 2;
                if (c.shouldExecute(changed & 1, shouldExecute11)) {
                    // Same bar shape as case 8, but with CharUtils.barTitle and variant 11 as the
                    // icon.
                    TopBars.topBar(CharUtils.barTitle, null, CharUtils.rememberBlock(-355387203, new ComposableContent(this.host, 11), c), null, 0.0F, null, null, c, 390, 250);
                } else {
                    c.skipToGroupEnd();
                }
                break;
            }
            case 11: {
                ComposeContextImpl c = (ComposeContextImpl) composer;
                boolean shouldExecute12 = true & (changed & 3) != 2;
                if (c.shouldExecute(changed & 1, shouldExecute12)) {
                    UiModifier modifier9 = ResultUtils.wrapModifier(ResultUtils.composeModifier(c, modifierBase), null, c, 1);
                    ComposableBlock textComponent10 = CharUtils.iconContent;
                    BuildFlags.iconButton(this.host, modifier9, false, null, null, textComponent10, c, 1572864, 60);
                } else {
                    c.skipToGroupEnd();
                }
                break;
            }
            case 12: {
                ComposeContextImpl c = (ComposeContextImpl) composer;
                boolean shouldExecute13 = true & (changed & 3) != 2;
                if (c.shouldExecute(changed & 1, shouldExecute13)) {
                    UiModifier modifier10 = ResultUtils.wrapModifier(ResultUtils.composeModifier(c, modifierBase), null, c, 1);
                    ComposableBlock textComponent11 = CollectionsKt2.iconContent;
                    BuildFlags.iconButton(this.host, modifier10, false, null, null, textComponent11, c, 1572864, 60);
                } else {
                    c.skipToGroupEnd();
                }
                break;
            }
            case 13: {
                ComposeContextImpl c = (ComposeContextImpl) composer;
                boolean shouldExecute14 = true & (changed & 3) != 2;
                if (c.shouldExecute(changed & 1, shouldExecute14)) {
                    UiModifier modifier11 = ResultUtils.wrapModifier(ResultUtils.composeModifier(c, modifierBase), null, c, 1);
                    ComposableBlock textComponent12 = SharedContent.iconContent;
                    BuildFlags.iconButton(this.host, modifier11, false, null, null, textComponent12, c, 1572864, 60);
                } else {
                    c.skipToGroupEnd();
                }
                break;
            }
            case 14: {
                ComposeContextImpl c = (ComposeContextImpl) composer;
                boolean shouldExecute15 = true & (changed & 3) != 2;
                if (c.shouldExecute(changed & 1, shouldExecute15)) {
                    UiModifier modifier12 = ResultUtils.wrapModifier(modifierBase, ModifierArgs.defaults(), c, 0);
                    ComposableBlock textComponent13 = BuildFlags.buttonLabel;
                    ThemeProvider.textButton(this.host, modifier12, false, null, null, null, textComponent13, c, 805306368, 508);
                } else {
                    c.skipToGroupEnd();
                }
                break;
            }
            case 15: {
                ComposeContextImpl c = (ComposeContextImpl) composer;
                boolean shouldExecute16 = true & (changed & 3) != 2;
                if (c.shouldExecute(changed & 1, shouldExecute16)) {
                    UiModifier modifier13 = ResultUtils.wrapModifier(modifierBase, ModifierArgs.defaults(), c, 0);
                    ComposableBlock textComponent14 = DelayUtils.secondButtonLabel;
                    ThemeProvider.textButton(this.host, modifier13, false, null, null, null, textComponent14, c, 805306368, 508);
                } else {
                    c.skipToGroupEnd();
                }
                break;
            }
            case 16: {
                ComposeContextImpl c = (ComposeContextImpl) composer;
                boolean shouldExecute17 = true & (changed & 3) != 2;
                if (c.shouldExecute(changed & 1, shouldExecute17)) {
                    // Unlike cases 1, 7, 11, 12 and 13, the base modifier is wrapped without
                    // passing through composeModifier first.
                    UiModifier modifier14 = ResultUtils.wrapModifier(modifierBase, null, c, 1);
                    ComposableBlock textComponent15 = DelayUtils.secondIconContent;
                    BuildFlags.iconButton(this.host, modifier14, false, null, null, textComponent15, c, 1572864, 60);
                } else {
                    c.skipToGroupEnd();
                }
                break;
            }
            case 17: {
                ComposeContextImpl c = (ComposeContextImpl) composer;
                boolean shouldExecute18 = true & (changed & 3) != 2;
                if (c.shouldExecute(changed & 1, shouldExecute18)) {
                    // Cases 17 and 18 are the only text buttons that run the base through
                    // composeModifier before wrapping it with the default arguments.
                    UiModifier modifier15 = ResultUtils.wrapModifier(ResultUtils.composeModifier(c, modifierBase), ModifierArgs.defaults(), c, 0);
                    ComposableBlock textComponent16 = CharUtils2.buttonLabel;
                    ThemeProvider.textButton(this.host, modifier15, false, null, null, null, textComponent16, c, 805306368, 508);
                } else {
                    c.skipToGroupEnd();
                }
                break;
            }
            case 18: {
                ComposeContextImpl c = (ComposeContextImpl) composer;
                boolean shouldExecute19 = true & (changed & 3) != 2;
                if (c.shouldExecute(changed & 1, shouldExecute19)) {
                    UiModifier modifier16 = ResultUtils.wrapModifier(ResultUtils.composeModifier(c, modifierBase), ModifierArgs.defaults(), c, 0);
                    ComposableBlock textComponent17 = Actions.thirdButtonLabel;
                    ThemeProvider.textButton(this.host, modifier16, false, null, null, null, textComponent17, c, 805306368, 508);
                } else {
                    c.skipToGroupEnd();
                }
                break;
            }
            case 19: {
                ComposeContextImpl c = (ComposeContextImpl) composer;
                boolean shouldExecute20 = true & (changed & 3) != 2;
                if (c.shouldExecute(changed & 1, shouldExecute20)) {
                    UiModifier modifier17 = ResultUtils.wrapModifier(modifierBase, ModifierArgs.defaults(), c, 0);
                    ComposableBlock textComponent18 = Actions.fourthButtonLabel;
                    ThemeProvider.textButton(this.host, modifier17, false, null, null, null, textComponent18, c, 805306368, 508);
                } else {
                    c.skipToGroupEnd();
                }
                break;
            }
            case 20: {
                ComposeContextImpl c = (ComposeContextImpl) composer;
                boolean shouldExecute21 = true & (changed & 3) != 2;
                if (c.shouldExecute(changed & 1, shouldExecute21)) {
                    UiModifier modifier18 = ResultUtils.wrapModifier(modifierBase, ModifierArgs.defaults(), c, 0);
                    ComposableBlock textComponent19 = Actions.fifthButtonLabel;
                    ThemeProvider.textButton(this.host, modifier18, false, null, null, null, textComponent19, c, 805306368, 508);
                } else {
                    c.skipToGroupEnd();
                }
                break;
            }
            case 21: {
                // Ungated: the incoming flags are not read. FontLoaderUtil.show gets the composer
                // as given and ChangedFlags.update(1).
                FontLoaderUtil.show(this.host, composer, ChangedFlags.update(1));
                break;
            }
            case 22: {
                ComposeContextImpl c = (ComposeContextImpl) composer;
                boolean shouldExecute22 = true & (changed & 3) != 2;
                if (c.shouldExecute(changed & 1, shouldExecute22)) {
                    UiModifier modifier19 = ResultUtils.wrapModifier(modifierBase, ModifierArgs.defaults(), c, 0);
                    ComposableBlock textComponent30 = CharUtils.buttonLabel;
                    ThemeProvider.textButton(this.host, modifier19, false, null, null, null, textComponent30, c, 805306368, 508);
                } else {
                    c.skipToGroupEnd();
                }
                break;
            }
            case 23: {
                ComposeContextImpl c = (ComposeContextImpl) composer;
                boolean shouldExecute23 = true & (changed & 3) != 2;
                if (c.shouldExecute(changed & 1, shouldExecute23)) {
                    // Same helper as case 21, but called only after the gate passes and with 0
                    // instead of ChangedFlags.update(1).
                    FontLoaderUtil.show(this.host, c, 0);
                } else {
                    c.skipToGroupEnd();
                }
                break;
            }
            case 24: {
                // Ungated like case 21: ScreenParts.show gets the composer and
                // ChangedFlags.update(1), and changed is ignored.
                ScreenParts.show(this.host, composer, ChangedFlags.update(1));
                break;
            }
            case 25: {
                ComposeContextImpl c = (ComposeContextImpl) composer;
                boolean shouldExecute24 = true & (changed & 3) != 2;
                if (c.shouldExecute(changed & 1, shouldExecute24)) {
                    // Nests variant 26. Since 26 has no case of its own, the bar's icon comes from
                    // the default branch.
                    TopBars.topBar(FeatureFlag.barTitle, null, CharUtils.rememberBlock(-1528155691, new ComposableContent(this.host, 26), c), null, 0.0F, null, null, c, 390, 250);
                } else {
                    c.skipToGroupEnd();
                }
                break;
            }
            // Reached by variant 26 and by any value outside 0 to 25, negatives included. It draws
            // an icon button with FeatureFlag.iconContent.
            default: {
                ComposeContextImpl c = (ComposeContextImpl) composer;
                boolean shouldExecute25 = true & (changed & 3) != 2;
                if (c.shouldExecute(changed & 1, shouldExecute25)) {
                    UiModifier modifier30 = ResultUtils.wrapModifier(modifierBase, null, c, 1);
                    ComposableBlock textComponent40 = FeatureFlag.iconContent;
                    BuildFlags.iconButton(this.host, modifier30, false, null, null, textComponent40, c, 1572864, 60);
                } else {
                    c.skipToGroupEnd();
                }
                break;
            }
        }
        // The same Unit value comes back whether the case drew, skipped or delegated.
        return result;
    }

    /**
     * Form used inside combine to build the nested icon variants.
     */
    public ComposableContent(Action3 dataHolder, int variant) {
        this.variant = variant;
        this.host = dataHolder;
    }
}
