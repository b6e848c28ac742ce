/*
 * Renders one of many small pieces of UI content through a single two-argument entry point, chosen
 * by a fixed index. Each call receives a composer and an Integer of flag bits, and asks the
 * composer whether the content must run. If it must, the case emits a localized text label or an
 * icon with a content description; if not, it tells the composer to skip to the end of the group.
 * Several icon vectors are built on first use and kept in static fields of other classes, so later
 * calls reuse them instead of rebuilding their paths. Every path through invoke returns the Kotlin
 * Unit singleton.
 */
package unnamed;
import kotlin.Unit;

import com.boxlabs.hexdroid.R;

/**
 * One class serves for many content lambdas: the index chosen at construction decides which switch
 * case runs on every invoke. Adding a variant means adding a case and constructing an instance
 * with its number.
 */
public final class ComposeIconLambda implements Combiner {
    /**
     * Fixed for the life of the instance. Values 0 to 28 select their own case, and any other
     * value, negative ones included, falls to the default case that draws bold text.
     */
    public final int index;

    /**
     * No range check is made here; an out-of-range index only shows up in invoke, where it selects
     * the default case.
     */
    public ComposeIconLambda(int i) {
        this.index = i;
    }

    /**
     * obj must be a ComposerImpl and obj2 a non-null Integer. A different type throws
     * ClassCastException at the casts, and a null obj2 throws NullPointerException when it is
     * unboxed. The result is Unit.INSTANCE whichever case runs.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Read once up front so that cases 16, 19, 20, 21 and 26 can pass it as the first argument
        // to SizeModifiers.paddingAllSymmetric.
        ModifierRoot complete = ModifierRoot.instance;
        // Each case returns this same value, whether it drew content or skipped.
        Unit unit = Unit.INSTANCE;
        // Starts false and is only set in cases 22 to 25, 27, 28 and the default case. Each case
        // returns before reaching another and b is a fresh local on every call, so a value set in
        // one call never carries into the next.
        boolean b = false;
        // The cases differ only in what they draw. The gate on the flags and the skip branch have
        // the same shape in each.
        switch (this.index) {
            case 0:
                // The value is typed as Composer but cast to ComposerImpl at every use, so a
                // Composer that is not a ComposerImpl fails at the first shouldExecute call.
                Composer composer = (Composer) obj;
                // Two facts come from the flags. Bit 0 is passed as is, and the second argument is
                // true only when the low two bits are not 2. For flags 2 the second argument is
                // false and bit 0 is 0; for flags 3 it is true and bit 0 is 1. When shouldExecute
                // returns false, nothing is drawn and skipToGroupEnd runs instead.
                if (((ComposerImpl) composer).shouldExecute((Integer) obj2 & 1, ((Integer) obj2 & 3) != 2)) {
                    // Reads the static cache first. Only a null value leads to building the
                    // vector, so the path commands below run only while this field is still null.
                    IconVector refreshIcon = RefreshIcons.refresh;
                    if (refreshIcon == null) {
                        // Built once, then kept for later calls.
                        IconVectorBuilder builder = new IconVectorBuilder("Filled.Refresh", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorDefaults.fillType;
                        // Each cached icon in this class gets a single path filled by a SolidBrush
                        // on ColorValues.iconFill.
                        SolidBrush brush = new SolidBrush(ColorValues.iconFill);
                        // This path starts through IconPaths.startAt, as the people icon's does.
                        // The attach, unfold and mark-read icons instead construct IconPathBuilder
                        // directly and open with moveTo. The commands that follow continue from
                        // the returned builder.
                        IconPathBuilder path = IconPaths.startAt(17.65f, 6.35f);
                        path.curveTo(16.2f, 4.9f, 14.21f, 4.0f, 12.0f, 4.0f);
                        path.curveToRelative(-4.42f, 0.0f, -7.99f, 3.58f, -7.99f, 8.0f);
                        path.reflectiveCurveToRelative(3.57f, 8.0f, 7.99f, 8.0f);
                        path.curveToRelative(3.73f, 0.0f, 6.84f, -2.55f, 7.73f, -6.0f);
                        path.horizontalLineToRelative(-2.08f);
                        path.curveToRelative(-0.82f, 2.33f, -3.04f, 4.0f, -5.65f, 4.0f);
                        path.curveToRelative(-3.31f, 0.0f, -6.0f, -2.69f, -6.0f, -6.0f);
                        path.reflectiveCurveToRelative(2.69f, -6.0f, 6.0f, -6.0f);
                        path.curveToRelative(1.66f, 0.0f, 3.14f, 0.69f, 4.22f, 1.78f);
                        path.lineTo(13.0f, 11.0f);
                        path.horizontalLineToRelative(7.0f);
                        path.verticalLineTo(4.0f);
                        path.lineToRelative(-2.35f, 2.35f);
                        path.close();
                        // addPath takes the node list accumulated so far, so every path command
                        // must be issued before this call; a command added afterwards would not
                        // reach the icon.
                        IconVectorBuilder.addPath(builder, path.nodes, 0, brush);
                        refreshIcon = builder.build();
                        // Storing the built vector is what lets the null check above skip the
                        // build next time. Without this assignment the path would be rebuilt on
                        // every run of this case.
                        RefreshIcons.refresh = refreshIcon;
                    }
                    // The description string is resolved through the composer each time the
                    // content runs. Only the vector is cached, not the text.
                    AlertDialogs.icon(refreshIcon, MemoryFormatter.string(R.string.bouncer_networks_refresh, (ComposerImpl) composer), null, 0L, (ComposerImpl) composer, 0, 12);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                if (((ComposerImpl) composer2).shouldExecute((Integer) obj2 & 1, ((Integer) obj2 & 3) != 2)) {
                    // Cases 1, 3 to 12, 14, 17, 18, 22 to 24, 27 and 28 pass only a looked-up
                    // string and leave every other argument at the same zero or null values used
                    // here.
                    SettingsText.text(MemoryFormatter.string(R.string.edit, (ComposerImpl) composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (ComposerImpl) composer2, 0, 0, 262142);
                } else {
                    ((ComposerImpl) composer2).skipToGroupEnd();
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                if (((ComposerImpl) composer3).shouldExecute((Integer) obj2 & 1, ((Integer) obj2 & 3) != 2)) {
                    // Unlike the other label cases, this one reads the ColorSpec provided under
                    // ColorKey.local and passes its errorTint as the third argument, where the
                    // other labels pass 0L.
                    SettingsText.text(MemoryFormatter.string(R.string.delete, (ComposerImpl) composer3), null, ((ColorSpec) ((ComposerImpl) composer3).consume(ColorKey.local)).errorTint, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (ComposerImpl) composer3, 0, 0, 262138);
                } else {
                    ((ComposerImpl) composer3).skipToGroupEnd();
                }
                return unit;
            case 3:
                Composer composer4 = (Composer) obj;
                if (((ComposerImpl) composer4).shouldExecute((Integer) obj2 & 1, ((Integer) obj2 & 3) != 2)) {
                    // The string is held in a local before the call. The remaining arguments match
                    // those of the neighbouring label cases.
                    String string = MemoryFormatter.string(R.string.bouncer_net_host_required, (ComposerImpl) composer4);
                    SettingsText.text(string, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (ComposerImpl) composer4, 0, 0, 262142);
                } else {
                    ((ComposerImpl) composer4).skipToGroupEnd();
                }
                return unit;
            case 4:
                Composer composer5 = (Composer) obj;
                if (((ComposerImpl) composer5).shouldExecute((Integer) obj2 & 1, ((Integer) obj2 & 3) != 2)) {
                    SettingsText.text(MemoryFormatter.string(R.string.network_host, (ComposerImpl) composer5), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (ComposerImpl) composer5, 0, 0, 262142);
                } else {
                    ((ComposerImpl) composer5).skipToGroupEnd();
                }
                return unit;
            case 5:
                Composer composer6 = (Composer) obj;
                if (((ComposerImpl) composer6).shouldExecute((Integer) obj2 & 1, ((Integer) obj2 & 3) != 2)) {
                    SettingsText.text(MemoryFormatter.string(R.string.network_port, (ComposerImpl) composer6), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (ComposerImpl) composer6, 0, 0, 262142);
                } else {
                    ((ComposerImpl) composer6).skipToGroupEnd();
                }
                return unit;
            case 6:
                Composer composer7 = (Composer) obj;
                if (((ComposerImpl) composer7).shouldExecute((Integer) obj2 & 1, ((Integer) obj2 & 3) != 2)) {
                    SettingsText.text(MemoryFormatter.string(R.string.network_name, (ComposerImpl) composer7), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (ComposerImpl) composer7, 0, 0, 262142);
                } else {
                    ((ComposerImpl) composer7).skipToGroupEnd();
                }
                return unit;
            case 7:
                Composer composer8 = (Composer) obj;
                if (((ComposerImpl) composer8).shouldExecute((Integer) obj2 & 1, ((Integer) obj2 & 3) != 2)) {
                    SettingsText.text(MemoryFormatter.string(R.string.bouncer_net_field_name_hint, (ComposerImpl) composer8), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (ComposerImpl) composer8, 0, 0, 262142);
                } else {
                    ((ComposerImpl) composer8).skipToGroupEnd();
                }
                return unit;
            case 8:
                Composer composer9 = (Composer) obj;
                if (((ComposerImpl) composer9).shouldExecute((Integer) obj2 & 1, ((Integer) obj2 & 3) != 2)) {
                    SettingsText.text(MemoryFormatter.string(R.string.network_nick, (ComposerImpl) composer9), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (ComposerImpl) composer9, 0, 0, 262142);
                } else {
                    ((ComposerImpl) composer9).skipToGroupEnd();
                }
                return unit;
            case 9:
                Composer composer10 = (Composer) obj;
                if (((ComposerImpl) composer10).shouldExecute((Integer) obj2 & 1, ((Integer) obj2 & 3) != 2)) {
                    SettingsText.text(MemoryFormatter.string(R.string.network_username, (ComposerImpl) composer10), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (ComposerImpl) composer10, 0, 0, 262142);
                } else {
                    ((ComposerImpl) composer10).skipToGroupEnd();
                }
                return unit;
            case 10:
                Composer composer11 = (Composer) obj;
                if (((ComposerImpl) composer11).shouldExecute((Integer) obj2 & 1, ((Integer) obj2 & 3) != 2)) {
                    SettingsText.text(MemoryFormatter.string(R.string.network_realname, (ComposerImpl) composer11), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (ComposerImpl) composer11, 0, 0, 262142);
                } else {
                    ((ComposerImpl) composer11).skipToGroupEnd();
                }
                return unit;
            case 11:
                Composer composer12 = (Composer) obj;
                if (((ComposerImpl) composer12).shouldExecute((Integer) obj2 & 1, ((Integer) obj2 & 3) != 2)) {
                    SettingsText.text(MemoryFormatter.string(R.string.bouncer_net_field_pass_keep, (ComposerImpl) composer12), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (ComposerImpl) composer12, 0, 0, 262142);
                } else {
                    ((ComposerImpl) composer12).skipToGroupEnd();
                }
                return unit;
            case 12:
                Composer composer13 = (Composer) obj;
                if (((ComposerImpl) composer13).shouldExecute((Integer) obj2 & 1, ((Integer) obj2 & 3) != 2)) {
                    SettingsText.text(MemoryFormatter.string(R.string.network_server_password_label, (ComposerImpl) composer13), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (ComposerImpl) composer13, 0, 0, 262142);
                } else {
                    ((ComposerImpl) composer13).skipToGroupEnd();
                }
                return unit;
            case 13:
                Composer composer14 = (Composer) obj;
                if (((ComposerImpl) composer14).shouldExecute((Integer) obj2 & 1, ((Integer) obj2 & 3) != 2)) {
                    // OpenAppIcons.openApp() supplies the vector, so whether it is reused is up to
                    // that method rather than a null check in this class. The same holds for
                    // SendIcons.send() in case 15 and MenuIcons.menuIcon() in case 16.
                    AlertDialogs.icon(OpenAppIcons.openApp(), MemoryFormatter.string(R.string.bubble_open_app, (ComposerImpl) composer14), null, 0L, (ComposerImpl) composer14, 0, 12);
                } else {
                    ((ComposerImpl) composer14).skipToGroupEnd();
                }
                return unit;
            case 14:
                Composer composer15 = (Composer) obj;
                if (((ComposerImpl) composer15).shouldExecute((Integer) obj2 & 1, ((Integer) obj2 & 3) != 2)) {
                    SettingsText.text(MemoryFormatter.string(R.string.bubble_message_hint, (ComposerImpl) composer15), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (ComposerImpl) composer15, 0, 0, 262142);
                } else {
                    ((ComposerImpl) composer15).skipToGroupEnd();
                }
                return unit;
            case 15:
                Composer composer16 = (Composer) obj;
                if (((ComposerImpl) composer16).shouldExecute((Integer) obj2 & 1, ((Integer) obj2 & 3) != 2)) {
                    // Like case 13, this icon call passes null and 0L for the third and fourth
                    // arguments, with the same trailing integers.
                    AlertDialogs.icon(SendIcons.send(), MemoryFormatter.string(R.string.bubble_send, (ComposerImpl) composer16), null, 0L, (ComposerImpl) composer16, 0, 12);
                } else {
                    ((ComposerImpl) composer16).skipToGroupEnd();
                }
                return unit;
            case 16:
                Composer composer17 = (Composer) obj;
                if (((ComposerImpl) composer17).shouldExecute((Integer) obj2 & 1, ((Integer) obj2 & 3) != 2)) {
                    // This icon gets no content description: null is passed where the other icon
                    // cases pass a looked-up string. Its padding comes from Spacing.padding
                    // instead of a literal size.
                    AlertDialogs.icon(MenuIcons.menuIcon(), null, SizeModifiers.paddingAllSymmetric(complete, Spacing.padding), 0L, (ComposerImpl) composer17, 48, 8);
                } else {
                    ((ComposerImpl) composer17).skipToGroupEnd();
                }
                return unit;
            case 17:
                Composer composer18 = (Composer) obj;
                if (((ComposerImpl) composer18).shouldExecute((Integer) obj2 & 1, ((Integer) obj2 & 3) != 2)) {
                    SettingsText.text(MemoryFormatter.string(R.string.channel_settings_words, (ComposerImpl) composer18), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (ComposerImpl) composer18, 0, 0, 262142);
                } else {
                    ((ComposerImpl) composer18).skipToGroupEnd();
                }
                return unit;
            case 18:
                Composer composer19 = (Composer) obj;
                if (((ComposerImpl) composer19).shouldExecute((Integer) obj2 & 1, ((Integer) obj2 & 3) != 2)) {
                    SettingsText.text(MemoryFormatter.string(R.string.channel_settings_words_desc, (ComposerImpl) composer19), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (ComposerImpl) composer19, 0, 0, 262142);
                } else {
                    ((ComposerImpl) composer19).skipToGroupEnd();
                }
                return unit;
            case 19:
                Composer composer20 = (Composer) obj;
                if (((ComposerImpl) composer20).shouldExecute((Integer) obj2 & 1, ((Integer) obj2 & 3) != 2)) {
                    // The unfold-less vector is cached in a static field of MemoryFormatter, the
                    // same class that resolves the strings, rather than in a holder of its own as
                    // the refresh and attach icons are.
                    IconVector unfoldLessIcon = MemoryFormatter.unfoldLess;
                    if (unfoldLessIcon == null) {
                        // Built once, then kept for later calls.
                        IconVectorBuilder builder = new IconVectorBuilder("Filled.UnfoldLess", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorDefaults.fillType;
                        SolidBrush brush = new SolidBrush(ColorValues.iconFill);
                        // This path holds two closed sub-paths, each opened with its own moveTo
                        // and ended with close, and both go to the builder in one addPath call.
                        IconPathBuilder path = new IconPathBuilder(1, false);
                        path.moveTo(7.41f, 18.59f);
                        path.lineTo(8.83f, 20.0f);
                        path.lineTo(12.0f, 16.83f);
                        path.lineTo(15.17f, 20.0f);
                        path.lineToRelative(1.41f, -1.41f);
                        path.lineTo(12.0f, 14.0f);
                        path.lineToRelative(-4.59f, 4.59f);
                        path.close();
                        path.moveTo(16.59f, 5.41f);
                        path.lineTo(15.17f, 4.0f);
                        path.lineTo(12.0f, 7.17f);
                        path.lineTo(8.83f, 4.0f);
                        path.lineTo(7.41f, 5.41f);
                        path.lineTo(12.0f, 10.0f);
                        path.lineToRelative(4.59f, -4.59f);
                        path.close();
                        IconVectorBuilder.addPath(builder, path.nodes, 0, brush);
                        unfoldLessIcon = builder.build();
                        MemoryFormatter.unfoldLess = unfoldLessIcon;
                    }
                    // Compared with case 0, this icon call adds 16 units of padding, takes its
                    // tint from the ColorSpec under ColorKey.local, and passes different trailing
                    // integers to AlertDialogs.icon.
                    AlertDialogs.icon(unfoldLessIcon, MemoryFormatter.string(R.string.buffer_toolbar_collapse_all, (ComposerImpl) composer20), SizeModifiers.paddingAllSymmetric(complete, 16.0f), ((ColorSpec) ((ComposerImpl) composer20).consume(ColorKey.local)).iconTint, (ComposerImpl) composer20, 384, 0);
                } else {
                    ((ComposerImpl) composer20).skipToGroupEnd();
                }
                return unit;
            case 20:
                Composer composer21 = (Composer) obj;
                if (((ComposerImpl) composer21).shouldExecute((Integer) obj2 & 1, ((Integer) obj2 & 3) != 2)) {
                    // Same lazy pattern, with the cache held in AttachIcons.attachFile: a null
                    // field leads to one build, and the stored vector is reused afterwards.
                    IconVector attachIcon = AttachIcons.attachFile;
                    if (attachIcon == null) {
                        // Built once, then kept for later calls.
                        IconVectorBuilder builder = new IconVectorBuilder("Filled.AttachFile", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorDefaults.fillType;
                        SolidBrush brush = new SolidBrush(ColorValues.iconFill);
                        IconPathBuilder path = new IconPathBuilder(1, false);
                        // A single open outline is traced from here through a long run of relative
                        // and absolute commands, then closed once before being added.
                        path.moveTo(16.5f, 6.0f);
                        path.verticalLineToRelative(11.5f);
                        path.curveToRelative(0.0f, 2.21f, -1.79f, 4.0f, -4.0f, 4.0f);
                        path.reflectiveCurveToRelative(-4.0f, -1.79f, -4.0f, -4.0f);
                        path.verticalLineTo(5.0f);
                        path.curveToRelative(0.0f, -1.38f, 1.12f, -2.5f, 2.5f, -2.5f);
                        path.reflectiveCurveToRelative(2.5f, 1.12f, 2.5f, 2.5f);
                        path.verticalLineToRelative(10.5f);
                        path.curveToRelative(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                        path.reflectiveCurveToRelative(-1.0f, -0.45f, -1.0f, -1.0f);
                        path.verticalLineTo(6.0f);
                        path.horizontalLineTo(10.0f);
                        path.verticalLineToRelative(9.5f);
                        path.curveToRelative(0.0f, 1.38f, 1.12f, 2.5f, 2.5f, 2.5f);
                        path.reflectiveCurveToRelative(2.5f, -1.12f, 2.5f, -2.5f);
                        path.verticalLineTo(5.0f);
                        path.curveToRelative(0.0f, -2.21f, -1.79f, -4.0f, -4.0f, -4.0f);
                        path.reflectiveCurveTo(7.0f, 2.79f, 7.0f, 5.0f);
                        path.verticalLineToRelative(12.5f);
                        path.curveToRelative(0.0f, 3.04f, 2.46f, 5.5f, 5.5f, 5.5f);
                        path.reflectiveCurveToRelative(5.5f, -2.46f, 5.5f, -5.5f);
                        path.verticalLineTo(6.0f);
                        path.horizontalLineToRelative(-1.5f);
                        path.close();
                        IconVectorBuilder.addPath(builder, path.nodes, 0, brush);
                        attachIcon = builder.build();
                        AttachIcons.attachFile = attachIcon;
                    }
                    // The attach icon gets 20 units of padding, where the unfold-less, mark-read
                    // and people icons get 16. All four take their tint from the current
                    // ColorSpec.
                    AlertDialogs.icon(attachIcon, MemoryFormatter.string(R.string.chat_cd_upload_file, (ComposerImpl) composer21), SizeModifiers.paddingAllSymmetric(complete, 20.0f), ((ColorSpec) ((ComposerImpl) composer21).consume(ColorKey.local)).iconTint, (ComposerImpl) composer21, 384, 0);
                } else {
                    ((ComposerImpl) composer21).skipToGroupEnd();
                }
                return unit;
            case 21:
                Composer composer22 = (Composer) obj;
                if (((ComposerImpl) composer22).shouldExecute((Integer) obj2 & 1, ((Integer) obj2 & 3) != 2)) {
                    // Cached in ReadIcons.markChatRead. The path below has two closed sub-paths,
                    // both added under one brush.
                    IconVector markReadIcon = ReadIcons.markChatRead;
                    if (markReadIcon == null) {
                        // Built once, then kept for later calls.
                        IconVectorBuilder builder = new IconVectorBuilder("Filled.MarkChatRead", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorDefaults.fillType;
                        SolidBrush brush = new SolidBrush(ColorValues.iconFill);
                        IconPathBuilder path = new IconPathBuilder(1, false);
                        path.moveTo(17.34f, 20.0f);
                        path.lineToRelative(-3.54f, -3.54f);
                        path.lineToRelative(1.41f, -1.41f);
                        path.lineToRelative(2.12f, 2.12f);
                        path.lineToRelative(4.24f, -4.24f);
                        path.lineTo(23.0f, 14.34f);
                        path.lineTo(17.34f, 20.0f);
                        path.close();
                        path.moveTo(12.0f, 17.0f);
                        path.curveToRelative(0.0f, -3.87f, 3.13f, -7.0f, 7.0f, -7.0f);
                        path.curveToRelative(1.08f, 0.0f, 2.09f, 0.25f, 3.0f, 0.68f);
                        path.verticalLineTo(4.0f);
                        path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        path.horizontalLineTo(4.0f);
                        path.curveTo(2.9f, 2.0f, 2.0f, 2.9f, 2.0f, 4.0f);
                        path.verticalLineToRelative(18.0f);
                        path.lineToRelative(4.0f, -4.0f);
                        path.horizontalLineToRelative(6.0f);
                        path.verticalLineToRelative(0.0f);
                        path.curveToRelative(0.0f, -0.17f, 0.01f, -0.33f, 0.03f, -0.5f);
                        path.curveTo(12.01f, 17.34f, 12.0f, 17.17f, 12.0f, 17.0f);
                        path.close();
                        IconVectorBuilder.addPath(builder, path.nodes, 0, brush);
                        markReadIcon = builder.build();
                        ReadIcons.markChatRead = markReadIcon;
                    }
                    // The description comes from buffer_toolbar_mark_all_read and is looked up
                    // anew through the composer on each run, while the vector comes from the
                    // cache.
                    AlertDialogs.icon(markReadIcon, MemoryFormatter.string(R.string.buffer_toolbar_mark_all_read, (ComposerImpl) composer22), SizeModifiers.paddingAllSymmetric(complete, 16.0f), ((ColorSpec) ((ComposerImpl) composer22).consume(ColorKey.local)).iconTint, (ComposerImpl) composer22, 384, 0);
                } else {
                    ((ComposerImpl) composer22).skipToGroupEnd();
                }
                return unit;
            case 22:
                Composer composer23 = (Composer) obj;
                // From this case on, the second shouldExecute argument is first computed into b
                // rather than inline, with the same result. Flags 5 give b true (5 & 3 = 1), while
                // flags 6 leave it false (6 & 3 = 2).
                if (((Integer) obj2 & 3) != 2) {
                    b = true;
                }
                // b is only ever set, never cleared, so this gate relies on b starting false at
                // the top of invoke.
                if (((ComposerImpl) composer23).shouldExecute((Integer) obj2 & 1, b)) {
                    SettingsText.text(MemoryFormatter.string(R.string.chat_new_topic, (ComposerImpl) composer23), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (ComposerImpl) composer23, 0, 0, 262142);
                } else {
                    ((ComposerImpl) composer23).skipToGroupEnd();
                }
                return unit;
            case 23:
                Composer composer24 = (Composer) obj;
                if (((Integer) obj2 & 3) != 2) {
                    b = true;
                }
                if (((ComposerImpl) composer24).shouldExecute((Integer) obj2 & 1, b)) {
                    SettingsText.text(MemoryFormatter.string(R.string.chat_key_password_label, (ComposerImpl) composer24), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (ComposerImpl) composer24, 0, 0, 262142);
                } else {
                    ((ComposerImpl) composer24).skipToGroupEnd();
                }
                return unit;
            case 24:
                Composer composer25 = (Composer) obj;
                if (((Integer) obj2 & 3) != 2) {
                    b = true;
                }
                if (((ComposerImpl) composer25).shouldExecute((Integer) obj2 & 1, b)) {
                    SettingsText.text(MemoryFormatter.string(R.string.chat_max_users_label, (ComposerImpl) composer25), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (ComposerImpl) composer25, 0, 0, 262142);
                } else {
                    ((ComposerImpl) composer25).skipToGroupEnd();
                }
                return unit;
            case 25:
                Composer composer26 = (Composer) obj;
                if (((Integer) obj2 & 3) != 2) {
                    b = true;
                }
                if (((ComposerImpl) composer26).shouldExecute((Integer) obj2 & 1, b)) {
                    // A fixed glyph is drawn here instead of a looked-up resource string, and 6 is
                    // passed in the slot where the other label cases pass 0.
                    SettingsText.text("⋮", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (ComposerImpl) composer26, 6, 0, 262142);
                } else {
                    ((ComposerImpl) composer26).skipToGroupEnd();
                }
                return unit;
            case 26:
                Composer composer27 = (Composer) obj;
                if (((ComposerImpl) composer27).shouldExecute((Integer) obj2 & 1, ((Integer) obj2 & 3) != 2)) {
                    // The people icon is cached in OpSequence.peopleIcon. It is built from four
                    // closed sub-paths under a single brush.
                    IconVector peopleIcon = OpSequence.peopleIcon;
                    if (peopleIcon == null) {
                        // Built once, then kept for later calls.
                        IconVectorBuilder builder = new IconVectorBuilder("Filled.People", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorDefaults.fillType;
                        SolidBrush brush = new SolidBrush(ColorValues.iconFill);
                        // Like the refresh icon, this path starts through IconPaths.startAt, and
                        // each later sub-path opens with an explicit moveTo.
                        IconPathBuilder path = IconPaths.startAt(16.0f, 11.0f);
                        path.curveToRelative(1.66f, 0.0f, 2.99f, -1.34f, 2.99f, -3.0f);
                        path.reflectiveCurveTo(17.66f, 5.0f, 16.0f, 5.0f);
                        path.curveToRelative(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f);
                        path.reflectiveCurveToRelative(1.34f, 3.0f, 3.0f, 3.0f);
                        path.close();
                        path.moveTo(8.0f, 11.0f);
                        path.curveToRelative(1.66f, 0.0f, 2.99f, -1.34f, 2.99f, -3.0f);
                        path.reflectiveCurveTo(9.66f, 5.0f, 8.0f, 5.0f);
                        path.curveTo(6.34f, 5.0f, 5.0f, 6.34f, 5.0f, 8.0f);
                        path.reflectiveCurveToRelative(1.34f, 3.0f, 3.0f, 3.0f);
                        path.close();
                        path.moveTo(8.0f, 13.0f);
                        path.curveToRelative(-2.33f, 0.0f, -7.0f, 1.17f, -7.0f, 3.5f);
                        path.lineTo(1.0f, 19.0f);
                        path.horizontalLineToRelative(14.0f);
                        path.verticalLineToRelative(-2.5f);
                        path.curveToRelative(0.0f, -2.33f, -4.67f, -3.5f, -7.0f, -3.5f);
                        path.close();
                        path.moveTo(16.0f, 13.0f);
                        path.curveToRelative(-0.29f, 0.0f, -0.62f, 0.02f, -0.97f, 0.05f);
                        path.curveToRelative(1.16f, 0.84f, 1.97f, 1.97f, 1.97f, 3.45f);
                        path.lineTo(17.0f, 19.0f);
                        path.horizontalLineToRelative(6.0f);
                        path.verticalLineToRelative(-2.5f);
                        path.curveToRelative(0.0f, -2.33f, -4.67f, -3.5f, -7.0f, -3.5f);
                        path.close();
                        IconVectorBuilder.addPath(builder, path.nodes, 0, brush);
                        peopleIcon = builder.build();
                        OpSequence.peopleIcon = peopleIcon;
                    }
                    // The description comes from menu_notify_list. Padding, tint source and
                    // trailing integers match the unfold-less and mark-read cases.
                    AlertDialogs.icon(peopleIcon, MemoryFormatter.string(R.string.menu_notify_list, (ComposerImpl) composer27), SizeModifiers.paddingAllSymmetric(complete, 16.0f), ((ColorSpec) ((ComposerImpl) composer27).consume(ColorKey.local)).iconTint, (ComposerImpl) composer27, 384, 0);
                } else {
                    ((ComposerImpl) composer27).skipToGroupEnd();
                }
                return unit;
            case 27:
                Composer composer28 = (Composer) obj;
                if (((Integer) obj2 & 3) != 2) {
                    b = true;
                }
                if (((ComposerImpl) composer28).shouldExecute((Integer) obj2 & 1, b)) {
                    SettingsText.text(MemoryFormatter.string(R.string.chat_nick, (ComposerImpl) composer28), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (ComposerImpl) composer28, 0, 0, 262142);
                } else {
                    ((ComposerImpl) composer28).skipToGroupEnd();
                }
                return unit;
            case 28:
                Composer composer29 = (Composer) obj;
                if (((Integer) obj2 & 3) != 2) {
                    b = true;
                }
                if (((ComposerImpl) composer29).shouldExecute((Integer) obj2 & 1, b)) {
                    SettingsText.text(MemoryFormatter.string(R.string.chat_reason, (ComposerImpl) composer29), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (ComposerImpl) composer29, 0, 0, 262142);
                } else {
                    ((ComposerImpl) composer29).skipToGroupEnd();
                }
                return unit;
            // Reached for index 29 and for every index outside 0 to 28, so constructing with an
            // unexpected value still draws this bold label rather than failing.
            default:
                Composer composer30 = (Composer) obj;
                if (((Integer) obj2 & 3) != 2) {
                    b = true;
                }
                // The gate works the same as in the numbered cases: bit 0 of the flags, plus b,
                // which is true unless the low two bits equal 2.
                if (((ComposerImpl) composer30).shouldExecute((Integer) obj2 & 1, b)) {
                    String string2 = MemoryFormatter.string(R.string.chat_fmt_bold, (ComposerImpl) composer30);
                    FontWeightValue bold = FontWeightValue.bold;
                    // Only this case sets a font weight, passing FontWeightValue.bold as the sixth
                    // argument, and its trailing integers also differ from those of the other
                    // label cases.
                    SettingsText.text(string2, null, 0L, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, (ComposerImpl) composer30, 1572864, 0, 262078);
                } else {
                    ((ComposerImpl) composer30).skipToGroupEnd();
                }
                return unit;
        }
    }
}
