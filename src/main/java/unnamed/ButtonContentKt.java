/*
 * Sets up a themed scope for button content. ButtonContent publishes colors, text styles, an
 * indication style, shapes, a remembered color pair and dimensions through six composition locals,
 * then runs the content inside them. ButtonContentWithDefaults reads the text styles currently
 * held by defaultProvider and forwards to ButtonContent with its change bits moved to that
 * method's parameter positions. Each method skips its body when its change bits allow it and
 * registers a restart lambda holding its arguments.
 */
package unnamed;

public abstract class ButtonContentKt {

    /**
     * ButtonContentWithDefaults reads its text styles from this local, and ButtonContent provides
     * textStyles through it, so nested calls see the styles passed in.
     */
    public static final ProvidableLocal defaultProvider;

    static {
        ChatActions.fromFactory(new CandidateSource(17));
        defaultProvider = new ProvidableLocal(
                new CandidateSource(18)
        );
    }


    public static final void ButtonContent(
            ColorScheme buttonColors,
            TextStyles textStyles,
            Shapes buttonShapes,
            ThemeHolder buttonDimensions,
            ComposeSlot content,
            Composer composer,
            int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;

        int red = changed;

        composerImpl.c0(904511636);

        // Each parameter owns a bit group in changed (6, 48, 384, 3072, 24576); only a zero group
        // triggers the check, which adds the higher bit (e.g. 4) when f or h reports a difference
        // and the lower bit (e.g. 2) otherwise.
        if ((changed & 6) == 0) {
            red |= composerImpl.f(buttonColors) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            red |= composerImpl.f(textStyles) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            red |= composerImpl.f(buttonShapes) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            red |= composerImpl.f(buttonDimensions) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            red |= composerImpl.h(content) ? 16384 : 8192;
        }
        // S gets false only when bit 0 is clear and each group has its lower bit set without the
        // higher one, i.e. red & 9363 equals 9362 = 2+16+128+1024+8192; then the else branch calls
        // V.
        if (composerImpl.S(red & 1, (red & 9363) != 9362)) {
            composerImpl.X();
            if ((changed & 1) != 0 && !composerImpl.B()) {
                composerImpl.V();
            }
            composerImpl.q();


            IndicationStyle button = IndicationStyles.create(0.0F, 7, 0L, false);

            // The color pair is rebuilt and stored with k0 only when e reports that fillColor
            // changed or the slot from P is still ComposerEmpty.VALUE; otherwise the stored pair
            // is reused.
            long fillColor = buttonColors.a;
            boolean z = composerImpl.e(fillColor);
            Object labelFactory = composerImpl.P();
            if (z || labelFactory == ComposerEmpty.VALUE) {
                long accentColor = buttonColors.a;
                ColorPair strokeFactory = new ColorPair(accentColor, Color.c(accentColor, 0.4F, 0.0f, 0.0f, 0.0f, 14));
                composerImpl.k0(strokeFactory);

                labelFactory = strokeFactory;
            }

            ProvidedValue[] providers = new ProvidedValue[6];
            providers[0] = ColorSchemeFactory.local.provides(buttonColors);
            providers[1] = defaultProvider.provides(textStyles);
            providers[2] = IndicationLocal.local.provides(button);
            providers[3] = ShapesLocal.local.provides(buttonShapes);
            ColorPair strokeFactory = (ColorPair) labelFactory;
            providers[4] = ColorPairLocal.local.provides(strokeFactory);
            providers[5] = ThemeKey.local.provides(buttonDimensions);

            ThemeProvider.provide(
                    providers,
                    CharUtils.composableLambda(-1750539308, new ContentLambda(3, buttonDimensions, content), composerImpl),
                    composerImpl,
                    56
            );
        } else {
            composerImpl.V();
        }
        // The restart lambda keeps the five arguments and the original changed bits so this method
        // can be called again with them.
        RecomposeScope recompose = composerImpl.t();
        if (recompose != null) {
            recompose.d = new RestartLambda(buttonColors, textStyles, buttonShapes, buttonDimensions, content, changed, 3);
        }
    }

    public static final void ButtonContentWithDefaults(
            ColorScheme buttonColors,
            Shapes buttonShapes,
            ThemeHolder buttonDimensions,
            ComposeSlot content,
            Composer composer,
            int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;

        composerImpl.c0(-449719819);
        // In this method buttonColors, buttonDimensions and content use groups 6, 384 and 3072 and
        // are checked without consulting changed.
        int red = (composerImpl.f(buttonColors) ? 4 : 2) | changed | (composerImpl.f(buttonDimensions) ? 256 : 128)
                | (composerImpl.h(content) ? 2048 : 1024);
        if (composerImpl.S(red & 1, (red & 1171) != 1170)) {
            composerImpl.X();

            if ((changed & 1) != 0 && !composerImpl.B()) {
                composerImpl.V();
            }
            composerImpl.q();

            // Read the value currently provided through the default local
            TextStyles current = (TextStyles) composerImpl.j(defaultProvider);
            // The bits are moved to ButtonContent's layout: buttonColors stays in place,
            // buttonDimensions and content move up three bits (256 becomes 2048), and 384 fills
            // the buttonShapes group so it is not checked there, while the zero textStyles group
            // is checked.
            ButtonContent(buttonColors, current, buttonShapes, buttonDimensions, content, composerImpl, (red & 14) | 384 | (red << 3 & 7168) | (57344 & (red << 3)));
        } else {
            composerImpl.V();
        }
        RecomposeScope recompose = composerImpl.t();
        if (recompose != null) {
            recompose.d = new SwitchingLambda(buttonColors, buttonShapes, buttonDimensions, content, changed);
        }
    }
}
