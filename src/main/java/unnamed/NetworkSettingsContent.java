/*
 * Builds the network settings screen as a composable body: c takes padding, a composer and change
 * flags and, when the flags call for work, lays out a column holding the optional network
 * description and then a row with a section list and a scrolling settings form. The constructor
 * only stores the state objects, callbacks and file pickers it is given. c reads them back and
 * hands them, in fixed groups, to one content object per section (connection, identity,
 * autoconnect, SASL, TLS, auto-join, post-commands, proxy, encoding, notifications, IRCv3).
 * isCompact, showPlaceholder and selectedSection decide whether the list, the form or both are
 * composed, and each section receives Layout2.isSectionVisible for its own TraversalMode.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Map;

public final class NetworkSettingsContent implements fk1 {
    /**
     * Every field is set once by the constructor and read only in c, which forwards most of them
     * unchanged into section content objects, so a field's role is fixed by the section call that
     * receives it.
     */
    public final ChatUiState network;
    public final boolean isCompact;
    public final boolean showPlaceholder;
    /**
     * May be null; in c a null value together with isCompact false composes the section list and
     * skips the form entirely.
     */
    public final TraversalMode selectedSection;
    /**
     * Passed as-is to Layout2.sectionList as its first argument; it is raw, so nothing here checks
     * its element type.
     */
    public final ArrayList sectionItems;
    public final AnimatableState itemSelectionState;
    public final iy3 scrollState;
    public final AnimatableState hostState;
    public final AnimatableState portState;
    public final AnimatableState tlsState;
    public final AnimatableState nickState;
    public final AnimatableState altNickState;
    public final NetworkConfig config;
    public final boolean isEditable;
    public final AnimatableState passwordState;
    public final AnimatableState realNameState;
    public final ActionCallback onLinkClick;
    public final fk1 headerContent;
    public final AnimatableState identityNick;
    public final AnimatableState identityAltNick;
    public final AnimatableState identityRealName;
    public final AnimatableState identityUser;
    public final AnimatableState identityPass;
    public final AnimatableState autoConnectEnabled;
    public final AnimatableState autoReconnectEnabled;
    public final AnimatableState reconnectDelay;
    public final AnimatableState reconnectRetries;
    public final AnimatableState reconnectBackoff;
    public final AnimatableState connectTimeout;
    public final AnimatableState pingState;
    public final AnimatableState floodState;
    public final AnimatableState saslMechanism;
    public final AnimatableState saslAuthcid;
    public final AnimatableState saslPassword;
    public final Map saslOptions;
    public final AnimatableState saslState;
    /**
     * combiner, renderer and context are read only by the TLS block, where they go to
     * NetworkCertScreen.
     */
    public final ek1 combiner;
    public final fk1 renderer;
    public final Context context;
    public final AnimatableState sortState;
    public final AnimatableState autoJoinList;
    public final AnimatableState postCmdList;
    public final AnimatableState proxyTypeState;
    public final AnimatableState proxyHostState;
    public final AnimatableState proxyPortState;
    public final qj1 onEncodingChanged;
    public final AnimatableState encodingState;
    public final AnimatableState notifyState;
    public final AnimatableState notifyOnErrors;
    public final AnimatableState ircv3Caps;
    public final AnimatableState ircv3Enabled;
    public final AnimatableState ircv3Flags;
    public final FilePickerLauncher ignoreFilePicker;
    public final FilePickerLauncher certFilePicker;
    public final FilePickerLauncher keyFilePicker;
    public final AnimatableState ignoreListState;
    public final AnimatableState noteState;
    public final AnimatableState autoJoinSectionState;
    public final AnimatableState postCmdState;
    public final AnimatableState postCmdInput;
    public final AnimatableState postCmdFlags;
    public final AnimatableState proxyState;
    public final AnimatableState proxyHostInput;
    public final AnimatableState proxyPortInput;
    public final AnimatableState proxyUser;
    public final AnimatableState proxyPass;
    public final AnimatableState proxyHostType;
    public final AnimatableState proxyTlsState;
    public final AnimatableState encodingSelect;
    public final AnimatableState encodingFallback;
    public final AnimatableState notifyPrivate;
    public final AnimatableState notifyChannel;
    public final AnimatableState ircv3Account;
    public final AnimatableState ircv3AwayNotify;
    public final AnimatableState ircv3Batch;
    public final AnimatableState ircv3ChgHost;
    public final AnimatableState ircv3Echo;
    public final AnimatableState ircv3Extended;
    public final AnimatableState ircv3Invite;
    public final AnimatableState ircv3Labeled;
    public final AnimatableState ircv3Message;
    public final AnimatableState ircv3MultiPrefix;
    public final AnimatableState ircv3Sasl;
    public final AnimatableState ircv3ServerTime;
    public final AnimatableState ircv3Setname;
    public final AnimatableState ircv3Tls;
    public final AnimatableState ircv3UserhostInNames;
    /**
     * ircv3Extra2 through ircv3Extra24 reach NetworkEditContent positionally, in field order,
     * right after ircv3UserhostInNames; reordering either the fields or those arguments changes
     * which state each position receives.
     */
    public final AnimatableState ircv3Extra2;
    public final AnimatableState ircv3Extra3;
    public final AnimatableState ircv3Extra4;
    public final AnimatableState ircv3Extra5;
    public final AnimatableState ircv3Extra6;
    public final AnimatableState ircv3Extra7;
    public final AnimatableState ircv3Extra8;
    public final AnimatableState ircv3Extra9;
    public final AnimatableState ircv3Extra10;
    public final AnimatableState ircv3Extra11;
    public final AnimatableState ircv3Extra12;
    public final AnimatableState ircv3Extra13;
    public final AnimatableState ircv3Extra14;
    public final AnimatableState ircv3Extra15;
    public final AnimatableState ircv3Extra16;
    public final AnimatableState ircv3Extra17;
    public final AnimatableState ircv3Extra18;
    public final AnimatableState ircv3Extra19;
    public final AnimatableState ircv3Extra20;
    public final AnimatableState ircv3Extra21;
    public final AnimatableState ircv3Extra22;
    public final AnimatableState ircv3Extra23;
    public final AnimatableState ircv3Extra24;

    /**
     * Stores each argument in the field of the same name with no checks, so nulls are accepted
     * here; a null network fails later in c at network.description, while a null selectedSection
     * is an expected case.
     */
    public NetworkSettingsContent(ChatUiState network, boolean isCompact, boolean showPlaceholder, TraversalMode selectedSection, ArrayList sectionItems, AnimatableState itemSelectionState, iy3 scrollState, AnimatableState hostState, AnimatableState portState, AnimatableState tlsState, AnimatableState nickState, AnimatableState altNickState, NetworkConfig config, boolean isEditable, AnimatableState passwordState, AnimatableState realNameState, ActionCallback onLinkClick, fk1 headerContent, AnimatableState identityNick, AnimatableState identityAltNick, AnimatableState identityRealName, AnimatableState identityUser, AnimatableState identityPass, AnimatableState autoConnectEnabled, AnimatableState autoReconnectEnabled, AnimatableState reconnectDelay, AnimatableState reconnectRetries, AnimatableState reconnectBackoff, AnimatableState connectTimeout, AnimatableState pingState, AnimatableState floodState, AnimatableState saslMechanism, AnimatableState saslAuthcid, AnimatableState saslPassword, Map saslOptions, AnimatableState saslState, ek1 combiner, fk1 renderer, Context context, AnimatableState sortState, AnimatableState autoJoinList, AnimatableState postCmdList, AnimatableState proxyTypeState, AnimatableState proxyHostState, AnimatableState proxyPortState, qj1 onEncodingChanged, AnimatableState encodingState, AnimatableState notifyState, AnimatableState notifyOnErrors, AnimatableState ircv3Caps, AnimatableState ircv3Enabled, AnimatableState ircv3Flags, FilePickerLauncher ignoreFilePicker, FilePickerLauncher certFilePicker, FilePickerLauncher keyFilePicker, AnimatableState ignoreListState, AnimatableState noteState, AnimatableState autoJoinSectionState, AnimatableState postCmdState, AnimatableState postCmdInput, AnimatableState postCmdFlags, AnimatableState proxyState, AnimatableState proxyHostInput, AnimatableState proxyPortInput, AnimatableState proxyUser, AnimatableState proxyPass, AnimatableState proxyHostType, AnimatableState proxyTlsState, AnimatableState encodingSelect, AnimatableState encodingFallback, AnimatableState notifyPrivate, AnimatableState notifyChannel, AnimatableState ircv3Account, AnimatableState ircv3AwayNotify, AnimatableState ircv3Batch, AnimatableState ircv3ChgHost, AnimatableState ircv3Echo, AnimatableState ircv3Extended, AnimatableState ircv3Invite, AnimatableState ircv3Labeled, AnimatableState ircv3Message, AnimatableState ircv3MultiPrefix, AnimatableState ircv3Sasl, AnimatableState ircv3ServerTime, AnimatableState ircv3Setname, AnimatableState ircv3Tls, AnimatableState ircv3UserhostInNames, AnimatableState ircv3Extra2, AnimatableState ircv3Extra3, AnimatableState ircv3Extra4, AnimatableState ircv3Extra5, AnimatableState ircv3Extra6, AnimatableState ircv3Extra7, AnimatableState ircv3Extra8, AnimatableState ircv3Extra9, AnimatableState ircv3Extra10, AnimatableState ircv3Extra11, AnimatableState ircv3Extra12, AnimatableState ircv3Extra13, AnimatableState ircv3Extra14, AnimatableState ircv3Extra15, AnimatableState ircv3Extra16, AnimatableState ircv3Extra17, AnimatableState ircv3Extra18, AnimatableState ircv3Extra19, AnimatableState ircv3Extra20, AnimatableState ircv3Extra21, AnimatableState ircv3Extra22, AnimatableState ircv3Extra23, AnimatableState ircv3Extra24) {
        this.network = network;
        this.isCompact = isCompact;
        this.showPlaceholder = showPlaceholder;
        this.selectedSection = selectedSection;
        this.sectionItems = sectionItems;
        this.itemSelectionState = itemSelectionState;
        this.scrollState = scrollState;
        this.hostState = hostState;
        this.portState = portState;
        this.tlsState = tlsState;
        this.nickState = nickState;
        this.altNickState = altNickState;
        this.config = config;
        this.isEditable = isEditable;
        this.passwordState = passwordState;
        this.realNameState = realNameState;
        this.onLinkClick = onLinkClick;
        this.headerContent = headerContent;
        this.identityNick = identityNick;
        this.identityAltNick = identityAltNick;
        this.identityRealName = identityRealName;
        this.identityUser = identityUser;
        this.identityPass = identityPass;
        this.autoConnectEnabled = autoConnectEnabled;
        this.autoReconnectEnabled = autoReconnectEnabled;
        this.reconnectDelay = reconnectDelay;
        this.reconnectRetries = reconnectRetries;
        this.reconnectBackoff = reconnectBackoff;
        this.connectTimeout = connectTimeout;
        this.pingState = pingState;
        this.floodState = floodState;
        this.saslMechanism = saslMechanism;
        this.saslAuthcid = saslAuthcid;
        this.saslPassword = saslPassword;
        this.saslOptions = saslOptions;
        this.saslState = saslState;
        this.combiner = combiner;
        this.renderer = renderer;
        this.context = context;
        this.sortState = sortState;
        this.autoJoinList = autoJoinList;
        this.postCmdList = postCmdList;
        this.proxyTypeState = proxyTypeState;
        this.proxyHostState = proxyHostState;
        this.proxyPortState = proxyPortState;
        this.onEncodingChanged = onEncodingChanged;
        this.encodingState = encodingState;
        this.notifyState = notifyState;
        this.notifyOnErrors = notifyOnErrors;
        this.ircv3Caps = ircv3Caps;
        this.ircv3Enabled = ircv3Enabled;
        this.ircv3Flags = ircv3Flags;
        this.ignoreFilePicker = ignoreFilePicker;
        this.certFilePicker = certFilePicker;
        this.keyFilePicker = keyFilePicker;
        this.ignoreListState = ignoreListState;
        this.noteState = noteState;
        this.autoJoinSectionState = autoJoinSectionState;
        this.postCmdState = postCmdState;
        this.postCmdInput = postCmdInput;
        this.postCmdFlags = postCmdFlags;
        this.proxyState = proxyState;
        this.proxyHostInput = proxyHostInput;
        this.proxyPortInput = proxyPortInput;
        this.proxyUser = proxyUser;
        this.proxyPass = proxyPass;
        this.proxyHostType = proxyHostType;
        this.proxyTlsState = proxyTlsState;
        this.encodingSelect = encodingSelect;
        this.encodingFallback = encodingFallback;
        this.notifyPrivate = notifyPrivate;
        this.notifyChannel = notifyChannel;
        this.ircv3Account = ircv3Account;
        this.ircv3AwayNotify = ircv3AwayNotify;
        this.ircv3Batch = ircv3Batch;
        this.ircv3ChgHost = ircv3ChgHost;
        this.ircv3Echo = ircv3Echo;
        this.ircv3Extended = ircv3Extended;
        this.ircv3Invite = ircv3Invite;
        this.ircv3Labeled = ircv3Labeled;
        this.ircv3Message = ircv3Message;
        this.ircv3MultiPrefix = ircv3MultiPrefix;
        this.ircv3Sasl = ircv3Sasl;
        this.ircv3ServerTime = ircv3ServerTime;
        this.ircv3Setname = ircv3Setname;
        this.ircv3Tls = ircv3Tls;
        this.ircv3UserhostInNames = ircv3UserhostInNames;
        this.ircv3Extra2 = ircv3Extra2;
        this.ircv3Extra3 = ircv3Extra3;
        this.ircv3Extra4 = ircv3Extra4;
        this.ircv3Extra5 = ircv3Extra5;
        this.ircv3Extra6 = ircv3Extra6;
        this.ircv3Extra7 = ircv3Extra7;
        this.ircv3Extra8 = ircv3Extra8;
        this.ircv3Extra9 = ircv3Extra9;
        this.ircv3Extra10 = ircv3Extra10;
        this.ircv3Extra11 = ircv3Extra11;
        this.ircv3Extra12 = ircv3Extra12;
        this.ircv3Extra13 = ircv3Extra13;
        this.ircv3Extra14 = ircv3Extra14;
        this.ircv3Extra15 = ircv3Extra15;
        this.ircv3Extra16 = ircv3Extra16;
        this.ircv3Extra17 = ircv3Extra17;
        this.ircv3Extra18 = ircv3Extra18;
        this.ircv3Extra19 = ircv3Extra19;
        this.ircv3Extra20 = ircv3Extra20;
        this.ircv3Extra21 = ircv3Extra21;
        this.ircv3Extra22 = ircv3Extra22;
        this.ircv3Extra23 = ircv3Extra23;
        this.ircv3Extra24 = ircv3Extra24;
    }

    /**
     * Composes the screen for one call; it returns iv4.a both when it composes and when it takes
     * the impl.V() path.
     */
    @Override
    public final Object c(Object paddingArg, Object composerArg, Object changedArg) {
        // The three casts and the unboxing fail with ClassCastException or NullPointerException if
        // the caller passes other types or a null flag value.
        SpacingProvider padding = (SpacingProvider) paddingArg;
        xi0 composer = (xi0) composerArg;
        int changed = (Integer) changedArg;
        // Calling getClass() forces a NullPointerException right here when padding is null, before
        // any composing starts.
        padding.getClass();
        // Only when bits 1 and 2 (mask 6) are both clear is the flag filled in from
        // impl.f(padding): 4 when it returns true, 2 otherwise; e.g. changed 0 with f false
        // becomes 2.
        if ((changed & 6) == 0) {
            changed |= ((ej0) composer).f(padding) ? 4 : 2;
        }

        // shouldRender is false only when the bits under mask 0x13 equal exactly 18: changed 18
        // gives false, while 2 (from the step above) or 19 give true; forceFlag keeps bit 0, so 19
        // yields 1.
        boolean shouldRender = (changed & 0x13) != 18;
        int forceFlag = changed & 1;
        ej0 impl = (ej0) composer;
        // When impl.S refuses both flags, nothing below runs and the else branch calls impl.V()
        // instead.
        if (impl.S(forceFlag, shouldRender)) {
            // padding is applied twice in this chain, once through va2.O on v84.c and once through
            // ModifierUtils.A, before CollectionsKt2.w wraps the result.
            ComposeModifier contentModifier = CollectionsKt2.w(ModifierUtils.A(va2.O(v84.c, padding), padding));
            hf0 columnPolicy = ff0.a(sy1.i, z41.x, impl, 0);
            // Long.hashCode folds the 64-bit value into an int as the high half XOR the low half,
            // e.g. 0x1_0000_0002 becomes 1 ^ 2 = 3.
            int compoundKey = Long.hashCode(impl.T);
            ed3 locals = impl.l();
            ComposeModifier materialized = CoroutineLauncher.c0(impl, contentModifier);
            TextStyleDefaults.c.getClass();
            // factory and the setters read below (setPolicy, setLocals, setCompoundKey,
            // reuseCallback, setModifier) are fetched once and reused for the row and form nodes
            // later in this method.
            FactoryRef factory = NodeFactories.b;
            // Each of the three nodes (column, row, form) runs the same fixed order: e0, then
            // k(factory) or n0 by impl.S, then policy, locals, compound key with callback, and
            // modifier; the outer column's node is matched by the p(true) at the very end.
            impl.e0();
            if (impl.S) {
                impl.k(factory);
            } else {
                impl.n0();
            }

            Setter setPolicy = NodeFactories.f;
            IrcEventUtils.updateState(impl, setPolicy, columnPolicy);
            Setter setLocals = NodeFactories.e;
            IrcEventUtils.updateState(impl, setLocals, locals);
            Integer boxedCompoundKey = compoundKey;
            Setter setCompoundKey = NodeFactories.g;
            IrcEventUtils.scheduleEffect(impl, boxedCompoundKey, setCompoundKey);
            NodeCallback reuseCallback = NodeFactories.h;
            IrcEventUtils.registerCallback(impl, reuseCallback);
            Setter setModifier = NodeFactories.d;
            IrcEventUtils.updateState(impl, setModifier, materialized);
            ChatUiState network = this.network;
            String description = network.description;
            xv2 baseModifier = xv2.a;
            // With no description the group keyed -1619684092 is opened and closed empty;
            // otherwise a different key, -1619684091, wraps the text, so the two cases stay
            // distinguishable between calls.
            if (description == null) {
                impl.b0(-1619684092);
                impl.p(false);
            } else {
                impl.b0(-1619684091);
                // Text colour and style are looked up through impl.j with ColorKey.a and
                // ThemeKey.a on every composition instead of being stored in a field.
                long textColor = ((ColorSpec) impl.j(ColorKey.a)).w;
                ShapeSpec textStyle = ((ThemeSpec) impl.j(ThemeKey.a)).k;
                SettingsText.b(description, va2.Q(baseModifier, 16.0F, 8.0F), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, impl, 48, 0, 131064);
                impl.p(false);
            }

            // The row follows the column's node sequence, but BuilderAppender.r receives the key,
            // setCompoundKey and reuseCallback in one call where the column used scheduleEffect
            // and registerCallback separately.
            ComposeModifier rowModifier = v84.d(FillAlignment.a(), 1.0F);
            QueueState rowPolicy = CachedStyleHolder.rememberStyle(sy1.g, z41.u, impl, 0);
            int rowCompoundKey = Long.hashCode(impl.T);
            ed3 rowLocals = impl.l();
            ComposeModifier rowMaterialized = CoroutineLauncher.c0(impl, rowModifier);
            impl.e0();
            if (impl.S) {
                impl.k(factory);
            } else {
                impl.n0();
            }

            IrcEventUtils.updateState(impl, setPolicy, rowPolicy);
            IrcEventUtils.updateState(impl, setLocals, rowLocals);
            BuilderAppender.r(rowCompoundKey, impl, setCompoundKey, impl, reuseCallback);
            IrcEventUtils.updateState(impl, setModifier, rowMaterialized);
            boolean isCompact = this.isCompact;
            TraversalMode selectedSection = this.selectedSection;
            // Section list beside the form; skipped in compact mode once a section is open
            if (!isCompact) {
                boolean showPlaceholder = this.showPlaceholder;
                if (showPlaceholder || selectedSection == null) {
                    impl.b0(-714582262);
                    // With showPlaceholder set, the list gets no trailing slot and a modifier
                    // built from v84.p(baseModifier, 260.0F); without it the trailing slot is
                    // SectionSlot(22) and the modifier is plain v84.c.
                    SectionSlot trailingLambda = showPlaceholder ? null : new SectionSlot(22);
                    ComposeModifier listModifier = showPlaceholder ? v84.c(v84.p(baseModifier, 260.0F), 1.0F) : v84.c;
                    SectionSlot labelLambda = new SectionSlot(23);
                    AnimatableState itemSelectionState = this.itemSelectionState;
                    // The selection callback is rebuilt only when impl.f reports
                    // itemSelectionState as changed or the remembered slot still holds
                    // ComposerEmpty.a; otherwise the stored StateCallback is reused, so onSelect
                    // keeps the same identity between calls.
                    boolean selectionChanged = impl.f(itemSelectionState);
                    Object remembered = impl.P();
                    if (selectionChanged || remembered == ComposerEmpty.a) {
                        remembered = new StateCallback(itemSelectionState, 0);
                        impl.k0(remembered);
                    }

                    qj1 onSelect = (qj1) remembered;
                    SectionSlot iconLambda = new SectionSlot(24);
                    // selectedSection is passed through even when null, which is exactly the case
                    // that opened this branch when showPlaceholder is false.
                    Layout2.sectionList(this.sectionItems, selectedSection, labelLambda, onSelect, listModifier, iconLambda, trailingLambda, null, null, impl, 0, 384);
                    // The ModifierUtils.s element is added after the list only in placeholder
                    // mode; both inner branches open a group, which the first of the two following
                    // p(false) calls matches.
                    if (showPlaceholder) {
                        impl.b0(808253828);
                        ModifierUtils.s(null, 0.0F, 0L, impl, 0, 7);
                    } else {
                        impl.b0(-713918769);
                    }

                    impl.p(false);
                    impl.p(false);
                } else {
                    impl.b0(-713900913);
                    impl.p(false);
                }
            } else {
                impl.b0(-713900913);
                impl.p(false);
            }

            // The form is skipped only for non-compact with no selection. Traces: compact with
            // null selection composes the form but no list; non-compact with CONNECTION and no
            // placeholder composes the form but no list; non-compact with a selection plus
            // showPlaceholder composes both.
            if (!isCompact && selectedSection == null) {
                impl.b0(-648581681);
                impl.p(false);
            } else {
                impl.b0(-711811637);
                // The form's modifier takes scrollState here, so the whole section stack scrolls
                // as one node; the trailing va2.Q(…, 16.0F, 8.0F) uses the same values as the
                // description text.
                ComposeModifier formModifier = va2.Q(es.I(v84.c(new mf2(1.0F, true), 1.0F), this.scrollState, true), 16.0F, 8.0F);
                hf0 formPolicy = ff0.a(new CornerSpec(24.0F, true, new CornerOption(1)), z41.x, impl, 6);
                int formCompoundKey = Long.hashCode(impl.T);
                ed3 formLocals = impl.l();
                ComposeModifier formMaterialized = CoroutineLauncher.c0(impl, formModifier);
                impl.e0();
                if (impl.S) {
                    impl.k(factory);
                } else {
                    impl.n0();
                }

                IrcEventUtils.updateState(impl, setPolicy, formPolicy);
                IrcEventUtils.updateState(impl, setLocals, formLocals);
                BuilderAppender.r(formCompoundKey, impl, setCompoundKey, impl, reuseCallback);
                IrcEventUtils.updateState(impl, setModifier, formMaterialized);
                AnimatableState nickState;
                NetworkConfig config;
                // nickState and config are captured as locals inside this argument list; nickState
                // later gates the TLS block and config is passed again to NetworkCertScreen. Since
                // the fields are final, moving these assignments out of the call changes nothing.
                Layout2.settingsSection(StringResources.h0(com.boxlabs.hexdroid.R.string.network_section_connection, impl), Layout2.isSectionVisible(isCompact, selectedSection, TraversalMode.CONNECTION),
                        CharUtil.G(372403075, new ConnectionSection(this.hostState, this.portState, this.tlsState, nickState = this.nickState, this.altNickState, config = this.config, this.isEditable, network, this.passwordState, this.realNameState, this.onLinkClick, this.headerContent),
                        impl), impl, 384, 0);
                AnimatableState identityPassState;
                AnimatableState identityUserState;
                // identityUserState and identityPassState are captured here and shared:
                // identityUser also goes to the autoconnect, SASL and IRCv3 sections, and
                // identityPass to the autoconnect section.
                Layout2.settingsSection(StringResources.h0(com.boxlabs.hexdroid.R.string.network_section_identity, impl), Layout2.isSectionVisible(isCompact, selectedSection, TraversalMode.IDENTITY),
                        CharUtil.G(1050823212, new FieldGroupContent(this.identityNick, this.identityAltNick, this.identityRealName, identityUserState = this.identityUser, identityPassState = this.identityPass, 10), impl), impl, 384, 0);
                // Autoconnect gets identityUserState in the fifth position and identityPassState
                // in the eighth, between its own fields, so argument order here must match
                // AutoconnectSection's constructor.
                Layout2.settingsSection(StringResources.h0(com.boxlabs.hexdroid.R.string.network_section_autoconnect, impl), Layout2.isSectionVisible(isCompact, selectedSection, TraversalMode.AUTOCONNECT),
                        CharUtil.G(1362929419, new AutoconnectSection(this.autoConnectEnabled, this.autoReconnectEnabled, this.reconnectDelay, this.reconnectRetries, identityUserState, this.reconnectBackoff, this.connectTimeout, identityPassState, this.pingState, this.floodState), impl), impl, 384, 0);
                // The SASL content receives identityUserState as its second argument alongside its
                // own fields and the raw saslOptions map.
                Layout2.settingsSection(StringResources.h0(com.boxlabs.hexdroid.R.string.network_section_sasl, impl), Layout2.isSectionVisible(isCompact, selectedSection, TraversalMode.SASL),
                        CharUtil.G(1675035626, new UpdateScopeLambda(this.saslMechanism, identityUserState, this.saslAuthcid, this.saslPassword, this.saslOptions, this.saslState, 6), impl), impl, 384, 0);
                // The TLS block shows only when its section is visible and
                // Layout2.isEnabled(nickState) holds; it uses an animated visibility wrapper
                // rather than settingsSection; that wrapper's box stacks its children, so the rows stand in a column.
                boolean showTls = Layout2.isEnabled(nickState) && Layout2.isSectionVisible(isCompact, selectedSection, TraversalMode.TLS);
                // tlsContent and its NetworkCertScreen are created on every pass whether or not
                // showTls holds; the casts to UiState, NetworkProfile, StateValue and
                // ValueTransform throw ClassCastException if a stored object does not implement
                // that type.
                ComposeSlot tlsContent = CharUtil.G(63903603,
                        new NetworkCertScreen((UiState) network, (NetworkProfile) config, this.combiner, this.renderer, this.context, (StateValue) this.sortState, (StateValue) this.autoJoinList, (StateValue) this.postCmdList, (StateValue) this.proxyTypeState, (StateValue) this.proxyHostState, (StateValue) this.proxyPortState, (ValueTransform) this.onEncodingChanged, (StateValue) this.encodingState, (StateValue) this.notifyState, (StateValue) this.notifyOnErrors, (StateValue) this.ircv3Caps, (StateValue) this.ircv3Enabled, (StateValue) this.ircv3Flags, this.ignoreFilePicker, this.certFilePicker, this.keyFilePicker, (StateValue) this.ignoreListState, (StateValue) this.noteState), impl);
                // showTls is the second argument here; the slot passed last wraps tlsContent in
                // NetworkViews.column under key 63903604, next to the 63903603 used for tlsContent
                // itself.
                CollectionsKt2.b(FillAlignment.a, showTls, null, null, null, null, NetworkViews.content(c -> NetworkViews.column(63903604, null, tlsContent, c)), impl, 1572870, 30);
                // From here on, each section repeats the same pattern: a title from a string
                // resource, its isSectionVisible result, a slot from CharUtil.G under its own
                // integer key, then impl with 384 and 0.
                Layout2.settingsSection(StringResources.h0(com.boxlabs.hexdroid.R.string.network_section_autojoin, impl), Layout2.isSectionVisible(isCompact, selectedSection, TraversalMode.AUTOJOIN),
                        CharUtil.G(1987141833, new AutoJoinEditor(this.autoJoinSectionState, 10), impl), impl, 384, 0);
                Layout2.settingsSection(StringResources.h0(com.boxlabs.hexdroid.R.string.network_section_postcmds, impl), Layout2.isSectionVisible(isCompact, selectedSection, TraversalMode.POSTCMDS),
                        CharUtil.G(-1995719256, new LambdaHolder(this.postCmdState, this.postCmdInput, this.postCmdFlags, 15), impl), impl, 384, 0);
                Layout2.settingsSection(StringResources.h0(com.boxlabs.hexdroid.R.string.network_section_proxy, impl), Layout2.isSectionVisible(isCompact, selectedSection, TraversalMode.PROXY),
                        CharUtil.G(-1683613049, new ProxySection(this.proxyState, this.proxyHostInput, this.proxyPortInput, this.proxyUser, this.proxyPass, this.proxyHostType, this.proxyTlsState), impl), impl, 384, 0);
                // Encoding and notifications both use SettingsScreenLambda, told apart by the last
                // argument (3 and 4); their two states are cast to MutableState, which throws if
                // the stored objects are not of that type.
                Layout2.settingsSection(StringResources.h0(com.boxlabs.hexdroid.R.string.network_section_encoding, impl), Layout2.isSectionVisible(isCompact, selectedSection, TraversalMode.ENCODING),
                        CharUtil.G(-1371506842, new SettingsScreenLambda((MutableState) this.encodingSelect, (MutableState) this.encodingFallback, 3), impl), impl, 384, 0);
                Layout2.settingsSection(StringResources.h0(com.boxlabs.hexdroid.R.string.network_section_notifications, impl),
                        Layout2.isSectionVisible(isCompact, selectedSection, TraversalMode.NOTIFICATIONS), CharUtil.G(-1059400635, new SettingsScreenLambda((MutableState) this.notifyPrivate, (MutableState) this.notifyChannel, 4), impl), impl, 384, 0);
                // The IRCv3 content receives the fifteen named capability states, then ircv3Extra2
                // to ircv3Extra24, and finally identityUserState as its last argument.
                Layout2.settingsSection(StringResources.h0(com.boxlabs.hexdroid.R.string.network_section_ircv3, impl), Layout2.isSectionVisible(isCompact, selectedSection, TraversalMode.IRCV3),
                        CharUtil.G(-747294428,
                        new NetworkEditContent(this.ircv3Account, this.ircv3AwayNotify, this.ircv3Batch, this.ircv3ChgHost, this.ircv3Echo, this.ircv3Extended, this.ircv3Invite, this.ircv3Labeled, this.ircv3Message, this.ircv3MultiPrefix, this.ircv3Sasl, this.ircv3ServerTime, this.ircv3Setname, this.ircv3Tls, this.ircv3UserhostInNames, this.ircv3Extra2, this.ircv3Extra3, this.ircv3Extra4, this.ircv3Extra5, this.ircv3Extra6, this.ircv3Extra7, this.ircv3Extra8,
                        this.ircv3Extra9, this.ircv3Extra10, this.ircv3Extra11, this.ircv3Extra12, this.ircv3Extra13, this.ircv3Extra14, this.ircv3Extra15, this.ircv3Extra16, this.ircv3Extra17, this.ircv3Extra18, this.ircv3Extra19, this.ircv3Extra20, this.ircv3Extra21, this.ircv3Extra22, this.ircv3Extra23, this.ircv3Extra24, identityUserState),
                        impl), impl, 384, 0);
                // A spacer from v84.f(baseModifier, 32.0F) follows the last section inside the
                // form node.
                Layout2.spacer(impl, v84.f(baseModifier, 32.0F));
                // p(true) matches the form node's e0 sequence and p(false) matches b0(-711811637);
                // each b0 in this method is followed by a p(false) on every path, and adding a
                // group without its matching call would break that count.
                impl.p(true);
                impl.p(false);
            }

            // These two p(true) calls match the row's and then the column's node sequences, in
            // reverse order of opening.
            impl.p(true);
            impl.p(true);
        } else {
            impl.V();
        }

        return iv4.a;
    }
}
