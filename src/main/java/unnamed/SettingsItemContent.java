/*
 * Renders one fixed piece of settings UI, chosen by the kind passed at construction. The piece is
 * a resource-backed text label, a literal plus or minus sign, a category heading through
 * FontLoaderUtil.categoryContent, a padded and styled description, or a spacer. invoke ignores its
 * scope argument, treats the second argument as the composer and reads the third as an Integer of
 * change flags. Every branch first asks the composer whether its group must run; if not, it calls
 * skipToGroupEnd and emits nothing. Each branch returns Unit.INSTANCE, so the caller gets no
 * result beyond what was emitted.
 */
package unnamed;
import kotlin.Unit;

import com.boxlabs.hexdroid.R;

public final class SettingsItemContent implements Function3 {
    /**
     * Values 0 to 28 each have their own case. Every other value, negative ones and 29 included,
     * falls through to the default branch.
     */
    public final int kind;

    /**
     * The kind is not range-checked; an out-of-range value still gives a working instance that
     * renders the default plus sign.
     */
    public SettingsItemContent(int kind) {
        this.kind = kind;
    }

    /**
     * If composerArg is not a ComposerImpl or changed is not an Integer, the cast throws
     * ClassCastException before anything is drawn.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        // Each kind renders the content of one settings control.
        switch (this.kind) {
            // Renders the label from R.string.setting_choose_folder, the same text that case 9
            // renders.
            case 0:
                ComposerImpl composer = (ComposerImpl) composerArg;
                int intValue = (Integer) changed;
                // The second argument is false only when bit 4 is set and bit 0 is clear: for
                // example, changed 16 gives 16 & 17 == 16 and passes false, while 0 or 17 pass
                // true. The low bit goes in as the first argument. Every branch below repeats this
                // exact test.
                if (!composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    // Only the text and the composer are supplied; every other parameter is zero,
                    // false or null. The other resource-label branches repeat this argument shape,
                    // so they differ only in the string id.
                    SettingsText.text(StringResources.stringResource(R.string.setting_choose_folder, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            // Renders the label from R.string.reset; case 11 produces the identical output.
            case 1:
                ComposerImpl composer2 = (ComposerImpl) composerArg;
                int intValue2 = (Integer) changed;
                if (!composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    composer2.skipToGroupEnd();
                } else {
                    SettingsText.text(StringResources.stringResource(R.string.reset, composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            // Renders the label from R.string.setting_logs_export.
            case 2:
                ComposerImpl composer3 = (ComposerImpl) composerArg;
                int intValue3 = (Integer) changed;
                if (!composer3.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16)) {
                    composer3.skipToGroupEnd();
                } else {
                    SettingsText.text(StringResources.stringResource(R.string.setting_logs_export, composer3), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            // A literal plus sign, so no string resource is resolved through the composer. It
            // matches the default branch, so kind 3 and every unmatched kind render alike.
            case 3:
                ComposerImpl composer4 = (ComposerImpl) composerArg;
                int intValue4 = (Integer) changed;
                if (!composer4.shouldExecute(intValue4 & 1, (intValue4 & 17) != 16)) {
                    composer4.skipToGroupEnd();
                } else {
                    SettingsText.text("+", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 262142);
                }
                return Unit.INSTANCE;
            // Renders the label from R.string.setting_logs_delete.
            case 4:
                ComposerImpl composer5 = (ComposerImpl) composerArg;
                int intValue5 = (Integer) changed;
                if (!composer5.shouldExecute(intValue5 & 1, (intValue5 & 17) != 16)) {
                    composer5.skipToGroupEnd();
                } else {
                    SettingsText.text(StringResources.stringResource(R.string.setting_logs_delete, composer5), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            // Cases 5, 6, 7, 10, 12, 18 and 26 each render a category heading and differ only in
            // the PrivacyCategory constant given to FontLoaderUtil.categoryContent. This one
            // passes PRIVACY.
            case 5:
                ComposerImpl composer6 = (ComposerImpl) composerArg;
                int intValue6 = (Integer) changed;
                if (!composer6.shouldExecute(intValue6 & 1, (intValue6 & 17) != 16)) {
                    composer6.skipToGroupEnd();
                } else {
                    FontLoaderUtil.categoryContent(PrivacyCategory.PRIVACY, composer6, 6);
                }
                return Unit.INSTANCE;
            // Category heading for HISTORY.
            case 6:
                ComposerImpl composer7 = (ComposerImpl) composerArg;
                int intValue7 = (Integer) changed;
                if (!composer7.shouldExecute(intValue7 & 1, (intValue7 & 17) != 16)) {
                    composer7.skipToGroupEnd();
                } else {
                    FontLoaderUtil.categoryContent(PrivacyCategory.HISTORY, composer7, 6);
                }
                return Unit.INSTANCE;
            // Category heading for TRANSFERS.
            case 7:
                ComposerImpl composer8 = (ComposerImpl) composerArg;
                int intValue8 = (Integer) changed;
                if (!composer8.shouldExecute(intValue8 & 1, (intValue8 & 17) != 16)) {
                    composer8.skipToGroupEnd();
                } else {
                    FontLoaderUtil.categoryContent(PrivacyCategory.TRANSFERS, composer8, 6);
                }
                return Unit.INSTANCE;
            // The only branch that both pads and styles its text. It reads the description style
            // from the theme holder provided under ThemeKey.LOCAL, then wraps the string from
            // R.string.setting_dcc_secure_desc in a padding modifier whose only non-zero offset is
            // 4.0.
            case 8:
                ComposerImpl composer9 = (ComposerImpl) composerArg;
                int intValue9 = (Integer) changed;
                if (!composer9.shouldExecute(intValue9 & 1, (intValue9 & 17) != 16)) {
                    composer9.skipToGroupEnd();
                } else {
                    String description = StringResources.stringResource(R.string.setting_dcc_secure_desc, composer9);
                    // The theme holder is looked up through the composer only when the group
                    // actually runs, so a skipped pass does not read the style.
                    ShapeSpec shapeSpec = ((ThemeHolder) composer9.consume(ThemeKey.LOCAL)).descriptionStyle;
                    SettingsText.text(description, Paddings.padding(Dispatchers3.INSTANCE, 0.0f, 0.0f, 0.0f, 4.0f, 7), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, shapeSpec, composer9, 48, 0, 131068);
                }
                return Unit.INSTANCE;
            // Renders the same choose-folder label as case 0.
            case 9:
                ComposerImpl composer10 = (ComposerImpl) composerArg;
                int intValue10 = (Integer) changed;
                if (!composer10.shouldExecute(intValue10 & 1, (intValue10 & 17) != 16)) {
                    composer10.skipToGroupEnd();
                } else {
                    SettingsText.text(StringResources.stringResource(R.string.setting_choose_folder, composer10), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            // Category heading for GENERAL.
            case 10:
                ComposerImpl composer11 = (ComposerImpl) composerArg;
                int intValue11 = (Integer) changed;
                if (!composer11.shouldExecute(intValue11 & 1, (intValue11 & 17) != 16)) {
                    composer11.skipToGroupEnd();
                } else {
                    FontLoaderUtil.categoryContent(PrivacyCategory.GENERAL, composer11, 6);
                }
                return Unit.INSTANCE;
            // Renders the same reset label as case 1.
            case 11:
                ComposerImpl composer12 = (ComposerImpl) composerArg;
                int intValue12 = (Integer) changed;
                if (!composer12.shouldExecute(intValue12 & 1, (intValue12 & 17) != 16)) {
                    composer12.skipToGroupEnd();
                } else {
                    SettingsText.text(StringResources.stringResource(R.string.reset, composer12), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            // Category heading for BACKUP.
            case 12:
                ComposerImpl composer13 = (ComposerImpl) composerArg;
                int intValue13 = (Integer) changed;
                if (!composer13.shouldExecute(intValue13 & 1, (intValue13 & 17) != 16)) {
                    composer13.skipToGroupEnd();
                } else {
                    FontLoaderUtil.categoryContent(PrivacyCategory.BACKUP, composer13, 6);
                }
                return Unit.INSTANCE;
            // Renders the label from R.string.settings_export_backup.
            case 13:
                ComposerImpl composer14 = (ComposerImpl) composerArg;
                int intValue14 = (Integer) changed;
                if (!composer14.shouldExecute(intValue14 & 1, (intValue14 & 17) != 16)) {
                    composer14.skipToGroupEnd();
                } else {
                    SettingsText.text(StringResources.stringResource(R.string.settings_export_backup, composer14), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer14, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            // Renders the label from R.string.settings_restore_backup; case 16 holds the matching
            // confirmation label.
            case 14:
                ComposerImpl composer15 = (ComposerImpl) composerArg;
                int intValue15 = (Integer) changed;
                if (!composer15.shouldExecute(intValue15 & 1, (intValue15 & 17) != 16)) {
                    composer15.skipToGroupEnd();
                } else {
                    SettingsText.text(StringResources.stringResource(R.string.settings_restore_backup, composer15), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer15, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            // Emits no text: it places a spacer whose modifier sets a height of 16 on
            // Dispatchers3.INSTANCE.
            case 15:
                ComposerImpl composer16 = (ComposerImpl) composerArg;
                int intValue16 = (Integer) changed;
                if (!composer16.shouldExecute(intValue16 & 1, (intValue16 & 17) != 16)) {
                    composer16.skipToGroupEnd();
                } else {
                    RegexKt.spacer(composer16, AnchoredGroupPath.height(Dispatchers3.INSTANCE, 16.0f));
                }
                return Unit.INSTANCE;
            // Renders the label from R.string.settings_restore_confirm_ok.
            case 16:
                ComposerImpl composer17 = (ComposerImpl) composerArg;
                int intValue17 = (Integer) changed;
                if (!composer17.shouldExecute(intValue17 & 1, (intValue17 & 17) != 16)) {
                    composer17.skipToGroupEnd();
                } else {
                    SettingsText.text(StringResources.stringResource(R.string.settings_restore_confirm_ok, composer17), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer17, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            // Renders the label from R.string.cancel; case 20 produces the identical output.
            case 17:
                ComposerImpl composer18 = (ComposerImpl) composerArg;
                int intValue18 = (Integer) changed;
                if (!composer18.shouldExecute(intValue18 & 1, (intValue18 & 17) != 16)) {
                    composer18.skipToGroupEnd();
                } else {
                    SettingsText.text(StringResources.stringResource(R.string.cancel, composer18), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer18, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            // Category heading for CHAT.
            case 18:
                ComposerImpl composer19 = (ComposerImpl) composerArg;
                int intValue19 = (Integer) changed;
                if (!composer19.shouldExecute(intValue19 & 1, (intValue19 & 17) != 16)) {
                    composer19.skipToGroupEnd();
                } else {
                    FontLoaderUtil.categoryContent(PrivacyCategory.CHAT, composer19, 6);
                }
                return Unit.INSTANCE;
            // Renders the label from R.string.delete. It is the only label given a colour, which
            // also changes the trailing mask argument.
            case 19:
                ComposerImpl composer20 = (ComposerImpl) composerArg;
                int intValue20 = (Integer) changed;
                if (!composer20.shouldExecute(intValue20 & 1, (intValue20 & 17) != 16)) {
                    composer20.skipToGroupEnd();
                } else {
                    // The colour is the errorColor of the scheme provided under ColorKey.LOCAL,
                    // and it is read through the composer only when this group runs. The other
                    // labels pass 0L in this position instead.
                    SettingsText.text(StringResources.stringResource(R.string.delete, composer20), null, ((ColorSchemeFactory) composer20.consume(ColorKey.LOCAL)).errorColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer20, 0, 0, 262138);
                }
                return Unit.INSTANCE;
            // Renders the same cancel label as case 17.
            case 20:
                ComposerImpl composer21 = (ComposerImpl) composerArg;
                int intValue21 = (Integer) changed;
                if (!composer21.shouldExecute(intValue21 & 1, (intValue21 & 17) != 16)) {
                    composer21.skipToGroupEnd();
                } else {
                    SettingsText.text(StringResources.stringResource(R.string.cancel, composer21), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer21, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            // Renders the label from R.string.settings_ok.
            case 21:
                ComposerImpl composer22 = (ComposerImpl) composerArg;
                int intValue22 = (Integer) changed;
                if (!composer22.shouldExecute(intValue22 & 1, (intValue22 & 17) != 16)) {
                    composer22.skipToGroupEnd();
                } else {
                    SettingsText.text(StringResources.stringResource(R.string.settings_ok, composer22), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer22, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            // Renders the label from R.string.setting_open_app_settings.
            case 22:
                ComposerImpl composer23 = (ComposerImpl) composerArg;
                int intValue23 = (Integer) changed;
                if (!composer23.shouldExecute(intValue23 & 1, (intValue23 & 17) != 16)) {
                    composer23.skipToGroupEnd();
                } else {
                    SettingsText.text(StringResources.stringResource(R.string.setting_open_app_settings, composer23), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer23, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            // Renders the label from R.string.setting_battery_optimization.
            case 23:
                ComposerImpl composer24 = (ComposerImpl) composerArg;
                int intValue24 = (Integer) changed;
                if (!composer24.shouldExecute(intValue24 & 1, (intValue24 & 17) != 16)) {
                    composer24.skipToGroupEnd();
                } else {
                    SettingsText.text(StringResources.stringResource(R.string.setting_battery_optimization, composer24), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer24, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            // Renders the label from R.string.setting_own_nick_colour_reset; case 27 renders the
            // pick label from the same family.
            case 24:
                ComposerImpl composer25 = (ComposerImpl) composerArg;
                int intValue25 = (Integer) changed;
                if (!composer25.shouldExecute(intValue25 & 1, (intValue25 & 17) != 16)) {
                    composer25.skipToGroupEnd();
                } else {
                    SettingsText.text(StringResources.stringResource(R.string.setting_own_nick_colour_reset, composer25), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer25, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            // Renders the label from R.string.not_now.
            case 25:
                ComposerImpl composer26 = (ComposerImpl) composerArg;
                int intValue26 = (Integer) changed;
                if (!composer26.shouldExecute(intValue26 & 1, (intValue26 & 17) != 16)) {
                    composer26.skipToGroupEnd();
                } else {
                    SettingsText.text(StringResources.stringResource(R.string.not_now, composer26), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer26, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            // Category heading for APPEARANCE.
            case 26:
                ComposerImpl composer27 = (ComposerImpl) composerArg;
                int intValue27 = (Integer) changed;
                if (!composer27.shouldExecute(intValue27 & 1, (intValue27 & 17) != 16)) {
                    composer27.skipToGroupEnd();
                } else {
                    FontLoaderUtil.categoryContent(PrivacyCategory.APPEARANCE, composer27, 6);
                }
                return Unit.INSTANCE;
            // Renders the label from R.string.setting_own_nick_colour_pick.
            case 27:
                ComposerImpl composer28 = (ComposerImpl) composerArg;
                int intValue28 = (Integer) changed;
                if (!composer28.shouldExecute(intValue28 & 1, (intValue28 & 17) != 16)) {
                    composer28.skipToGroupEnd();
                } else {
                    SettingsText.text(StringResources.stringResource(R.string.setting_own_nick_colour_pick, composer28), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer28, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            // A literal minus sign, like the plus sign of case 3 and the default branch, so no
            // string resource is resolved.
            case 28:
                ComposerImpl composer29 = (ComposerImpl) composerArg;
                int intValue29 = (Integer) changed;
                if (!composer29.shouldExecute(intValue29 & 1, (intValue29 & 17) != 16)) {
                    composer29.skipToGroupEnd();
                } else {
                    // The escape is U+2212 MINUS SIGN, not the ASCII hyphen-minus.
                    SettingsText.text("\u2212", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer29, 6, 0, 262142);
                }
                return Unit.INSTANCE;
            // Reached by kind 29 and by every value outside 0 to 28, and renders the same plus
            // sign as case 3.
            default:
                ComposerImpl composer30 = (ComposerImpl) composerArg;
                int intValue30 = (Integer) changed;
                if (!composer30.shouldExecute(intValue30 & 1, (intValue30 & 17) != 16)) {
                    composer30.skipToGroupEnd();
                } else {
                    SettingsText.text("+", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer30, 6, 0, 262142);
                }
                return Unit.INSTANCE;
        }
    }
}
