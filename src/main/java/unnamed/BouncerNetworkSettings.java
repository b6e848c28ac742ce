/*
 * Composes a vertically scrolling settings form. It holds a muted hint line, host and port fields,
 * a tappable TLS row with a switch, then password, nickname, real name, server list and a masked
 * import URL field. A checkbox row is added only when importEnabled is set. Each text field shows
 * the current value of a MutableState and writes edits back through a StateSetter that the
 * composer remembers per state object. Node and group calls must stay balanced: every
 * startReusableNode is closed by end(true), and every startReplaceGroup by end(false).
 */
package unnamed;
import kotlin.Unit;

import com.boxlabs.hexdroid.R;

public final class BouncerNetworkSettings implements Combiner {
    /**
     * Combined with importState to decide whether the host field is flagged as an error and shows
     * the host error text.
     */
    public final boolean useTls;
    public final MutableState host;
    public final MutableState port;
    /**
     * Used both as the port field's error flag and as the value captured by the port field's
     * supporting-content lambda.
     */
    public final boolean isSecure;
    public final MutableState username;
    public final MutableState password;
    public final MutableState nickname;
    public final MutableState realName;
    public final MutableState serverList;
    /**
     * When false, the import URL field shows a hint; when true, the import-on-start checkbox row
     * is composed instead.
     */
    public final boolean importEnabled;
    public final MutableState importUrl;
    public final MutableState importOnStart;
    /**
     * Must hold a Boolean; it is read twice per composition and feeds the host field's error
     * state.
     */
    public final MutableState importState;

    public BouncerNetworkSettings(boolean useTls, MutableState host, MutableState port, boolean isSecure, MutableState username, MutableState password, MutableState nickname, MutableState realName, MutableState serverList, boolean importEnabled, MutableState importUrl, MutableState importOnStart, MutableState importState) {
        this.useTls = useTls;
        this.host = host;
        this.port = port;
        this.isSecure = isSecure;
        this.username = username;
        this.password = password;
        this.nickname = nickname;
        this.realName = realName;
        this.serverList = serverList;
        this.importEnabled = importEnabled;
        this.importUrl = importUrl;
        this.importOnStart = importOnStart;
        this.importState = importState;
    }

