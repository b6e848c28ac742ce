/*
 * Renders one of a fixed set of small pieces of composable content, chosen by the index given at
 * construction, as a three-argument callback. Each call casts its untyped arguments to a scope, a
 * composer and an int of change flags. It derives a redraw decision from those flags and asks the
 * composer whether to run. It then either emits the content or tells the composer to skip to the
 * end of its group. Most indices draw a text label from a string resource; the rest draw a
 * divider, a section header, a minus sign or a privacy category row.
 */
package unnamed;
import kotlin.Unit;

import com.boxlabs.hexdroid.R;

// Each index renders one fixed label, header or section; the content is skipped when the composer reports no change.
public final class MenuItemAction implements Function3 {
    /**
     * Selects the branch taken in invoke. It is set once by the constructor and never changed, so
     * a given instance draws the same content on every call.
     */
    public final int index;

    /**
     * Accepts any int without checking it. Values outside 0 to 28, including negatives, reach the
     * default branch and draw the general privacy category instead of failing.
     */
    public MenuItemAction(int i) {
        this.index = i;
    }

    /**
     * The first argument is a column or row scope, the second the composer and the third a boxed
     * int of change flags. A wrong type throws ClassCastException, and a null flags value throws
     * NullPointerException when unboxed.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.index;
        // Every branch returns this same Unit instance, whether it drew its content or skipped it.
        Unit unit = Unit.INSTANCE;
        // Starts false on every call because it is local. Each branch sets it true unless the
        // flags masked with 17 equal exactly 16.
        boolean z = false;
        switch (i) {
            case 0:
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // Calling getClass only forces a NullPointerException when the scope is null; the
                // scope is not otherwise used in any branch.
                columnScope.getClass();
                // Worked values: flags 16 give 16 & 17 = 16, so z stays false; flags 17 give 17
                // and flags 0 give 0, both unlike 16, so z becomes true.
                if ((intValue & 17) != 16) {
                    z = true;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The composer receives the lowest flag bit together with z. With flags 16 it gets
                // 0 and false; with flags 17 it gets 1 and true. When it answers false, nothing is
                // emitted and the group is skipped instead.
                if (composerImpl.shouldExecute(intValue & 1, z)) {
                    // Plain label: only the resolved string and the composer are supplied, and
                    // every styling argument stays at its zero, null or false default.
                    Text.render(MemoryFormatter.stringResource(R.string.scripts_reload, composerImpl), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    // Taken when the composer declines to run, so no new content is emitted for
                    // this call.
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            case 1:
                // Unlike the label branches, this one receives a row scope.
                RowScope rowScope = (RowScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                rowScope.getClass();
                if ((intValue2 & 17) != 16) {
                    z = true;
                }
                ComposerImpl composerImpl1 = (ComposerImpl) composer2;
                if (composerImpl1.shouldExecute(intValue2 & 1, z)) {
                    // Draws a divider instead of text; the leading 0 is passed where the other
                    // helpers pass their own first argument.
                    ComposeUtils.divider(0, composerImpl1);
                } else {
                    composerImpl1.skipToGroupEnd();
                }
                return unit;
            case 2:
                ColumnScope columnScope2 = (ColumnScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = (Integer) obj3;
                columnScope2.getClass();
                if ((intValue3 & 17) != 16) {
                    z = true;
                }
                ComposerImpl composerImpl2 = (ComposerImpl) composer3;
                if (composerImpl2.shouldExecute(intValue3 & 1, z)) {
                    // Same plain-label call as index 0; only the string resource differs.
                    Text.render(MemoryFormatter.stringResource(R.string.scripts_import_file, composerImpl2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl2, 0, 0, 262142);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unit;
            case 3:
                ColumnScope columnScope3 = (ColumnScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = (Integer) obj3;
                columnScope3.getClass();
                if ((intValue4 & 17) != 16) {
                    z = true;
                }
                ComposerImpl composerImpl3 = (ComposerImpl) composer4;
                if (composerImpl3.shouldExecute(intValue4 & 1, z)) {
                    // Plain label with the paste string and default styling.
                    Text.render(MemoryFormatter.stringResource(R.string.scripts_paste, composerImpl3), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl3, 0, 0, 262142);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return unit;
            case 4:
                ColumnScope columnScope4 = (ColumnScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = (Integer) obj3;
                columnScope4.getClass();
                if ((intValue5 & 17) != 16) {
                    z = true;
                }
                ComposerImpl composerImpl4 = (ComposerImpl) composer5;
                if (composerImpl4.shouldExecute(intValue5 & 1, z)) {
                    // Plain label with the edit string.
                    Text.render(MemoryFormatter.stringResource(R.string.edit, composerImpl4), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl4, 0, 0, 262142);
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                return unit;
            case 5:
                ColumnScope columnScope5 = (ColumnScope) obj;
                Composer composer6 = (Composer) obj2;
                int intValue6 = (Integer) obj3;
                columnScope5.getClass();
                if ((intValue6 & 17) != 16) {
                    z = true;
                }
                ComposerImpl composerImpl5 = (ComposerImpl) composer6;
                if (composerImpl5.shouldExecute(intValue6 & 1, z)) {
                    // Reads the colour palette from the composer and passes its error colour as
                    // the text colour. The final argument is 262138 instead of the 262142 used by
                    // plain labels, and it changes together with that extra colour argument.
                    Text.render(MemoryFormatter.stringResource(R.string.remove, composerImpl5), null, ((ColorPalette) composerImpl5.consume(ColorPaletteLocal.PALETTE)).error, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl5, 0, 0, 262138);
                } else {
                    composerImpl5.skipToGroupEnd();
                }
                return unit;
            case 6:
                ColumnScope columnScope6 = (ColumnScope) obj;
                Composer composer7 = (Composer) obj2;
                int intValue7 = (Integer) obj3;
                columnScope6.getClass();
                if ((intValue7 & 17) != 16) {
                    z = true;
                }
                ComposerImpl composerImpl6 = (ComposerImpl) composer7;
                if (composerImpl6.shouldExecute(intValue7 & 1, z)) {
                    // Draws the same cancel resource as index 10, so both indices produce
                    // identical content.
                    Text.render(MemoryFormatter.stringResource(R.string.cancel, composerImpl6), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl6, 0, 0, 262142);
                } else {
                    composerImpl6.skipToGroupEnd();
                }
                return unit;
            case 7:
                ColumnScope columnScope7 = (ColumnScope) obj;
                Composer composer8 = (Composer) obj2;
                int intValue8 = (Integer) obj3;
                columnScope7.getClass();
                if ((intValue8 & 17) != 16) {
                    z = true;
                }
                ComposerImpl composerImpl7 = (ComposerImpl) composer8;
                if (composerImpl7.shouldExecute(intValue8 & 1, z)) {
                    // Draws the same revert string as index 9; the two indices give the same
                    // output.
                    Text.render(MemoryFormatter.stringResource(R.string.scripts_revert, composerImpl7), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl7, 0, 0, 262142);
                } else {
                    composerImpl7.skipToGroupEnd();
                }
                return unit;
            case 8:
                ColumnScope columnScope8 = (ColumnScope) obj;
                Composer composer9 = (Composer) obj2;
                int intValue9 = (Integer) obj3;
                columnScope8.getClass();
                if ((intValue9 & 17) != 16) {
                    z = true;
                }
                ComposerImpl composerImpl8 = (ComposerImpl) composer9;
                if (composerImpl8.shouldExecute(intValue9 & 1, z)) {
                    // Plain label with the save string.
                    Text.render(MemoryFormatter.stringResource(R.string.save, composerImpl8), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl8, 0, 0, 262142);
                } else {
                    composerImpl8.skipToGroupEnd();
                }
                return unit;
            case 9:
                ColumnScope columnScope9 = (ColumnScope) obj;
                Composer composer10 = (Composer) obj2;
                int intValue10 = (Integer) obj3;
                columnScope9.getClass();
                if ((intValue10 & 17) != 16) {
                    z = true;
                }
                ComposerImpl composerImpl9 = (ComposerImpl) composer10;
                // From this index on, the drawing path returns early instead of using an else. The
                // outcome is the same as the earlier branches: draw or skip, then return Unit.
                if (composerImpl9.shouldExecute(intValue10 & 1, z)) {
                    Text.render(MemoryFormatter.stringResource(R.string.scripts_revert, composerImpl9), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl9, 0, 0, 262142);
                    return unit;
                }
                composerImpl9.skipToGroupEnd();
                return unit;
            case 10:
                ColumnScope columnScope10 = (ColumnScope) obj;
                Composer composer11 = (Composer) obj2;
                int intValue11 = (Integer) obj3;
                columnScope10.getClass();
                if ((intValue11 & 17) != 16) {
                    z = true;
                }
                ComposerImpl composerImpl10 = (ComposerImpl) composer11;
                if (composerImpl10.shouldExecute(intValue11 & 1, z)) {
                    // Duplicates index 6: the same cancel resource and default styling.
                    Text.render(MemoryFormatter.stringResource(R.string.cancel, composerImpl10), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl10, 0, 0, 262142);
                    return unit;
                }
                composerImpl10.skipToGroupEnd();
                return unit;
            case 11:
                ColumnScope columnScope11 = (ColumnScope) obj;
                Composer composer12 = (Composer) obj2;
                int intValue12 = (Integer) obj3;
                columnScope11.getClass();
                if ((intValue12 & 17) != 16) {
                    z = true;
                }
                ComposerImpl composerImpl11 = (ComposerImpl) composer12;
                if (composerImpl11.shouldExecute(intValue12 & 1, z)) {
                    // Plain label with the add string.
                    Text.render(MemoryFormatter.stringResource(R.string.add, composerImpl11), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl11, 0, 0, 262142);
                    return unit;
                }
                composerImpl11.skipToGroupEnd();
                return unit;
            case 12:
                ColumnScope columnScope12 = (ColumnScope) obj;
                Composer composer13 = (Composer) obj2;
                int intValue13 = (Integer) obj3;
                columnScope12.getClass();
                if ((intValue13 & 17) != 16) {
                    z = true;
                }
                ComposerImpl composerImpl12 = (ComposerImpl) composer13;
                if (composerImpl12.shouldExecute(intValue13 & 1, z)) {
                    // Plain label with the ok string.
                    Text.render(MemoryFormatter.stringResource(R.string.ok, composerImpl12), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl12, 0, 0, 262142);
                    return unit;
                }
                composerImpl12.skipToGroupEnd();
                return unit;
            case 13:
                ColumnScope columnScope13 = (ColumnScope) obj;
                Composer composer14 = (Composer) obj2;
                int intValue14 = (Integer) obj3;
                columnScope13.getClass();
                if ((intValue14 & 17) != 16) {
                    z = true;
                }
                ComposerImpl composerImpl13 = (ComposerImpl) composer14;
                if (composerImpl13.shouldExecute(intValue14 & 1, z)) {
                    // Plain label with the own-nick colour picker string.
                    Text.render(MemoryFormatter.stringResource(R.string.setting_own_nick_colour_pick, composerImpl13), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl13, 0, 0, 262142);
                    return unit;
                }
                composerImpl13.skipToGroupEnd();
                return unit;
            case 14:
                ColumnScope columnScope14 = (ColumnScope) obj;
                Composer composer15 = (Composer) obj2;
                int intValue15 = (Integer) obj3;
                columnScope14.getClass();
                if ((intValue15 & 17) != 16) {
                    z = true;
                }
                ComposerImpl composerImpl14 = (ComposerImpl) composer15;
                if (composerImpl14.shouldExecute(intValue15 & 1, z)) {
                    // Uses the platform's own cancel string, not the app's cancel resource that
                    // indices 6 and 10 use, so the wording can differ between them.
                    Text.render(MemoryFormatter.stringResource(android.R.string.cancel, composerImpl14), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl14, 0, 0, 262142);
                } else {
                    composerImpl14.skipToGroupEnd();
                }
                return unit;
            case 15:
                RowScope rowScope2 = (RowScope) obj;
                Composer composer16 = (Composer) obj2;
                int intValue16 = (Integer) obj3;
                rowScope2.getClass();
                if ((intValue16 & 17) != 16) {
                    z = true;
                }
                ComposerImpl composerImpl15 = (ComposerImpl) composer16;
                if (composerImpl15.shouldExecute(intValue16 & 1, z)) {
                    // Draws a section header from a string resource rather than plain text. It
                    // passes null as the second argument and 0 as the trailing argument.
                    FontLoaderUtil.showHeader(MemoryFormatter.stringResource(R.string.section_landscape, composerImpl15), null, composerImpl15, 0);
                } else {
                    composerImpl15.skipToGroupEnd();
                }
                return unit;
            case 16:
                RowScope rowScope3 = (RowScope) obj;
                Composer composer17 = (Composer) obj2;
                int intValue17 = (Integer) obj3;
                rowScope3.getClass();
                if ((intValue17 & 17) != 16) {
                    z = true;
                }
                ComposerImpl composerImpl16 = (ComposerImpl) composer17;
                if (composerImpl16.shouldExecute(intValue17 & 1, z)) {
                    // Same header call as index 15 with the portrait string.
                    FontLoaderUtil.showHeader(MemoryFormatter.stringResource(R.string.section_portrait, composerImpl16), null, composerImpl16, 0);
                } else {
                    composerImpl16.skipToGroupEnd();
                }
                return unit;
            case 17:
                RowScope rowScope4 = (RowScope) obj;
                Composer composer18 = (Composer) obj2;
                int intValue18 = (Integer) obj3;
                rowScope4.getClass();
                if ((intValue18 & 17) != 16) {
                    z = true;
                }
                ComposerImpl composerImpl17 = (ComposerImpl) composer18;
                if (composerImpl17.shouldExecute(intValue18 & 1, z)) {
                    // Same header call with the paste-guard section string.
                    FontLoaderUtil.showHeader(MemoryFormatter.stringResource(R.string.section_paste_guard, composerImpl17), null, composerImpl17, 0);
                } else {
                    composerImpl17.skipToGroupEnd();
                }
                return unit;
            case 18:
                RowScope rowScope5 = (RowScope) obj;
                Composer composer19 = (Composer) obj2;
                int intValue19 = (Integer) obj3;
                rowScope5.getClass();
                if ((intValue19 & 17) != 16) {
                    z = true;
                }
                ComposerImpl composerImpl18 = (ComposerImpl) composer19;
                if (composerImpl18.shouldExecute(intValue19 & 1, z)) {
                    // Draws the row for a privacy category instead of any text. The trailing 6 is
                    // passed where the header calls pass 0.
                    FontLoaderUtil.showCategory(PrivacyCategory.ALIASES, composerImpl18, 6);
                    return unit;
                }
                composerImpl18.skipToGroupEnd();
                return unit;
            case 19:
                ColumnScope columnScope15 = (ColumnScope) obj;
                Composer composer20 = (Composer) obj2;
                int intValue20 = (Integer) obj3;
                columnScope15.getClass();
                if ((intValue20 & 17) != 16) {
                    z = true;
                }
                ComposerImpl composerImpl19 = (ComposerImpl) composer20;
                if (composerImpl19.shouldExecute(intValue20 & 1, z)) {
                    // Same remove string as index 5 but drawn with default colours, without the
                    // error colour.
                    Text.render(MemoryFormatter.stringResource(R.string.remove, composerImpl19), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl19, 0, 0, 262142);
                    return unit;
                }
                composerImpl19.skipToGroupEnd();
                return unit;
            case 20:
                ColumnScope columnScope16 = (ColumnScope) obj;
                Composer composer21 = (Composer) obj2;
                int intValue21 = (Integer) obj3;
                columnScope16.getClass();
                if ((intValue21 & 17) != 16) {
                    z = true;
                }
                ComposerImpl composerImpl20 = (ComposerImpl) composer21;
                if (composerImpl20.shouldExecute(intValue21 & 1, z)) {
                    // Reads the type scale from the composer and passes its label style. The final
                    // argument is 131070 rather than 262142, changing together with that extra
                    // style argument.
                    Text.render(MemoryFormatter.stringResource(R.string.settings_reset_100, composerImpl20), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((TypeScale) composerImpl20.consume(TypeScaleLocal.TYPE_SCALE)).labelStyle, composerImpl20, 0, 0, 131070);
                    return unit;
                }
                composerImpl20.skipToGroupEnd();
                return unit;
            case 21:
                ColumnScope columnScope17 = (ColumnScope) obj;
                Composer composer22 = (Composer) obj2;
                int intValue22 = (Integer) obj3;
                columnScope17.getClass();
                if ((intValue22 & 17) != 16) {
                    z = true;
                }
                ComposerImpl composerImpl21 = (ComposerImpl) composer22;
                if (composerImpl21.shouldExecute(intValue22 & 1, z)) {
                    // Plain label with the run string.
                    Text.render(MemoryFormatter.stringResource(R.string.run, composerImpl21), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl21, 0, 0, 262142);
                    return unit;
                }
                composerImpl21.skipToGroupEnd();
                return unit;
            case 22:
                ColumnScope columnScope18 = (ColumnScope) obj;
                Composer composer23 = (Composer) obj2;
                int intValue23 = (Integer) obj3;
                columnScope18.getClass();
                if ((intValue23 & 17) != 16) {
                    z = true;
                }
                ComposerImpl composerImpl22 = (ComposerImpl) composer23;
                if (composerImpl22.shouldExecute(intValue23 & 1, z)) {
                    // Plain label with the add-alias string.
                    Text.render(MemoryFormatter.stringResource(R.string.settings_add_alias, composerImpl22), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl22, 0, 0, 262142);
                    return unit;
                }
                composerImpl22.skipToGroupEnd();
                return unit;
            case 23:
                RowScope rowScope6 = (RowScope) obj;
                Composer composer24 = (Composer) obj2;
                int intValue24 = (Integer) obj3;
                rowScope6.getClass();
                if ((intValue24 & 17) != 16) {
                    z = true;
                }
                ComposerImpl composerImpl23 = (ComposerImpl) composer24;
                if (composerImpl23.shouldExecute(intValue24 & 1, z)) {
                    // Category row for highlights, with the same trailing 6 as the other category
                    // calls.
                    FontLoaderUtil.showCategory(PrivacyCategory.HIGHLIGHTS, composerImpl23, 6);
                    return unit;
                }
                composerImpl23.skipToGroupEnd();
                return unit;
            case 24:
                RowScope rowScope7 = (RowScope) obj;
                Composer composer25 = (Composer) obj2;
                int intValue25 = (Integer) obj3;
                rowScope7.getClass();
                if ((intValue25 & 17) != 16) {
                    z = true;
                }
                ComposerImpl composerImpl24 = (ComposerImpl) composer25;
                if (composerImpl24.shouldExecute(intValue25 & 1, z)) {
                    // Category row for the IRC category.
                    FontLoaderUtil.showCategory(PrivacyCategory.IRC, composerImpl24, 6);
                    return unit;
                }
                composerImpl24.skipToGroupEnd();
                return unit;
            case 25:
                ColumnScope columnScope19 = (ColumnScope) obj;
                Composer composer26 = (Composer) obj2;
                int intValue26 = (Integer) obj3;
                columnScope19.getClass();
                if ((intValue26 & 17) != 16) {
                    z = true;
                }
                ComposerImpl composerImpl25 = (ComposerImpl) composer26;
                if (composerImpl25.shouldExecute(intValue26 & 1, z)) {
                    // Indices 25 and 26 both draw the manage string with identical arguments.
                    Text.render(MemoryFormatter.stringResource(R.string.manage, composerImpl25), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl25, 0, 0, 262142);
                    return unit;
                }
                composerImpl25.skipToGroupEnd();
                return unit;
            case 26:
                ColumnScope columnScope20 = (ColumnScope) obj;
                Composer composer27 = (Composer) obj2;
                int intValue27 = (Integer) obj3;
                columnScope20.getClass();
                if ((intValue27 & 17) != 16) {
                    z = true;
                }
                ComposerImpl composerImpl26 = (ComposerImpl) composer27;
                if (composerImpl26.shouldExecute(intValue27 & 1, z)) {
                    Text.render(MemoryFormatter.stringResource(R.string.manage, composerImpl26), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl26, 0, 0, 262142);
                    return unit;
                }
                composerImpl26.skipToGroupEnd();
                return unit;
            case 27:
                ColumnScope columnScope21 = (ColumnScope) obj;
                Composer composer28 = (Composer) obj2;
                int intValue28 = (Integer) obj3;
                columnScope21.getClass();
                if ((intValue28 & 17) != 16) {
                    z = true;
                }
                ComposerImpl composerImpl27 = (ComposerImpl) composer28;
                if (composerImpl27.shouldExecute(intValue28 & 1, z)) {
                    // Draws a literal minus-sign character rather than a resource string. It
                    // passes 6 in the argument where the other labels pass 0.
                    Text.render("−", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl27, 6, 0, 262142);
                    return unit;
                }
                composerImpl27.skipToGroupEnd();
                return unit;
            case 28:
                RowScope rowScope8 = (RowScope) obj;
                Composer composer29 = (Composer) obj2;
                int intValue29 = (Integer) obj3;
                rowScope8.getClass();
                if ((intValue29 & 17) != 16) {
                    z = true;
                }
                ComposerImpl composerImpl28 = (ComposerImpl) composer29;
                if (composerImpl28.shouldExecute(intValue29 & 1, z)) {
                    // Category row for notifications.
                    FontLoaderUtil.showCategory(PrivacyCategory.NOTIFICATIONS, composerImpl28, 6);
                    return unit;
                }
                composerImpl28.skipToGroupEnd();
                return unit;
            // Handles every index not listed above, not only 29, so any out-of-range index draws
            // the general category row.
            default:
                RowScope rowScope9 = (RowScope) obj;
                Composer composer30 = (Composer) obj2;
                int intValue30 = (Integer) obj3;
                rowScope9.getClass();
                if ((intValue30 & 17) != 16) {
                    z = true;
                }
                ComposerImpl composerImpl29 = (ComposerImpl) composer30;
                if (composerImpl29.shouldExecute(intValue30 & 1, z)) {
                    FontLoaderUtil.showCategory(PrivacyCategory.GENERAL, composerImpl29, 6);
                    return unit;
                }
                composerImpl29.skipToGroupEnd();
                return unit;
        }
    }
}
