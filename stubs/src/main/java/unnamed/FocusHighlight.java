// Stand-in's own implementation of the app's focus-highlight modifier (ResultUtils.kt's applyShadowModifier, which the
// Java files reach under many renamed bag names: wc1.Z, ModifierHelpers.decorate, ModifierStyling.applyButtonSizing, ...).
package unnamed;

/**
 * modifier + focus highlight, as ResultUtils.kt's applyShadowModifier does it: the element remembers whether it is
 * focused (an onFocusChanged element sets it; the bring-into-view requester is kept as data), and while focused it
 * gets a 2 dp border in the theme's accent colour and a background of that accent at 0.12 alpha, in the given shape
 * (rounded 8 dp when the caller left the shape to its default: bit 0 of the defaults mask).
 */
public final class FocusHighlight {
    private FocusHighlight() {
    }

    /** The default shape, RoundedCornerShape(8.dp), as data (the stand-in draws no shapes). */
    public static final RoundedCorners DEFAULT_SHAPE = new RoundedCorners(8f);

    /** A rounded-corner shape as data: its corner radius in dp. */
    public static final class RoundedCorners {
        public final float radiusDp;

        RoundedCorners(float radiusDp) {
            this.radiusDp = radiusDp;
        }

        @Override
        public String toString() {
            return "RoundedCornerShape(" + radiusDp + ".dp)";
        }
    }

    public static AnyModifier apply(Object modifier, Object shape, Object composer, int defaults) {
        if ((defaults & 1) != 0) {
            shape = DEFAULT_SHAPE;
        }
        ComposerImpl c = composer instanceof ComposerImpl ? (ComposerImpl) composer : ComposerImpl.wrap(ComposerImpl.unwrap(composer));
        Object focusedSlot = c.rememberedValue();
        if (focusedSlot == ComposerDefaults.EMPTY) {
            focusedSlot = new MutableState2(false);
            c.updateRememberedValue(focusedSlot);
        }
        final MutableState2 focused = (MutableState2) focusedSlot;
        Object requester = c.rememberedValue();
        if (requester == ComposerDefaults.EMPTY) {
            requester = new Object(); // the BringIntoViewRequester, kept as data
            c.updateRememberedValue(requester);
        }
        AnyModifier result = FocusEvents.bringIntoView(modifier, requester);
        Object handler = c.rememberedValue();
        if (handler == ComposerDefaults.EMPTY) {
            handler = (kotlin.jvm.functions.Function1<Object, kotlin.Unit>) state -> {
                boolean now = isFocused(state);
                if (!Boolean.valueOf(now).equals(focused.getValue())) {
                    focused.setValue(now);
                }
                return kotlin.Unit.INSTANCE;
            };
            c.updateRememberedValue(handler);
        }
        result = FocusEvents.onFocusChanged(result, handler);
        if (Boolean.TRUE.equals(focused.getValue())) {
            Integer accent = accentOf(c.consume(ThemeLocals.palette));
            if (accent != null) {
                int a = Math.round(255 * 0.12f); // accent.copy(alpha = 0.12f)
                int tint = (a << 24) | (accent & 0xffffff);
                result = ModifierBags.background(ModifierBags.border(result, 2.0f, accent, shape), tint, shape);
            }
        }
        return result;
    }


    /** modifier marked with one of the app's target enum values (kept as data; nothing in the files reads it back). */
    public static AnyModifier target(Object modifier, Object target) {
        return ModifierBags.op(modifier, "target", target);
    }

    /**
     * ResultUtils.kt's applyDarkModeState: the element carries a remembered focus requester, through which the app
     * requests the focus when it runs on a television. The stand-in has no focus system: the requester is kept as
     * data and no request is made.
     */
    public static AnyModifier televisionFocus(Object composer, Object modifier) {
        ComposerImpl c = composer instanceof ComposerImpl ? (ComposerImpl) composer : ComposerImpl.wrap(ComposerImpl.unwrap(composer));
        Object handle = c.rememberedValue();
        if (handle == ComposerDefaults.EMPTY) {
            handle = new Object(); // the FocusRequester, kept as data
            c.updateRememberedValue(handle);
        }
        return FocusModifiers.focusHandle(modifier, handle);
    }

    /** A focus state as the stand-in reports it: a Boolean, or an object with isFocused(). */
    private static boolean isFocused(Object state) {
        if (state instanceof Boolean) {
            return (Boolean) state;
        }
        if (state == null) {
            return false;
        }
        try {
            return Boolean.TRUE.equals(state.getClass().getMethod("isFocused").invoke(state));
        } catch (ReflectiveOperationException e) {
            return false;
        }
    }

    /** The accent colour (ARGB) of the app's palette local value (its accent field). */
    private static Integer accentOf(Object palette) {
        if (palette == null) {
            return null;
        }
        try {
            return ModifierApplier.argbOf(palette.getClass().getField("accent").get(palette));
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