    @Override
    public final Object combine(Object obj, Object obj2) {
        Composable composable = (Composable) obj;
        int intValue = (Integer) obj2;
        // The field is false only when the low two bits equal 2, and bit 0 is passed separately.
        // For example, 2 gives hasChanges false and flags 0, while 3 gives hasChanges true and
        // flags 1.
        boolean hasChanges = (intValue & 3) != 2;
        int flags = intValue & 1;
        ComposerImpl composer = (ComposerImpl) composable;
        if (composer.shouldExecute(flags, hasChanges)) {
            Modifier2 modifier = Modifier2.INSTANCE;
            // Full width, with a remembered scroll state so the scroll position survives
            // recomposition.
            Modifier columnModifier = ScrollModifiers.verticalScroll(Padding.fillMaxWidth(modifier, 1.0f), ScrollModifiers.rememberScrollState(composer), true);
            // Children are spaced 8 apart and aligned to the start.
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(8.0f, true, new SpacingAlignment(1)), Authenticator.start, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            Locals locals = composer.currentLocals();
            Modifier materialized = BuildersKt.materializeModifier(composer, columnModifier);
            TextStyleDefaults.companion.getClass();
            NodeFactory nodeFactory = NodeSetters.nodeFactory;
            composer.startReusableNode();
            // On first composition a new layout node is created; on recomposition the existing
            // node is reused, so the setters below only update it.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Setter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            // The node is configured in a fixed sequence: measure policy, composition locals, key
            // hash, the attach action, then the materialized modifier. The row nodes below repeat
            // the same sequence.
            IrcEventUtils.set(composer, setMeasurePolicy, columnPolicy);
            Setter setLocals = NodeSetters.setLocals;
            IrcEventUtils.set(composer, setLocals, locals);
            Integer keyHashValue = keyHash;
            Setter setKeyHash = NodeSetters.setKeyHash;
            IrcEventUtils.setKeyHash(composer, keyHashValue, setKeyHash);
            NodeAction onAttach = NodeSetters.onAttach;
            IrcEventUtils.runAction(composer, onAttach);
            Setter setModifier = NodeSetters.setModifier;
            IrcEventUtils.set(composer, setModifier, materialized);
            // A hint line drawn in the color scheme's muted color with the theme's text style.
            String optionalText = MemoryFormatter.stringResource(R.string.bouncer_net_optional, composer);
            TextStyle textStyle = ((ThemeHolder) composer.consume(ThemeKey.key)).textStyle;
            Text.render(optionalText, null, ((ColorScheme) composer.consume(ColorKey.key)).mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);
            MutableState hostState = this.host;
            String hostValue = (String) hostState.getValue();
            MutableState importState = this.importState;
            boolean showImportState = (Boolean) importState.getValue();
            boolean useTls = this.useTls;
            // The host field is marked as an error only when importState and useTls are both true.
            // The same condition picks Actions.hostErrorText as its supporting text; otherwise
            // there is none.
            boolean showHostError = showImportState && useTls;
            boolean showImportStateAgain = (Boolean) importState.getValue();
            ComposeSlot noSlot = null;
            ComposeSlot hostSupport = showImportStateAgain && useTls ? Actions.hostErrorText : null;
            Spacing spacing = new Spacing(5, 0, 123);
            Modifier hostModifier = Padding.fillMaxWidth(modifier, 1.0f);
            boolean hostChanged = composer.changed(hostState);
            Object hostUpdater = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            // Each updater is remembered and only recreated when its state object changes.
            if (hostChanged || hostUpdater == empty) {
                // Each field gets its own StateSetter tag, from 8 for host up to 16 for the import
                // checkbox, so the setters must not be swapped between fields.
                hostUpdater = new StateSetter(hostState, 8);
                composer.updateRememberedValue(hostUpdater);
            }
            FontLoaderUtil.outlinedTextField(hostValue, (ValueTransform) hostUpdater, hostModifier, false, false, null, Actions.hostLabel, null, null, null, hostSupport, showHostError, null, spacing, null, true, 0, 0, null, null, composer, 1573248, 12779520, 8212408);
            MutableState portState = this.port;
            String portValue = (String) portState.getValue();
            Spacing spacing2 = new Spacing(3, 0, 123);
            Modifier portModifier = Padding.fillMaxWidth(modifier, 1.0f);
            boolean portChanged = composer.changed(portState);
            Object portUpdater = composer.rememberedValue();
            if (portChanged || portUpdater == empty) {
                portUpdater = new StateSetter(portState, 9);
                composer.updateRememberedValue(portUpdater);
            }
            boolean isSecure = this.isSecure;
            // Port's supporting content is a composable lambda built from a fixed key and a
            // ComposeScreens capturing isSecure. The same flag marks the field as an error.
            FontLoaderUtil.outlinedTextField(portValue, (ValueTransform) portUpdater, portModifier, false, false, null, Actions.portLabel, null, null, null, CharUtils.composableLambda(1972192798, new ComposeScreens(isSecure, 0), composer), isSecure, null, spacing2, null, true, 0, 0, null, null, composer, 1573248, 12779904, 8212408);
            Modifier tlsRowModifier = Padding.fillMaxWidth(modifier, 1.0f);
            MutableState tlsState = this.username;
            // The TLS row's on/off value is read from the username MutableState, which must
            // therefore hold a Boolean here or the cast fails.
            boolean tlsEnabled = (Boolean) tlsState.getValue();
            SemanticRole switchRole = new SemanticRole(2);
            boolean tlsChanged = composer.changed(tlsState);
            Object tlsUpdater = composer.rememberedValue();
            if (tlsChanged || tlsUpdater == empty) {
                tlsUpdater = new StateSetter(tlsState, 10);
                composer.updateRememberedValue(tlsUpdater);
            }
            // The whole row is toggleable with a switch role, so tapping anywhere flips the state
            // through tlsUpdater. It is clipped to an 8-radius rounded shape before 4 of vertical
            // padding is added.
            Modifier tlsRow = PaddingModifiers.padding(0.0f, 4.0f, 1, ResultUtils.clipRounded(Bounds.toggleable(tlsRowModifier, tlsEnabled, switchRole, (ValueTransform) tlsUpdater), RoundedShapes.rounded(8.0f), composer, 0));
            VerticalBias v = Authenticator.centerVertically;
            HorizontalArrangement arrangement = DelayUtils.start;
            // Row children start-aligned and centered vertically; the same arrangement and
            // alignment are reused for the import row.
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(arrangement, v, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            Locals rowLocals = composer.currentLocals();
            Modifier rowMaterialized = BuildersKt.materializeModifier(composer, tlsRow);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            IrcEventUtils.set(composer, setMeasurePolicy, rowPolicy);
            IrcEventUtils.set(composer, setLocals, rowLocals);
            BuilderAppender.setKeyHash(rowKeyHash, composer, setKeyHash, composer, onAttach);
            IrcEventUtils.set(composer, setModifier, rowMaterialized);
            // Weight 1 makes the label take the remaining width, which pushes the switch to the
            // row's end.
            Text.render(MemoryFormatter.stringResource(R.string.network_use_tls_label, composer), new WeightModifier(1.0f, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
            // The switch reads the same state value as the row's toggleable modifier, so the two
            // always show the same value.
            SwitchControl.render((Boolean) tlsState.getValue(), null, null, false, null, composer, 48, 124);
            // Closes the TLS row node opened by startReusableNode above.
            composer.end(true);
            MutableState passwordState = this.password;
            String passwordValue = (String) passwordState.getValue();
            Modifier passwordModifier = Padding.fillMaxWidth(modifier, 1.0f);
            boolean passwordChanged = composer.changed(passwordState);
            Object passwordUpdater = composer.rememberedValue();
            if (passwordChanged || passwordUpdater == empty) {
                passwordUpdater = new StateSetter(passwordState, 11);
                composer.updateRememberedValue(passwordUpdater);
            }
            // The password field uses Actions.passwordSupport as supporting text and is never
            // flagged as an error.
            FontLoaderUtil.outlinedTextField(passwordValue, (ValueTransform) passwordUpdater, passwordModifier, false, false, null, Actions.passwordLabel, null, null, null, Actions.passwordSupport, false, null, null, null, true, 0, 0, null, null, composer, 1573248, 12583296, 8253368);
            MutableState nicknameState = this.nickname;
            String nicknameValue = (String) nicknameState.getValue();
            Modifier nicknameModifier = Padding.fillMaxWidth(modifier, 1.0f);
            boolean nicknameChanged = composer.changed(nicknameState);
            Object nicknameUpdater = composer.rememberedValue();
            if (nicknameChanged || nicknameUpdater == empty) {
                nicknameUpdater = new StateSetter(nicknameState, 12);
                composer.updateRememberedValue(nicknameUpdater);
            }
            FontLoaderUtil.outlinedTextField(nicknameValue, (ValueTransform) nicknameUpdater, nicknameModifier, false, false, null, Actions.nicknameLabel, null, null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 1573248, 12582912, 8257464);
            MutableState realNameState = this.realName;
            String realNameValue = (String) realNameState.getValue();
            Modifier realNameModifier = Padding.fillMaxWidth(modifier, 1.0f);
            boolean realNameChanged = composer.changed(realNameState);
            Object realNameUpdater = composer.rememberedValue();
            if (realNameChanged || realNameUpdater == empty) {
                realNameUpdater = new StateSetter(realNameState, 13);
                composer.updateRememberedValue(realNameUpdater);
            }
            FontLoaderUtil.outlinedTextField(realNameValue, (ValueTransform) realNameUpdater, realNameModifier, false, false, null, Actions.realNameLabel, null, null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 1573248, 12582912, 8257464);
            MutableState serverListState = this.serverList;
            String serverListValue = (String) serverListState.getValue();
            Modifier serverListModifier = Padding.fillMaxWidth(modifier, 1.0f);
            boolean serverListChanged = composer.changed(serverListState);
            Object serverListUpdater = composer.rememberedValue();
            if (serverListChanged || serverListUpdater == empty) {
                serverListUpdater = new StateSetter(serverListState, 14);
                composer.updateRememberedValue(serverListUpdater);
            }
            FontLoaderUtil.outlinedTextField(serverListValue, (ValueTransform) serverListUpdater, serverListModifier, false, false, null, Actions.serverListLabel, null, null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 1573248, 12582912, 8257464);
            MutableState importUrlState = this.importUrl;
            String importUrlValue = (String) importUrlState.getValue();
            boolean importEnabled = this.importEnabled;
            // The hint is shown only when import is disabled; when enabled the slot is null.
            ComposeSlot importUrlHint = !importEnabled ? Actions.importUrlHint : noSlot;
            // The import URL text is displayed masked with bullets.
            BulletPasswordTransformation transformation = new BulletPasswordTransformation();
            Spacing spacing3 = new Spacing(7, 0, 123);
            Modifier importUrlModifier = Padding.fillMaxWidth(modifier, 1.0f);
            boolean importUrlChanged = composer.changed(importUrlState);
            Object importUrlUpdater = composer.rememberedValue();
            if (importUrlChanged || importUrlUpdater == empty) {
                importUrlUpdater = new StateSetter(importUrlState, 15);
                composer.updateRememberedValue(importUrlUpdater);
            }
            FontLoaderUtil.outlinedTextField(importUrlValue, (ValueTransform) importUrlUpdater, importUrlModifier, false, false, null, Actions.importUrlLabel, null, null, null, importUrlHint, false, transformation, spacing3, null, true, 0, 0, null, null, composer, 1573248, 12779520, 8204216);
            // Both branches open a replace group with a distinct key, so the composer can tell
            // which branch was composed last time and swap their contents cleanly.
            if (importEnabled) {
                composer.startReplaceGroup(2022529302);
                Modifier importRowModifier = Padding.fillMaxWidth(modifier, 1.0f);
                MutableState importOnStartState = this.importOnStart;
                boolean importOnStartValue = (Boolean) importOnStartState.getValue();
                SemanticRole checkboxRole = new SemanticRole(1);
                boolean importOnStartChanged = composer.changed(importOnStartState);
                Object importOnStartUpdater = composer.rememberedValue();
                if (importOnStartChanged || importOnStartUpdater == empty) {
                    importOnStartUpdater = new StateSetter(importOnStartState, 16);
                    composer.updateRememberedValue(importOnStartUpdater);
                }
                // Same toggleable row setup as TLS, but with a checkbox role, driven by
                // importOnStart.
                Modifier importRow = PaddingModifiers.padding(0.0f, 4.0f, 1, ResultUtils.clipRounded(Bounds.toggleable(importRowModifier, importOnStartValue, checkboxRole, (ValueTransform) importOnStartUpdater), RoundedShapes.rounded(8.0f), composer, 0));
                RowMeasurePolicy importRowPolicy = RowLayout.measurePolicy(arrangement, v, composer, 48);
                int importKeyHash = Long.hashCode(composer.compoundKeyHash);
                Locals importLocals = composer.currentLocals();
                Modifier importMaterialized = BuildersKt.materializeModifier(composer, importRow);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                IrcEventUtils.set(composer, setMeasurePolicy, importRowPolicy);
                IrcEventUtils.set(composer, setLocals, importLocals);
                BuilderAppender.setKeyHash(importKeyHash, composer, setKeyHash, composer, onAttach);
                IrcEventUtils.set(composer, setModifier, importMaterialized);
                ThemeProvider.checkbox((Boolean) importOnStartState.getValue(), null, null, false, null, composer, 48, 60);
                // The label sits after the checkbox with 8 of start padding.
                Text.render(MemoryFormatter.stringResource(R.string.bouncer_net_import_after, composer), PaddingModifiers.paddingEdges(modifier, 8.0f, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262140);
                // end(true) closes the checkbox row node, and end(false) then closes the replace
                // group opened for this branch.
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(2023190470);
                // The empty branch still opens and closes its group so the group structure matches
                // across recompositions.
                composer.end(false);
            }
            // Closes the column node opened at the top of the form.
            composer.end(true);
        } else {
            // Nothing relevant changed, so the previously composed form is kept as is.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
