/*
 * Renders one of 29 fixed action-item contents, or a fallback, picked by an integer set at
 * construction. The single invoke entry point receives a composer and an integer of flags and
 * switches on kind. Every branch first derives a skip decision from the flags. It then either
 * emits a localized string through Okio.text, in some kinds preceded by an icon and a spacer, or
 * tells the composer to skip its group. The edit icon for kind 13 is built lazily and shared
 * through the static IconCache.cachedIcon, so every instance reuses the same vector after the
 * first build.
 */
package unnamed;
import kotlin.Unit;

import com.boxlabs.hexdroid.R;

/**
 * Implements Function3 so it can be passed around as a three-argument callback. The second
 * argument must be a ComposerImpl and the third an Integer, or the casts in invoke throw
 * ClassCastException.
 */
public final class ActionItemContent implements Function3 {
    // Selects which action item content is drawn
    public final int kind;

    /**
     * Any int is accepted without a range check. Values 0 to 28 pick a specific case; anything
     * else, including negatives, reaches the default branch that shows the back string.
     */
    public ActionItemContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        // Only kinds 13 to 17 use this base modifier, to build the 18-unit icon padding and the
        // 8-unit spacer.
        Modifier.Companion companion = Modifier.Companion;
        // Each case returns directly, so control never falls through from one case into the next.
        switch (this.kind) {
            case 0: {
                ComposerImpl composer = (ComposerImpl) obj2;
                // The flags are unboxed here, so a null third argument throws NullPointerException
                // before any skip test runs.
                int flags = (Integer) obj3;
                // The mask 17 keeps bits 0 and 4 of the flags, and the result is false only when
                // bit 4 is set and bit 0 is clear. For example, flags 16 gives 16 & 17 = 16, so
                // needsCompose is false. Flags 17 gives 17 and flags 0 gives 0, so both are true.
                // The same test is repeated in every case.
                boolean needsCompose = (flags & 17) != 16;
                // shouldCompose receives bit 0 of the flags together with needsCompose. Content is
                // emitted only when it returns true, and in that case skipToGroupEnd is not
                // called.
                if (composer.shouldCompose(flags & 1, needsCompose)) {
                    // The resource id is resolved through CloseableKt.stringResource with the same
                    // composer and passed as the first argument of Okio.text. The remaining
                    // arguments form the default set repeated in most text-only cases.
                    Okio.text(CloseableKt.stringResource(R.string.network_clear, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    // The skip path emits nothing, so the string resource is not looked up at all
                    // on this path.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                ComposerImpl composer = (ComposerImpl) obj2;
                int flags = (Integer) obj3;
                boolean needsCompose = (flags & 17) != 16;
                if (composer.shouldCompose(flags & 1, needsCompose)) {
                    Okio.text(CloseableKt.stringResource(R.string.network_reset_pinned_cert, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                ComposerImpl composer = (ComposerImpl) obj2;
                int flags = (Integer) obj3;
                boolean needsCompose = (flags & 17) != 16;
                if (composer.shouldCompose(flags & 1, needsCompose)) {
                    // Same string and identical arguments as case 0, so kinds 0 and 2 produce the
                    // same content.
                    Okio.text(CloseableKt.stringResource(R.string.network_clear, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                ComposerImpl composer = (ComposerImpl) obj2;
                int flags = (Integer) obj3;
                boolean needsCompose = (flags & 17) != 16;
                if (composer.shouldCompose(flags & 1, needsCompose)) {
                    Okio.text(CloseableKt.stringResource(R.string.ignore_remove, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                ComposerImpl composer = (ComposerImpl) obj2;
                int flags = (Integer) obj3;
                boolean needsCompose = (flags & 17) != 16;
                if (composer.shouldCompose(flags & 1, needsCompose)) {
                    Okio.text(CloseableKt.stringResource(R.string.network_undo_remove, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                ComposerImpl composer = (ComposerImpl) obj2;
                int flags = (Integer) obj3;
                boolean needsCompose = (flags & 17) != 16;
                if (composer.shouldCompose(flags & 1, needsCompose)) {
                    Okio.text(CloseableKt.stringResource(R.string.network_sts_forget, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                ComposerImpl composer = (ComposerImpl) obj2;
                int flags = (Integer) obj3;
                boolean needsCompose = (flags & 17) != 16;
                if (composer.shouldCompose(flags & 1, needsCompose)) {
                    Okio.text(CloseableKt.stringResource(R.string.network_trust_cert_names, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                ComposerImpl composer = (ComposerImpl) obj2;
                int flags = (Integer) obj3;
                boolean needsCompose = (flags & 17) != 16;
                if (composer.shouldCompose(flags & 1, needsCompose)) {
                    Okio.text(CloseableKt.stringResource(R.string.network_clear_cert_names, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                ComposerImpl composer = (ComposerImpl) obj2;
                int flags = (Integer) obj3;
                boolean needsCompose = (flags & 17) != 16;
                if (composer.shouldCompose(flags & 1, needsCompose)) {
                    Okio.text(CloseableKt.stringResource(R.string.network_trust_extra_pinned_cert, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                ComposerImpl composer = (ComposerImpl) obj2;
                int flags = (Integer) obj3;
                boolean needsCompose = (flags & 17) != 16;
                if (composer.shouldCompose(flags & 1, needsCompose)) {
                    // Case 11 shows the same string, but this call passes 1 where case 11 passes
                    // 0. It also uses 24576 and 245758 in place of 0 and 262142 for the trailing
                    // values, so kinds 9 and 11 are not interchangeable.
                    Okio.text(CloseableKt.stringResource(R.string.networks_disconnect, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 0, 24576, 245758);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                ComposerImpl composer = (ComposerImpl) obj2;
                int flags = (Integer) obj3;
                boolean needsCompose = (flags & 17) != 16;
                if (composer.shouldCompose(flags & 1, needsCompose)) {
                    // Pairs with case 12 the way case 9 pairs with case 11: the same string with
                    // different trailing argument values.
                    Okio.text(CloseableKt.stringResource(R.string.networks_connect, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 0, 24576, 245758);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                ComposerImpl composer = (ComposerImpl) obj2;
                int flags = (Integer) obj3;
                boolean needsCompose = (flags & 17) != 16;
                if (composer.shouldCompose(flags & 1, needsCompose)) {
                    // Shares its string with case 9 but uses the default argument set seen in the
                    // other text-only cases.
                    Okio.text(CloseableKt.stringResource(R.string.networks_disconnect, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                ComposerImpl composer = (ComposerImpl) obj2;
                int flags = (Integer) obj3;
                boolean needsCompose = (flags & 17) != 16;
                if (composer.shouldCompose(flags & 1, needsCompose)) {
                    Okio.text(CloseableKt.stringResource(R.string.networks_connect, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                ComposerImpl composer = (ComposerImpl) obj2;
                int flags = (Integer) obj3;
                boolean needsCompose = (flags & 17) != 16;
                if (composer.shouldCompose(flags & 1, needsCompose)) {
                    // Build the edit icon once and keep it cached
                    ImageVector editIcon = IconCache.cachedIcon;
                    if (editIcon == null) {
                        // Declares a vector named Filled.Edit with a 24 by 24 size and viewport.
                        // The path coordinates below are in that 24-unit space.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Edit", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = FillTypes.defaultFillType;
                        SolidBrush fill = new SolidBrush(Palette.iconFill);
                        PathCommands path = new PathCommands(1, false);
                        // First closed subpath: from (3, 17.25) down to y 21, right to x 6.75,
                        // across to (17.81, 9.94), then a relative step of (-3.75, -3.75) to
                        // (14.06, 6.19), and back to the start.
                        path.moveTo(3.0F, 17.25F);
                        path.verticalLineTo(21.0F);
                        path.horizontalLineTo(6.75F);
                        path.lineTo(17.81F, 9.94F);
                        path.lineToRelative(-3.75F, -3.75F);
                        path.lineTo(3.0F, 17.25F);
                        path.close();
                        // Second closed subpath, traced with relative steps. The first curve ends
                        // at (20.71, 5.63) and the line reaches (18.37, 3.29). The next curve ends
                        // at (16.96, 3.29), followed by (15.13, 5.12), (18.88, 8.87), and finally
                        // (20.71, 7.04), which equals the starting point before close.
                        path.moveTo(20.71F, 7.04F);
                        path.curveToRelative(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                        path.lineToRelative(-2.34F, -2.34F);
                        path.curveToRelative(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                        path.lineToRelative(-1.83F, 1.83F);
                        path.lineToRelative(3.75F, 3.75F);
                        path.lineToRelative(1.83F, -1.83F);
                        path.close();
                        // Both subpaths go into one path node list with a single solid fill, so
                        // they are painted as one shape.
                        ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
                        editIcon = builder.build();
                        // Assigned only after build returns. If building throws, the cache stays
                        // null and the next composition of kind 13 tries again.
                        IconCache.cachedIcon = editIcon;
                    }
                    // The icon, the spacer and the text are emitted in that order. Kinds 14 to 17
                    // repeat this sequence with the same 18 padding and 8 spacer; only the icon
                    // source and the string differ.
                    Updater.Icon(editIcon, null, Dp.paddingAllSymmetric(companion, 18.0F), 0L, composer, 432, 8);
                    BuildFlags.spacer(composer, Dp.paddingHorizontalOnly(companion, 8.0F));
                    Okio.text(CloseableKt.stringResource(R.string.networks_edit, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                ComposerImpl composer = (ComposerImpl) obj2;
                int flags = (Integer) obj3;
                boolean needsCompose = (flags & 17) != 16;
                if (composer.shouldCompose(flags & 1, needsCompose)) {
                    // Unlike the edit icon, this vector comes from DarkThemeUtils.getArrowUpward
                    // rather than from the local cache.
                    Updater.Icon(DarkThemeUtils.getArrowUpward(), null, Dp.paddingAllSymmetric(companion, 18.0F), 0L, composer, 432, 8);
                    BuildFlags.spacer(composer, Dp.paddingHorizontalOnly(companion, 8.0F));
                    Okio.text(CloseableKt.stringResource(R.string.networks_move_up, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                ComposerImpl composer = (ComposerImpl) obj2;
                int flags = (Integer) obj3;
                boolean needsCompose = (flags & 17) != 16;
                if (composer.shouldCompose(flags & 1, needsCompose)) {
                    // Same layout as case 14, with the icon taken from
                    // ViewModelScopes.getArrowDownward.
                    Updater.Icon(ViewModelScopes.getArrowDownward(), null, Dp.paddingAllSymmetric(companion, 18.0F), 0L, composer, 432, 8);
                    BuildFlags.spacer(composer, Dp.paddingHorizontalOnly(companion, 8.0F));
                    Okio.text(CloseableKt.stringResource(R.string.networks_move_down, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                ComposerImpl composer = (ComposerImpl) obj2;
                int flags = (Integer) obj3;
                boolean needsCompose = (flags & 17) != 16;
                if (composer.shouldCompose(flags & 1, needsCompose)) {
                    // Uses the general delete string rather than a networks-prefixed one, with the
                    // icon from DeleteIcon.delete.
                    Updater.Icon(DeleteIcon.delete(), null, Dp.paddingAllSymmetric(companion, 18.0F), 0L, composer, 432, 8);
                    BuildFlags.spacer(composer, Dp.paddingHorizontalOnly(companion, 8.0F));
                    Okio.text(CloseableKt.stringResource(R.string.delete, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                ComposerImpl composer = (ComposerImpl) obj2;
                int flags = (Integer) obj3;
                boolean needsCompose = (flags & 17) != 16;
                if (composer.shouldCompose(flags & 1, needsCompose)) {
                    // The icon comes from Icons.add; apart from the icon and the string, this case
                    // is identical to kinds 14 to 16.
                    Updater.Icon(Icons.add(), null, Dp.paddingAllSymmetric(companion, 18.0F), 0L, composer, 432, 8);
                    BuildFlags.spacer(composer, Dp.paddingHorizontalOnly(companion, 8.0F));
                    Okio.text(CloseableKt.stringResource(R.string.networks_add, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                ComposerImpl composer = (ComposerImpl) obj2;
                int flags = (Integer) obj3;
                boolean needsCompose = (flags & 17) != 16;
                if (composer.shouldCompose(flags & 1, needsCompose)) {
                    // Kinds 18 to 28 go back to text-only content with the default argument set.
                    Okio.text(CloseableKt.stringResource(R.string.networks_allow_connect, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                ComposerImpl composer = (ComposerImpl) obj2;
                int flags = (Integer) obj3;
                boolean needsCompose = (flags & 17) != 16;
                if (composer.shouldCompose(flags & 1, needsCompose)) {
                    Okio.text(CloseableKt.stringResource(R.string.network_edit_title, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                ComposerImpl composer = (ComposerImpl) obj2;
                int flags = (Integer) obj3;
                boolean needsCompose = (flags & 17) != 16;
                if (composer.shouldCompose(flags & 1, needsCompose)) {
                    // The cancel string appears in kinds 20, 22 and 28 with identical arguments,
                    // so any of the three yields the same content.
                    Okio.text(CloseableKt.stringResource(R.string.cancel, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                ComposerImpl composer = (ComposerImpl) obj2;
                int flags = (Integer) obj3;
                boolean needsCompose = (flags & 17) != 16;
                if (composer.shouldCompose(flags & 1, needsCompose)) {
                    Okio.text(CloseableKt.stringResource(R.string.networks_local_grant, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                ComposerImpl composer = (ComposerImpl) obj2;
                int flags = (Integer) obj3;
                boolean needsCompose = (flags & 17) != 16;
                if (composer.shouldCompose(flags & 1, needsCompose)) {
                    Okio.text(CloseableKt.stringResource(R.string.cancel, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                ComposerImpl composer = (ComposerImpl) obj2;
                int flags = (Integer) obj3;
                boolean needsCompose = (flags & 17) != 16;
                if (composer.shouldCompose(flags & 1, needsCompose)) {
                    Okio.text(CloseableKt.stringResource(R.string.close, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 24: {
                ComposerImpl composer = (ComposerImpl) obj2;
                int flags = (Integer) obj3;
                boolean needsCompose = (flags & 17) != 16;
                if (composer.shouldCompose(flags & 1, needsCompose)) {
                    Okio.text(CloseableKt.stringResource(R.string.notify_add, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 25: {
                ComposerImpl composer = (ComposerImpl) obj2;
                int flags = (Integer) obj3;
                boolean needsCompose = (flags & 17) != 16;
                if (composer.shouldCompose(flags & 1, needsCompose)) {
                    Okio.text(CloseableKt.stringResource(R.string.done, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 26: {
                ComposerImpl composer = (ComposerImpl) obj2;
                int flags = (Integer) obj3;
                boolean needsCompose = (flags & 17) != 16;
                if (composer.shouldCompose(flags & 1, needsCompose)) {
                    Okio.text(CloseableKt.stringResource(R.string.register_verify_action, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 27: {
                ComposerImpl composer = (ComposerImpl) obj2;
                int flags = (Integer) obj3;
                boolean needsCompose = (flags & 17) != 16;
                if (composer.shouldCompose(flags & 1, needsCompose)) {
                    Okio.text(CloseableKt.stringResource(R.string.register_action, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 28: {
                ComposerImpl composer = (ComposerImpl) obj2;
                int flags = (Integer) obj3;
                boolean needsCompose = (flags & 17) != 16;
                if (composer.shouldCompose(flags & 1, needsCompose)) {
                    Okio.text(CloseableKt.stringResource(R.string.cancel, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Catches every kind outside 0 to 28. An unknown kind raises no error and shows the
            // back string instead.
            default: {
                ComposerImpl composer = (ComposerImpl) obj2;
                int flags = (Integer) obj3;
                boolean needsCompose = (flags & 17) != 16;
                if (composer.shouldCompose(flags & 1, needsCompose)) {
                    Okio.text(CloseableKt.stringResource(R.string.back, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
