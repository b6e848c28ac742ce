/*
 * Renders one of thirty branches, chosen by the classId given at construction, when e is called
 * with an xi0 composer and an Integer of flags. Every branch first derives a boolean from the
 * flags and lets the composer's S method decide whether to draw; when S returns false it calls V
 * and draws nothing. Most branches pass a string resource or a literal to SettingsText.render.
 * Case 4 draws an icon, while cases 12 and 28 run a sequence of node updates on the composer
 * before drawing and finish with p(true). Whichever branch runs, e returns iv4.a.
 */
package unnamed;

import com.boxlabs.hexdroid.R;

public final class LabelComposable implements ek1 {
    // Selects which label this instance renders.
    public final int classId;

    public LabelComposable(int i) {
        this.classId = i;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        // Any classId outside 0 to 28, including negative values, falls through to the default
        // branch, which renders the setting_retention_days string.
        int i = this.classId;
        // Only cases 4, 12 and 28 use this value, as the base modifier passed to Padding.size,
        // va2.Q or CoroutineLauncher.launchIn.
        Modifier2 modifier2 = Modifier2.INSTANCE;
        Object unit = iv4.a;
        // z is false at the start of every call. A case sets it only when the low two bits of the
        // flags are not 2, so flags 2 or 6 leave it false, and flags 0, 1 or 3 make it true.
        boolean z = false;
        switch (i) {
            case 0:
                xi0 composer = (xi0) obj;
                // Unboxing throws NullPointerException if obj2 is null, and the cast throws for
                // any non-Integer; every case reads obj2 this same way.
                int intValue = (Integer) obj2;
                if ((intValue & 3) != 2) {
                    z = true;
                }
                ej0 composerImpl = (ej0) composer;
                // S receives bit 0 of the flags and z. For flags 3 it gets 1 and true; for flags 2
                // it gets 0 and false.
                if (composerImpl.S(intValue & 1, z)) {
                    // Resource cases pass 0 in the argument right after the composer. Cases 2, 3,
                    // 19 and 27, which render literals, pass 6 there. All plain text cases end
                    // with 262142.
                    SettingsText.render(StringResources.getString(R.string.networks_local_title, composerImpl), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                    break;
                } else {
                    // When S returns false nothing is rendered and V is called instead; every case
                    // has this same else branch.
                    composerImpl.V();
                    break;
                }
            case 1:
                xi0 composer2 = (xi0) obj;
                int intValue2 = (Integer) obj2;
                if ((intValue2 & 3) != 2) {
                    z = true;
                }
                ej0 composerImpl2 = (ej0) composer2;
                if (composerImpl2.S(intValue2 & 1, z)) {
                    // Same path as case 0; only the resource key changes, to networks_title.
                    SettingsText.render(StringResources.getString(R.string.networks_title, composerImpl2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl2, 0, 0, 262142);
                    break;
                } else {
                    composerImpl2.V();
                    break;
                }
            case 2:
                xi0 composer3 = (xi0) obj;
                int intValue3 = (Integer) obj2;
                if ((intValue3 & 3) != 2) {
                    z = true;
                }
                ej0 composerImpl3 = (ej0) composer3;
                if (composerImpl3.S(intValue3 & 1, z)) {
                    // The text is a literal, so no StringResources lookup runs here. Case 27
                    // renders the same literal with identical arguments.
                    SettingsText.render("←", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl3, 6, 0, 262142);
                    break;
                } else {
                    composerImpl3.V();
                    break;
                }
            case 3:
                xi0 composer4 = (xi0) obj;
                int intValue4 = (Integer) obj2;
                if ((intValue4 & 3) != 2) {
                    z = true;
                }
                ej0 composerImpl4 = (ej0) composer4;
                if (composerImpl4.S(intValue4 & 1, z)) {
                    // Another literal label, using the same argument pattern as case 2, including
                    // the 6 after the composer.
                    SettingsText.render("⚙", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl4, 6, 0, 262142);
                    break;
                } else {
                    composerImpl4.V();
                    break;
                }
            case 4:
                xi0 composer5 = (xi0) obj;
                int intValue5 = (Integer) obj2;
                if ((intValue5 & 3) != 2) {
                    z = true;
                }
                ej0 composerImpl5 = (ej0) composer5;
                if (composerImpl5.S(intValue5 & 1, z)) {
                    // Draws the g55.J() icon instead of text. The networks_add string is its
                    // second argument, and Padding.size applies a 28f size to the base modifier;
                    // 384 and 8 are passed as they stand.
                    AlertDialogs.drawIcon(g55.J(), StringResources.getString(R.string.networks_add, composerImpl5), Padding.size(modifier2, 28.0f), 0L, composerImpl5, 384, 8);
                    break;
                } else {
                    composerImpl5.V();
                    break;
                }
            case 5:
                xi0 composer6 = (xi0) obj;
                int intValue6 = (Integer) obj2;
                if ((intValue6 & 3) != 2) {
                    z = true;
                }
                ej0 composerImpl6 = (ej0) composer6;
                if (composerImpl6.S(intValue6 & 1, z)) {
                    // Resource text for networks_insecure_title, with the same argument pattern as
                    // case 0.
                    SettingsText.render(StringResources.getString(R.string.networks_insecure_title, composerImpl6), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl6, 0, 0, 262142);
                    break;
                } else {
                    composerImpl6.V();
                    break;
                }
            case 6:
                xi0 composer7 = (xi0) obj;
                int intValue7 = (Integer) obj2;
                if ((intValue7 & 3) != 2) {
                    z = true;
                }
                ej0 composerImpl7 = (ej0) composer7;
                if (composerImpl7.S(intValue7 & 1, z)) {
                    // Renders notify_add_hint; apart from the resource key, this case matches case
                    // 0.
                    SettingsText.render(StringResources.getString(R.string.notify_add_hint, composerImpl7), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl7, 0, 0, 262142);
                    break;
                } else {
                    composerImpl7.V();
                    break;
                }
            case 7:
                xi0 composer8 = (xi0) obj;
                int intValue8 = (Integer) obj2;
                if ((intValue8 & 3) != 2) {
                    z = true;
                }
                ej0 composerImpl8 = (ej0) composer8;
                if (composerImpl8.S(intValue8 & 1, z)) {
                    // Cases 7 to 11 render the register_ resources in this order: title, code,
                    // account_optional, password, password_confirm.
                    SettingsText.render(StringResources.getString(R.string.register_title, composerImpl8), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl8, 0, 0, 262142);
                    break;
                } else {
                    composerImpl8.V();
                    break;
                }
            case 8:
                xi0 composer9 = (xi0) obj;
                int intValue9 = (Integer) obj2;
                if ((intValue9 & 3) != 2) {
                    z = true;
                }
                ej0 composerImpl9 = (ej0) composer9;
                if (composerImpl9.S(intValue9 & 1, z)) {
                    SettingsText.render(StringResources.getString(R.string.register_code, composerImpl9), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl9, 0, 0, 262142);
                    break;
                } else {
                    composerImpl9.V();
                    break;
                }
            case 9:
                xi0 composer10 = (xi0) obj;
                int intValue10 = (Integer) obj2;
                if ((intValue10 & 3) != 2) {
                    z = true;
                }
                ej0 composerImpl10 = (ej0) composer10;
                if (composerImpl10.S(intValue10 & 1, z)) {
                    SettingsText.render(StringResources.getString(R.string.register_account_optional, composerImpl10), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl10, 0, 0, 262142);
                    break;
                } else {
                    composerImpl10.V();
                    break;
                }
            case 10:
                xi0 composer11 = (xi0) obj;
                int intValue11 = (Integer) obj2;
                if ((intValue11 & 3) != 2) {
                    z = true;
                }
                ej0 composerImpl11 = (ej0) composer11;
                if (composerImpl11.S(intValue11 & 1, z)) {
                    SettingsText.render(StringResources.getString(R.string.register_password, composerImpl11), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl11, 0, 0, 262142);
                    break;
                } else {
                    composerImpl11.V();
                    break;
                }
            case 11:
                xi0 composer12 = (xi0) obj;
                int intValue12 = (Integer) obj2;
                if ((intValue12 & 3) != 2) {
                    z = true;
                }
                ej0 composerImpl12 = (ej0) composer12;
                if (composerImpl12.S(intValue12 & 1, z)) {
                    SettingsText.render(StringResources.getString(R.string.register_password_confirm, composerImpl12), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl12, 0, 0, 262142);
                    break;
                } else {
                    composerImpl12.V();
                    break;
                }
            case 12:
                xi0 composer13 = (xi0) obj;
                int intValue13 = (Integer) obj2;
                // Unlike the other cases, z is set when the low bits equal 2 and is negated at the
                // S call, which gives the same result. For example, flags 2 set z, so S gets
                // false.
                if ((intValue13 & 3) == 2) {
                    z = true;
                }
                ej0 composerImpl13 = (ej0) composer13;
                if (composerImpl13.S(intValue13 & 1, !z)) {
                    // The holder comes from Authenticator.defaultState and false, and the
                    // stateUpdate call below stores it.
                    MeasurePolicy holder = HolderFactory.create(Authenticator.defaultState, false);
                    // Long.hashCode folds the composer's long field T into an int by XOR-ing its
                    // high and low 32 bits, so a T of 5 gives 5. That int goes to scheduleEffect
                    // with keyUpdate.
                    int hashCode = Long.hashCode(composerImpl13.T);
                    LocalScope scope = composerImpl13.l();
                    ComposeModifier modifier = CoroutineLauncher.launchIn(composerImpl13, modifier2);
                    // The result of getClass is discarded. The call only makes this line throw
                    // NullPointerException if defaults is null.
                    TextStyleDefaults.defaults.getClass();
                    composerImpl13.e0();
                    // This reads the boolean field S, which is separate from the S method called
                    // above, to choose between k with ComposeUpdaters.applier and n0. Both paths
                    // then run the same five updates.
                    if (composerImpl13.S) {
                        composerImpl13.k(ComposeUpdaters.applier);
                    } else {
                        composerImpl13.n0();
                    }
                    // The five updates run in a fixed order: state, scope, key, callback,
                    // modifier. Each pairs a ComposeUpdaters entry with a value computed above.
                    // Case 28 repeats this order with its own values.
                    IrcEventUtils.updateState(composerImpl13, ComposeUpdaters.stateUpdate, holder);
                    IrcEventUtils.updateState(composerImpl13, ComposeUpdaters.scopeUpdate, scope);
                    IrcEventUtils.scheduleEffect(composerImpl13, hashCode, ComposeUpdaters.keyUpdate);
                    IrcEventUtils.registerCallback(composerImpl13, ComposeUpdaters.callbackUpdate);
                    IrcEventUtils.updateState(composerImpl13, ComposeUpdaters.modifierUpdate, modifier);
                    // The ✕ literal gets a va2.Q modifier built with 14f and 10f, pe0.d as its
                    // third argument, 16 text units and FontWeightValue.normal. Its trailing flag
                    // arguments differ from those of the plain text cases.
                    SettingsText.render("✕", va2.Q(modifier2, 14.0f, 10.0f), pe0.d, TextUnits.of(16), null, FontWeightValue.normal, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl13, 1597878, 0, 262056);
                    // p(true) comes after e0, the five updates and the text, so the rendering
                    // happens between them; case 28 ends the same way.
                    composerImpl13.p(true);
                    break;
                } else {
                    composerImpl13.V();
                    break;
                }
            case 13:
                xi0 composer14 = (xi0) obj;
                int intValue14 = (Integer) obj2;
                if ((intValue14 & 3) != 2) {
                    z = true;
                }
                ej0 composerImpl14 = (ej0) composer14;
                if (composerImpl14.S(intValue14 & 1, z)) {
                    // Cases 13 to 16 render the scripts_ resources: title, paste_title, source and
                    // revert_body.
                    SettingsText.render(StringResources.getString(R.string.scripts_title, composerImpl14), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl14, 0, 0, 262142);
                    break;
                } else {
                    composerImpl14.V();
                    break;
                }
            case 14:
                xi0 composer15 = (xi0) obj;
                int intValue15 = (Integer) obj2;
                if ((intValue15 & 3) != 2) {
                    z = true;
                }
                ej0 composerImpl15 = (ej0) composer15;
                if (composerImpl15.S(intValue15 & 1, z)) {
                    SettingsText.render(StringResources.getString(R.string.scripts_paste_title, composerImpl15), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl15, 0, 0, 262142);
                    break;
                } else {
                    composerImpl15.V();
                    break;
                }
            case 15:
                xi0 composer16 = (xi0) obj;
                int intValue16 = (Integer) obj2;
                if ((intValue16 & 3) != 2) {
                    z = true;
                }
                ej0 composerImpl16 = (ej0) composer16;
                if (composerImpl16.S(intValue16 & 1, z)) {
                    SettingsText.render(StringResources.getString(R.string.scripts_source, composerImpl16), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl16, 0, 0, 262142);
                    break;
                } else {
                    composerImpl16.V();
                    break;
                }
            case 16:
                xi0 composer17 = (xi0) obj;
                int intValue17 = (Integer) obj2;
                if ((intValue17 & 3) != 2) {
                    z = true;
                }
                ej0 composerImpl17 = (ej0) composer17;
                if (composerImpl17.S(intValue17 & 1, z)) {
                    SettingsText.render(StringResources.getString(R.string.scripts_revert_body, composerImpl17), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl17, 0, 0, 262142);
                    break;
                } else {
                    composerImpl17.V();
                    break;
                }
            case 17:
                xi0 composer18 = (xi0) obj;
                int intValue18 = (Integer) obj2;
                if ((intValue18 & 3) != 2) {
                    z = true;
                }
                ej0 composerImpl18 = (ej0) composer18;
                if (composerImpl18.S(intValue18 & 1, z)) {
                    // Cases 17 and 18 render the setting_paste_guard_lines and
                    // setting_paste_service_https resources.
                    SettingsText.render(StringResources.getString(R.string.setting_paste_guard_lines, composerImpl18), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl18, 0, 0, 262142);
                    break;
                } else {
                    composerImpl18.V();
                    break;
                }
            case 18:
                xi0 composer19 = (xi0) obj;
                int intValue19 = (Integer) obj2;
                if ((intValue19 & 3) != 2) {
                    z = true;
                }
                ej0 composerImpl19 = (ej0) composer19;
                if (composerImpl19.S(intValue19 & 1, z)) {
                    SettingsText.render(StringResources.getString(R.string.setting_paste_service_https, composerImpl19), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl19, 0, 0, 262142);
                    break;
                } else {
                    composerImpl19.V();
                    break;
                }
            case 19:
                xi0 composer20 = (xi0) obj;
                int intValue20 = (Integer) obj2;
                if ((intValue20 & 3) != 2) {
                    z = true;
                }
                ej0 composerImpl20 = (ej0) composer20;
                if (composerImpl20.S(intValue20 & 1, z)) {
                    // This text is a fixed literal rather than a resource lookup, so changing it
                    // means editing this line. Like the other literals, it passes 6 after the
                    // composer.
                    SettingsText.render("https://paste.example/api.php", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl20, 6, 0, 262142);
                    break;
                } else {
                    composerImpl20.V();
                    break;
                }
            case 20:
                xi0 composer21 = (xi0) obj;
                int intValue21 = (Integer) obj2;
                if ((intValue21 & 3) != 2) {
                    z = true;
                }
                ej0 composerImpl21 = (ej0) composer21;
                if (composerImpl21.S(intValue21 & 1, z)) {
                    // Cases 20 and 21 render settings_alias_name and settings_alias_expansion.
                    // Note the settings_ prefix here, against setting_ in cases 22 to 26.
                    SettingsText.render(StringResources.getString(R.string.settings_alias_name, composerImpl21), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl21, 0, 0, 262142);
                    break;
                } else {
                    composerImpl21.V();
                    break;
                }
            case 21:
                xi0 composer22 = (xi0) obj;
                int intValue22 = (Integer) obj2;
                if ((intValue22 & 3) != 2) {
                    z = true;
                }
                ej0 composerImpl22 = (ej0) composer22;
                if (composerImpl22.S(intValue22 & 1, z)) {
                    SettingsText.render(StringResources.getString(R.string.settings_alias_expansion, composerImpl22), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl22, 0, 0, 262142);
                    break;
                } else {
                    composerImpl22.V();
                    break;
                }
            case 22:
                xi0 composer23 = (xi0) obj;
                int intValue23 = (Integer) obj2;
                if ((intValue23 & 3) != 2) {
                    z = true;
                }
                ej0 composerImpl23 = (ej0) composer23;
                if (composerImpl23.S(intValue23 & 1, z)) {
                    // Cases 22 to 26 render setting_extra_highlights, setting_auto_away_minutes,
                    // setting_auto_away_message, auto_away_default and setting_seconds.
                    SettingsText.render(StringResources.getString(R.string.setting_extra_highlights, composerImpl23), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl23, 0, 0, 262142);
                    break;
                } else {
                    composerImpl23.V();
                    break;
                }
            case 23:
                xi0 composer24 = (xi0) obj;
                int intValue24 = (Integer) obj2;
                if ((intValue24 & 3) != 2) {
                    z = true;
                }
                ej0 composerImpl24 = (ej0) composer24;
                if (composerImpl24.S(intValue24 & 1, z)) {
                    SettingsText.render(StringResources.getString(R.string.setting_auto_away_minutes, composerImpl24), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl24, 0, 0, 262142);
                    break;
                } else {
                    composerImpl24.V();
                    break;
                }
            case 24:
                xi0 composer25 = (xi0) obj;
                int intValue25 = (Integer) obj2;
                if ((intValue25 & 3) != 2) {
                    z = true;
                }
                ej0 composerImpl25 = (ej0) composer25;
                if (composerImpl25.S(intValue25 & 1, z)) {
                    SettingsText.render(StringResources.getString(R.string.setting_auto_away_message, composerImpl25), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl25, 0, 0, 262142);
                    break;
                } else {
                    composerImpl25.V();
                    break;
                }
            case 25:
                xi0 composer26 = (xi0) obj;
                int intValue26 = (Integer) obj2;
                if ((intValue26 & 3) != 2) {
                    z = true;
                }
                ej0 composerImpl26 = (ej0) composer26;
                if (composerImpl26.S(intValue26 & 1, z)) {
                    SettingsText.render(StringResources.getString(R.string.auto_away_default, composerImpl26), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl26, 0, 0, 262142);
                    break;
                } else {
                    composerImpl26.V();
                    break;
                }
            case 26:
                xi0 composer27 = (xi0) obj;
                int intValue27 = (Integer) obj2;
                if ((intValue27 & 3) != 2) {
                    z = true;
                }
                ej0 composerImpl27 = (ej0) composer27;
                if (composerImpl27.S(intValue27 & 1, z)) {
                    SettingsText.render(StringResources.getString(R.string.setting_seconds, composerImpl27), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl27, 0, 0, 262142);
                    break;
                } else {
                    composerImpl27.V();
                    break;
                }
            case 27:
                xi0 composer28 = (xi0) obj;
                int intValue28 = (Integer) obj2;
                if ((intValue28 & 3) != 2) {
                    z = true;
                }
                ej0 composerImpl28 = (ej0) composer28;
                if (composerImpl28.S(intValue28 & 1, z)) {
                    // Repeats case 2 exactly, so the same literal can be selected through either
                    // classId.
                    SettingsText.render("←", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl28, 6, 0, 262142);
                    break;
                } else {
                    composerImpl28.V();
                    break;
                }
            case 28:
                xi0 composer29 = (xi0) obj;
                int intValue29 = (Integer) obj2;
                if ((intValue29 & 3) != 2) {
                    z = true;
                }
                ej0 composerImpl29 = (ej0) composer29;
                if (composerImpl29.S(intValue29 & 1, z)) {
                    // The modifier built with 8f and 6f is the one passed to launchIn for the
                    // node. The icon size below starts from the plain base modifier instead.
                    ComposeModifier padding = va2.Q(modifier2, 8.0f, 6.0f);
                    // The remembered style combines an AutomaticSize of 6f, true and
                    // SizeCallback(1) with Authenticator.defaultSize. stateUpdate stores it in the
                    // slot where case 12 stores its holder.
                    RememberedStyle style = CachedStyleHolder.rememberStyle(new AutomaticSize(6.0f, true, new SizeCallback(1)), Authenticator.defaultSize, composerImpl29, 54);
                    int hashCode2 = Long.hashCode(composerImpl29.T);
                    LocalScope scope2 = composerImpl29.l();
                    ComposeModifier modifier3 = CoroutineLauncher.launchIn(composerImpl29, padding);
                    TextStyleDefaults.defaults.getClass();
                    composerImpl29.e0();
                    if (composerImpl29.S) {
                        composerImpl29.k(ComposeUpdaters.applier);
                    } else {
                        composerImpl29.n0();
                    }
                    IrcEventUtils.updateState(composerImpl29, ComposeUpdaters.stateUpdate, style);
                    IrcEventUtils.updateState(composerImpl29, ComposeUpdaters.scopeUpdate, scope2);
                    IrcEventUtils.scheduleEffect(composerImpl29, hashCode2, ComposeUpdaters.keyUpdate);
                    IrcEventUtils.registerCallback(composerImpl29, ComposeUpdaters.callbackUpdate);
                    IrcEventUtils.updateState(composerImpl29, ComposeUpdaters.modifierUpdate, modifier3);
                    // 16 is the size that Padding.size gives the warning icon.
                    float f = 16;
                    // The same ColorKey value is read twice through j, once as the icon's color
                    // argument and once as the text color, so the two match.
                    LocalKey colorKey = ColorKey.INSTANCE;
                    AlertDialogs.drawIcon(InputFilterHolder.getWarningIcon(), null, Padding.size(modifier2, f), ((ColorSpec) composerImpl29.j(colorKey)).color, composerImpl29, 432, 0);
                    // The text also takes the ThemeSpec shape read through ThemeKey, in a slot the
                    // other cases leave null, and it ends with 131066 instead of 262142.
                    SettingsText.render(StringResources.getString(R.string.setting_log_permission_lost, composerImpl29), null, ((ColorSpec) composerImpl29.j(colorKey)).color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((ThemeSpec) composerImpl29.j(ThemeKey.INSTANCE)).shape, composerImpl29, 0, 0, 131066);
                    composerImpl29.p(true);
                    break;
                } else {
                    composerImpl29.V();
                    break;
                }
            default:
                xi0 composer30 = (xi0) obj;
                int intValue30 = (Integer) obj2;
                if ((intValue30 & 3) != 2) {
                    z = true;
                }
                ej0 composerImpl30 = (ej0) composer30;
                if (composerImpl30.S(intValue30 & 1, z)) {
                    // Reached for classId 29 and for any other value without its own case.
                    SettingsText.render(StringResources.getString(R.string.setting_retention_days, composerImpl30), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl30, 0, 0, 262142);
                    break;
                } else {
                    composerImpl30.V();
                    break;
                }
        }
        return unit;
    }
}
