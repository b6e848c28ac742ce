/*
 * Draws the client-certificate settings for one network. It first resolves which certificate
 * identifier is active from three state holders. When none resolves, it shows an enable switch
 * and, if that is on, a fetched certificate text with a service choice and an apply button. It
 * then shows the selection status, any error, an expandable import section, pick and import
 * buttons for the chosen format, a passphrase field and a Save/Remove row. Every input is a shared
 * StateValue or launcher captured at construction, and click handlers are cached in the composer's
 * remembered slots and rebuilt only when something they capture changes.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import com.boxlabs.hexdroid.R;

import java.util.Iterator;
import java.util.List;

/**
 * A composable body held as a Combiner: the composer and a revision integer arrive through
 * combine, and all screen state comes in as final fields, so the holders are shared with whoever
 * built this object rather than owned by it.
 */
public final class NetworkCertScreen implements Combiner {
    /**
     * Its networks list is scanned to decide whether this network is already saved, which feeds
     * both the load task and the effect key.
     */
    public final UiState networkState;
    public final NetworkProfile network;
    /**
     * Handed to LoadTask together with the network and the result holder; a different instance
     * here makes the load task be rebuilt.
     */
    public final Combiner callback;
    /**
     * Passed to ActionTask behind the apply button, along with the fetched certificate text, the
     * context and the selected-service holder.
     */
    public final Function3 certImporter;
    public final Context context;
    /**
     * Open state of the expandable import section; it is also handed to CertImportContent so the
     * section body can read and change it.
     */
    public final StateValue visible;
    public final StateValue passphrase;
    /**
     * First choice when resolving the active identifier; the PKCS#12 branch labels it, and the
     * import and save actions capture it.
     */
    public final StateValue certOverride;
    /**
     * Second choice in the identifier lookup, and the value shown as the certificate label in the
     * separate-files branch.
     */
    public final StateValue certAlias;
    /**
     * Last fallback in the identifier lookup, used only when its text is not blank.
     */
    public final StateValue certDefault;
    /**
     * Backs the enable switch; it is only read while no identifier resolves, because the switch
     * exists only in that branch.
     */
    public final StateValue enabled;
    /**
     * Maps a network id to the starting value of the selected service; it is called once per id.
     */
    public final ValueTransform networkCertLookup;
    /**
     * Shown in the error colour when non-null, and captured by the import, save and remove
     * actions.
     */
    public final StateValue errorText;
    /**
     * Holds a CertFormat whose ordinal picks which pick and import controls are drawn.
     */
    public final StateValue sectionState;
    /**
     * File chosen for the single-file formats; a non-null value enables the import button.
     */
    public final StateValue pickedUri;
    public final StateValue pickedLabel;
    public final StateValue keyPath;
    public final StateValue keyAlias;
    /**
     * Shared by the PEM and PKCS#12 branches; the separate-cert and key launchers below are used
     * only by the separate-files branch.
     */
    public final FilePickerLauncher onPickCert;
    public final FilePickerLauncher onPickSeparateCert;
    public final FilePickerLauncher onPickKey;
    /**
     * Sets whether the Remove button is enabled, and is captured by both the save and the remove
     * actions.
     */
    public final StateValue saveEnabled;
    /**
     * Only read when computing whether Save is enabled: a non-null value enables Save even when no
     * identifier resolves.
     */
    public final StateValue importError;

    /**
     * Only stores references; nothing is read until combine runs.
     */
    public NetworkCertScreen(
            UiState networkState,
            NetworkProfile network,
            Combiner callback,
            Function3 certImporter,
            Context context,
            StateValue visible,
            StateValue passphrase,
            StateValue certOverride,
            StateValue certAlias,
            StateValue certDefault,
            StateValue enabled,
            ValueTransform networkCertLookup,
            StateValue errorText,
            StateValue sectionState,
            StateValue pickedUri,
            StateValue pickedLabel,
            StateValue keyPath,
            StateValue keyAlias,
            FilePickerLauncher onPickCert,
            FilePickerLauncher onPickSeparateCert,
            FilePickerLauncher onPickKey,
            StateValue saveEnabled,
            StateValue importError
    ) {
        this.networkState = networkState;
        this.network = network;
        this.callback = callback;
        this.certImporter = certImporter;
        this.context = context;
        this.visible = visible;
        this.passphrase = passphrase;
        this.certOverride = certOverride;
        this.certAlias = certAlias;
        this.certDefault = certDefault;
        this.enabled = enabled;
        this.networkCertLookup = networkCertLookup;
        this.errorText = errorText;
        this.sectionState = sectionState;
        this.pickedUri = pickedUri;
        this.pickedLabel = pickedLabel;
        this.keyPath = keyPath;
        this.keyAlias = keyAlias;
        this.onPickCert = onPickCert;
        this.onPickSeparateCert = onPickSeparateCert;
        this.onPickKey = onPickKey;
        this.saveEnabled = saveEnabled;
        this.importError = importError;
    }

    /**
     * Runs one composition pass. The integer p2 packs change bits: for revision 2, (2 & 3) is 2,
     * so paramsChanged is false and forceFlag is 0, which lets the composer skip; for revision 3,
     * paramsChanged is true and forceFlag is 1. Returns VoidResult.INSTANCE, or null when the
     * format ordinal matches none of the three branches.
     */
    @Override
    public final Object combine(Object composer, Object p2) {
        NetworkProfile network = this.network;
        String networkProfileId = network.id;
        UiComposer composer2 = (UiComposer) composer;
        int revision = (Integer) p2;
        AxisAlignment centeredAlignment = AlignmentDefaults.centered;
        AxisAlignment startAlignment = AlignmentDefaults.startAligned;
        boolean paramsChanged = (revision & 3) != 2;
        int forceFlag = revision & 1;
        UiComposerImpl composerImpl = (UiComposerImpl) composer2;
        // When the composer reports nothing to redraw, the whole body is passed over through
        // skipToGroupEnd at the bottom and the previous output stays.
        if (composerImpl.shouldRender(forceFlag, paramsChanged)) {
            StateValue certOverride = this.certOverride;
            StateValue certAlias = this.certAlias;
            StateValue certDefault = this.certDefault;
            String actualCertIdentifier;
            // Resolves the identifier by precedence: the override if non-null, else the alias if
            // non-null, else the default if not blank. For example, a null override with alias
            // "client" gives "client" even when a default is set, and all three unset gives null,
            // which shows the switch block.
            if ((String) certOverride.getValue() != null) {
                actualCertIdentifier = (String) certOverride.getValue();
            } else if ((String) certAlias.getValue() != null) {
                actualCertIdentifier = (String) certAlias.getValue();
            } else if (!TextUtil.isBlank((String) certDefault.getValue())) {
                actualCertIdentifier = (String) certDefault.getValue();
            } else {
                actualCertIdentifier = null;
            }
            BaseModifier fillMaxWidth = BaseModifier.INSTANCE;
            Context localContext = this.context;
            // The value rememberedValue returns for a slot that was never written. Each cache
            // check compares against it, so every handler is built on the first pass even if
            // nothing is reported as changed.
            UiToken emptyMarker = RememberSlots.EMPTY;
            // The switch and fetch flow exist only while no identifier resolves. The else arm
            // opens an empty group under its own key, so the composer sees a separate group for
            // each arm.
            if (actualCertIdentifier == null) {
                composerImpl.startGroup(-327710736);
                // Title row spans the full width, with its children centred vertically.
                UiModifier titleRowModifier = SizeModifiers.fillWidth(fillMaxWidth, 1.0F);
                UiToken titleArrangement = Arrangements.rowArrangement;
                LayoutPolicy titleRowPolicy = LayoutPolicies.create(titleArrangement, centeredAlignment, composerImpl, 54);
                int titleKeyHash = Long.hashCode(composerImpl.compositeKey);
                LocalsMap titleLocals = composerImpl.currentLocals();
                UiModifier titleModifier = ModifierMaterializer.materialize(composerImpl, titleRowModifier);
                NodeCreator titleCreator = NodeSetters.constructor;
                // Node pattern used for every row and column here: on first insertion a node is
                // created, and otherwise the existing one is reused. Measure policy, locals, key
                // hash, init hook and modifier are then pushed in that order, and the matching
                // end(true) closes the node.
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(titleCreator);
                } else {
                    composerImpl.reuseNode();
                }
                NodeUpdater.update(composerImpl, NodeSetters.setMeasurePolicy, titleRowPolicy);
                NodeUpdater.update(composerImpl, NodeSetters.setLocals, titleLocals);
                NodeUpdater.updateKeyHash(composerImpl, titleKeyHash, NodeSetters.setKeyHash);
                NodeUpdater.runHook(composerImpl, NodeSetters.initHook);
                NodeUpdater.update(composerImpl, NodeSetters.setModifier, titleModifier);
                String titleText = Strings.resourceString(R.string.netcert_title, composerImpl);
                // A weight of 1 with fill lets the title take whatever width the switch after it
                // leaves free.
                WeightModifier titleWeight = new WeightModifier(1.0F, true);
                Labels.label(titleText, titleWeight, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        composerImpl, 0, 0, 262140);
                StateValue enabled = this.enabled;
                boolean enabledValue = (Boolean) enabled.getValue();
                boolean enabledChanged = composerImpl.changed(enabled);
                Object enabledSetter = composerImpl.rememberedValue();
                // The setter is rebuilt only when the composer reports the enabled holder as
                // changed or the slot is still empty, so the switch gets the same callback object
                // from pass to pass.
                if (enabledChanged || enabledSetter == emptyMarker) {
                    enabledSetter = new StateToggle(enabled, 24);
                    composerImpl.updateRememberedValue(enabledSetter);
                }
                Switches.toggle(enabledValue, (ValueTransform) enabledSetter,
                        ModifierHelpers.decorate(fillMaxWidth, Insets.of(16.0F), composerImpl, 0), false, null,
                        composerImpl, 0, 120);
                // Closes the title row node; the description that follows sits below the row, not
                // inside it.
                composerImpl.end(true);
                String descText = Strings.resourceString(R.string.netcert_desc, composerImpl);
                // The body text style and the subtle colour come from composition locals consumed
                // at this point.
                TextAppearance descStyle = ((TypeScale) composerImpl.consume(TypeScaleLocal.LOCAL)).body;
                long subtleColor = ((ColorPalette) composerImpl.consume(PaletteLocal.LOCAL)).subtle;
                Labels.label(descText, null, subtleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        descStyle, composerImpl, 0, 0, 131066);
                // Reads enabled again, so the fetch block follows the switch's current value.
                if ((Boolean) enabled.getValue()) {
                    composerImpl.startGroup(-326740808);
                    List networks = this.networkState.networks;
                    // Whether this network is already among the saved networks
                    boolean savedNetwork = false;
                    if (networks == null || !networks.isEmpty()) {
                        // Stops at the first saved entry whose id equals this network's id.
                        Iterator iterator = networks.iterator();
                        while (iterator.hasNext()) {
                            String savedId = ((NetworkProfile) iterator.next()).id;
                            if (Checks.equal(savedId, networkProfileId)) {
                                savedNetwork = true;
                                break;
                            }
                        }
                    }
                    // A fresh holder starting at null replaces the result whenever the network id
                    // changes, so text fetched for one network is never shown for another.
                    boolean idChanged = composerImpl.changed(networkProfileId);
                    Object resultHolder = composerImpl.rememberedValue();
                    if (idChanged || resultHolder == emptyMarker) {
                        resultHolder = States.mutable(null);
                        composerImpl.updateRememberedValue(resultHolder);
                    }
                    StateValue certResult = (StateValue) resultHolder;
                    Boolean savedFlag = savedNetwork;
                    // The load task is rebuilt when the saved flag, the result holder, the
                    // callback or the network changes. The checks are joined with a
                    // non-short-circuit | so every changed call runs and records its input on
                    // every pass.
                    boolean effectChanged = composerImpl.changedFlag(savedNetwork) | composerImpl.changed(certResult);
                    Combiner callback = this.callback;
                    effectChanged = effectChanged | composerImpl.changedInstance(callback)
                            | composerImpl.changedInstance(network);
                    Object loadEffect = composerImpl.rememberedValue();
                    if (effectChanged || loadEffect == emptyMarker) {
                        loadEffect = new LoadTask(savedNetwork, callback, network, certResult, null);
                        composerImpl.updateRememberedValue(loadEffect);
                    }
                    // Keyed on the network id and the saved flag, so a change in either starts the
                    // effect again with the task cached above.
                    Effects.launchEffect(networkProfileId, savedFlag, (Combiner) loadEffect, composerImpl);
                    String certText = (String) certResult.getValue();
                    // Null means nothing has arrived yet and shows a pending line; any non-null
                    // text switches to the panel with service chips and the apply button.
                    if (certText == null) {
                        composerImpl.startGroup(-326360035);
                        String pendingText = Strings.resourceString(R.string.netcert_pending, composerImpl);
                        TextAppearance pendingStyle = ((TypeScale) composerImpl.consume(TypeScaleLocal.LOCAL)).body;
                        Labels.label(pendingText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                pendingStyle, composerImpl, 0, 0, 131070);
                        composerImpl.end(false);
                    } else {
                        composerImpl.startGroup(-326136184);
                        Panels.panel(null, Composables.lambda(1923281448, new NotifyItemContent(certText, 18), composerImpl),
                                composerImpl, 48);
                        boolean lookupIdChanged = composerImpl.changed(networkProfileId);
                        Object serviceHolder = composerImpl.rememberedValue();
                        if (lookupIdChanged || serviceHolder == emptyMarker) {
                            // The starting service comes from networkCertLookup for this id and is
                            // looked up again only when the id changes; chip clicks then write
                            // into this holder.
                            serviceHolder = States.mutable(this.networkCertLookup.invoke(networkProfileId));
                            composerImpl.updateRememberedValue(serviceHolder);
                        }
                        StateValue selectedService = (StateValue) serviceHolder;
                        LayoutPolicy chipRowPolicy = LayoutPolicies.create(
                                new SpacedArrangement(8.0F, true, new Aligner(1)), centeredAlignment, composerImpl, 54);
                        int chipKeyHash = Long.hashCode(composerImpl.compositeKey);
                        LocalsMap chipLocals = composerImpl.currentLocals();
                        UiModifier chipRowModifier = ModifierMaterializer.materialize(composerImpl, fillMaxWidth);
                        NodeCreator chipCreator = NodeSetters.constructor;
                        composerImpl.startNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(chipCreator);
                        } else {
                            composerImpl.reuseNode();
                        }
                        NodeUpdater.update(composerImpl, NodeSetters.setMeasurePolicy, chipRowPolicy);
                        NodeUpdater.update(composerImpl, NodeSetters.setLocals, chipLocals);
                        NodeUpdater.updateKeyHash(composerImpl, chipKeyHash, NodeSetters.setKeyHash);
                        NodeUpdater.runHook(composerImpl, NodeSetters.initHook);
                        NodeUpdater.update(composerImpl, NodeSetters.setModifier, chipRowModifier);
                        composerImpl.startGroup(-475043234);
                        // Two fixed choices. A chip is selected when its name equals the holder's
                        // value, so a looked-up value that matches neither leaves both chips
                        // unselected.
                        for (String service : (List<String>) ArrayUtil.asList(new String[]{"NickServ", "AuthServ"})) {
                            boolean selected = Checks.equal((String) selectedService.getValue(), service);
                            boolean chipChanged = composerImpl.changed(selectedService) | composerImpl.changed(service);
                            Object onSelect = composerImpl.rememberedValue();
                            if (chipChanged || onSelect == emptyMarker) {
                                // Each chip caches its own setter bound to its service name,
                                // rebuilt when the holder or the name is reported changed.
                                onSelect = new SetStateAction(service, (ez2) selectedService, 2);
                                composerImpl.updateRememberedValue(onSelect);
                            }
                            Action selectAction = (Action) onSelect;
                            ComposeSlot chipLabel = Composables.lambda(1270483302, new NotifyItemContent(service, 19),
                                    composerImpl);
                            UiModifier chipModifier = ModifierHelpers.decorate(fillMaxWidth, Insets.of(8.0F),
                                    composerImpl, 0);
                            Chips.chip(selected, selectAction, chipLabel, chipModifier, false, null, null, null, null,
                                    null, null, composerImpl, 384, 4080);
                        }
                        // Closes the group around the chip loop, then end(true) closes the chip
                        // row node.
                        composerImpl.end(false);
                        composerImpl.end(true);
                        Function3 certImporter = this.certImporter;
                        // The apply task captures the importer, the network, the fetched text, the
                        // context and the selected-service holder, and is rebuilt when any of
                        // these changes.
                        boolean applyChanged = composerImpl.changed(certImporter) | composerImpl.changedInstance(network)
                                | composerImpl.changed(certText) | composerImpl.changed(selectedService)
                                | composerImpl.changedInstance(localContext);
                        Object onApply = composerImpl.rememberedValue();
                        if (applyChanged || onApply == emptyMarker) {
                            onApply = new ActionTask((fk1) certImporter, network, certText, localContext, (ez2) selectedService);
                            composerImpl.updateRememberedValue(onApply);
                        }
                        Action applyAction = (Action) onApply;
                        UiModifier applyModifier = ModifierHelpers.decorate(fillMaxWidth, Insets.standard(),
                                composerImpl, 0);
                        // The apply button's label content is built from the selected-service
                        // holder.
                        ComposeSlot applyLabel = Composables.lambda(2106997175,
                                new SettingsComposables((MutableState) selectedService, 6), composerImpl);
                        Buttons.button(applyAction, applyModifier, false, null, null, null, null, applyLabel,
                                composerImpl, 805306368, 508);
                        composerImpl.end(false);
                    }
                    // Closes the enabled fetch block; the end below it closes the whole
                    // no-identifier group.
                    composerImpl.end(false);
                } else {
                    // Switch off: an empty keyed group takes the place of the fetch block.
                    composerImpl.startGroup(-323943337);
                    composerImpl.end(false);
                }
                composerImpl.end(false);
            } else {
                composerImpl.startGroup(-323921513);
                composerImpl.end(false);
            }
            // Status line: the resolved identifier is formatted into the selected message, or the
            // none message is shown when nothing resolved.
            if (actualCertIdentifier != null) {
                composerImpl.startGroup(-323870022);
                String selectedText = Strings.resourceFormat(R.string.network_cert_selected,
                        new Object[]{actualCertIdentifier}, composerImpl);
                TextAppearance selectedStyle = ((TypeScale) composerImpl.consume(TypeScaleLocal.LOCAL)).body;
                Labels.label(selectedText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        selectedStyle, composerImpl, 0, 0, 131070);
                composerImpl.end(false);
            } else {
                composerImpl.startGroup(-323708853);
                String noneText = Strings.resourceString(R.string.network_cert_none, composerImpl);
                TextAppearance noneStyle = ((TypeScale) composerImpl.consume(TypeScaleLocal.LOCAL)).body;
                Labels.label(noneText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        noneStyle, composerImpl, 0, 0, 131070);
                composerImpl.end(false);
            }
            StateValue errorText = this.errorText;
            // The error line appears only for a non-null message, drawn in the palette's error
            // colour; the other arm is an empty keyed group.
            if ((String) errorText.getValue() != null) {
                composerImpl.startGroup(-323516839);
                String error = (String) errorText.getValue();
                long errorColor = ((ColorPalette) composerImpl.consume(PaletteLocal.LOCAL)).error;
                TextAppearance errorStyle = ((TypeScale) composerImpl.consume(TypeScaleLocal.LOCAL)).body;
                Labels.label(error, null, errorColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        errorStyle, composerImpl, 0, 0, 131066);
                composerImpl.end(false);
            } else {
                composerImpl.startGroup(-323365001);
                composerImpl.end(false);
            }
            // Open state of the section: the cached toggle callback writes back into visible.
            StateValue visible = this.visible;
            boolean visibleValue = (Boolean) visible.getValue();
            boolean visibleChanged = composerImpl.changed(visible);
            Object visibleSetter = composerImpl.rememberedValue();
            if (visibleChanged || visibleSetter == emptyMarker) {
                visibleSetter = new StateToggle(visible, 23);
                composerImpl.updateRememberedValue(visibleSetter);
            }
            ValueTransform onVisibleChange = (ValueTransform) visibleSetter;
            UiModifier sectionModifier = SizeModifiers.fillWidth(fillMaxWidth, 1.0F);
            StateValue sectionState = this.sectionState;
            StateValue pickedUri = this.pickedUri;
            StateValue pickedLabel = this.pickedLabel;
            StateValue keyPath = this.keyPath;
            StateValue keyAlias = this.keyAlias;
            StateValue passphrase = this.passphrase;
            // The section body receives the shared holders themselves, so edits made inside it
            // reach the format controls and actions below on a later pass.
            CertImportContent sectionBody = new CertImportContent((AnimatableState) visible, (AnimatableState) sectionState, (AnimatableState) pickedUri, (AnimatableState) certOverride, (AnimatableState) pickedLabel,
                    (AnimatableState) certAlias, (AnimatableState) keyPath, (AnimatableState) keyAlias, (AnimatableState) passphrase, (AnimatableState) errorText, 0);
            ComposeSlot sectionContent = Composables.lambda(356576321, sectionBody, composerImpl);
            Expandables.section(visibleValue, onVisibleChange, sectionModifier, sectionContent, composerImpl, 3456, 0);
            // Cert format: 0 = PEM, 1 = separate cert and key files, 2 = PKCS#12
            int certFormat = ((CertFormat) sectionState.getValue()).ordinal();
            FilePickerLauncher onPickCert = this.onPickCert;
            if (certFormat != 0) {
                if (certFormat != 1) {
                    // An ordinal above 2 opens and closes an empty group, calls Errors.noMatch and
                    // returns null, so the passphrase field and action row are not drawn.
                    if (certFormat != 2) {
                        composerImpl.startGroup(128212659);
                        composerImpl.end(false);
                        Errors.noMatch();
                        return null;
                    }
                    // PKCS#12 layout: a picker button and an import button in a column spaced by
                    // 8, aligned to the start, followed by labels below it.
                    composerImpl.startGroup(-317709733);
                    LayoutPolicy p12Policy = LayoutPolicies.create(new SpacedArrangement(8.0F, true, new Aligner(1)),
                            startAlignment, composerImpl, 6);
                    int p12KeyHash = Long.hashCode(composerImpl.compositeKey);
                    LocalsMap p12Locals = composerImpl.currentLocals();
                    UiModifier p12Modifier = ModifierMaterializer.materialize(composerImpl, fillMaxWidth);
                    NodeCreator p12Creator = NodeSetters.constructor;
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(p12Creator);
                    } else {
                        composerImpl.reuseNode();
                    }
                    NodeUpdater.update(composerImpl, NodeSetters.setMeasurePolicy, p12Policy);
                    NodeUpdater.update(composerImpl, NodeSetters.setLocals, p12Locals);
                    NodeUpdater.updateKeyHash(composerImpl, p12KeyHash, NodeSetters.setKeyHash);
                    NodeUpdater.runHook(composerImpl, NodeSetters.initHook);
                    NodeUpdater.update(composerImpl, NodeSetters.setModifier, p12Modifier);
                    boolean pickChanged = composerImpl.changedInstance(onPickCert)
                            | composerImpl.changedInstance(localContext);
                    Object onPick = composerImpl.rememberedValue();
                    if (pickChanged || onPick == emptyMarker) {
                        // Launcher action bound to the shared cert picker and the context; its
                        // variant number differs from the one the PEM branch uses.
                        onPick = new LauncherAction(onPickCert, localContext, 2);
                        composerImpl.updateRememberedValue(onPick);
                    }
                    Action pickAction = (Action) onPick;
                    UiModifier pickModifier = ModifierHelpers.decorate(fillMaxWidth, Insets.standard(), composerImpl, 0);
                    ComposeSlot pickLabel = Composables.lambda(-667682369, new SettingsComposables((MutableState) pickedUri, 3),
                            composerImpl);
                    Buttons.outlinedButton(pickAction, pickModifier, false, null, null, null, null, null, pickLabel,
                            composerImpl, 805306368, 508);
                    UiModifier importModifier = ModifierHelpers.decorate(fillMaxWidth, Insets.standard(),
                            composerImpl, 0);
                    // Import stays disabled until a file URI has been picked: a null pickedUri
                    // gives false.
                    boolean hasUri = (Uri) pickedUri.getValue() != null;
                    boolean importChanged = composerImpl.changed(pickedUri) | composerImpl.changed(certOverride)
                            | composerImpl.changed(passphrase) | composerImpl.changed(errorText);
                    Object onImport = composerImpl.rememberedValue();
                    if (importChanged || onImport == emptyMarker) {
                        // The import action captures the picked URI, override, passphrase and
                        // error holders, and is rebuilt when any of the four changes.
                        ImportAction importAction = new ImportAction(pickedUri, certOverride, passphrase, errorText, 0);
                        composerImpl.updateRememberedValue(importAction);
                        onImport = importAction;
                    }
                    Action importAction = (Action) onImport;
                    Buttons.button(importAction, importModifier, hasUri, null, null, null, null,
                            Buttons.P12_IMPORT_LABEL, composerImpl, 805306368, 504);
                    // Closes the PKCS#12 column node; the override label and the hint are drawn
                    // after it.
                    composerImpl.end(true);
                    // The override is formatted into the certificate label and shown only when it
                    // is set.
                    if ((String) certOverride.getValue() != null) {
                        composerImpl.startGroup(128334905);
                        Object[] labelArgs = new Object[1];
                        labelArgs[0] = (String) certOverride.getValue();
                        String certLabel = Strings.resourceFormat(R.string.network_cert_label, labelArgs, composerImpl);
                        TextAppearance certLabelStyle = ((TypeScale) composerImpl.consume(TypeScaleLocal.LOCAL)).body;
                        Labels.label(certLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                certLabelStyle, composerImpl, 0, 0, 131070);
                        composerImpl.end(false);
                    } else {
                        composerImpl.startGroup(-316387273);
                        composerImpl.end(false);
                    }
                    String p12Hint = Strings.resourceString(R.string.network_cert_p12_hint, composerImpl);
                    TextAppearance p12HintStyle = ((TypeScale) composerImpl.consume(TypeScaleLocal.LOCAL)).body;
                    Labels.label(p12Hint, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            p12HintStyle, composerImpl, 0, 0, 131070);
                    composerImpl.end(false);
                } else {
                    // Stays null unless a key alias exists, in which case it receives the
                    // formatted key label below.
                    String keyLabel = null;
                    composerImpl.startGroup(-319078290);
                    // Separate-files layout: two picker buttons in one column, each with its own
                    // launcher and variant number.
                    LayoutPolicy splitPolicy = LayoutPolicies.create(new SpacedArrangement(8.0F, true, new Aligner(1)),
                            startAlignment, composerImpl, 6);
                    int splitKeyHash = Long.hashCode(composerImpl.compositeKey);
                    LocalsMap splitLocals = composerImpl.currentLocals();
                    UiModifier splitModifier = ModifierMaterializer.materialize(composerImpl, fillMaxWidth);
                    NodeCreator splitCreator = NodeSetters.constructor;
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(splitCreator);
                    } else {
                        composerImpl.reuseNode();
                    }
                    NodeUpdater.update(composerImpl, NodeSetters.setMeasurePolicy, splitPolicy);
                    NodeUpdater.update(composerImpl, NodeSetters.setLocals, splitLocals);
                    NodeUpdater.updateKeyHash(composerImpl, splitKeyHash, NodeSetters.setKeyHash);
                    NodeUpdater.runHook(composerImpl, NodeSetters.initHook);
                    NodeUpdater.update(composerImpl, NodeSetters.setModifier, splitModifier);
                    FilePickerLauncher onPickSeparateCert = this.onPickSeparateCert;
                    boolean certPickChanged = composerImpl.changedInstance(onPickSeparateCert)
                            | composerImpl.changedInstance(localContext);
                    Object onCertPick = composerImpl.rememberedValue();
                    if (certPickChanged || onCertPick == emptyMarker) {
                        onCertPick = new LauncherAction(onPickSeparateCert, localContext, 4);
                        composerImpl.updateRememberedValue(onCertPick);
                    }
                    Action certPickAction = (Action) onCertPick;
                    UiModifier certPickModifier = ModifierHelpers.decorate(fillMaxWidth, Insets.standard(),
                            composerImpl, 0);
                    // The cert picker's label content reads pickedLabel, while the key picker's
                    // label reads keyPath.
                    ComposeSlot certPickLabel = Composables.lambda(-1541218016, new SettingsComposables((MutableState) pickedLabel, 9),
                            composerImpl);
                    Buttons.outlinedButton(certPickAction, certPickModifier, false, null, null, null, null, null,
                            certPickLabel, composerImpl, 805306368, 508);
                    FilePickerLauncher onPickKey = this.onPickKey;
                    boolean keyPickChanged = composerImpl.changedInstance(onPickKey)
                            | composerImpl.changedInstance(localContext);
                    Object onKeyPick = composerImpl.rememberedValue();
                    if (keyPickChanged || onKeyPick == emptyMarker) {
                        onKeyPick = new LauncherAction(onPickKey, localContext, 5);
                        composerImpl.updateRememberedValue(onKeyPick);
                    }
                    Action keyPickAction = (Action) onKeyPick;
                    UiModifier keyPickModifier = ModifierHelpers.decorate(fillMaxWidth, Insets.standard(),
                            composerImpl, 0);
                    ComposeSlot keyPickLabel = Composables.lambda(-2011512809, new SettingsComposables((MutableState) keyPath, 2),
                            composerImpl);
                    Buttons.outlinedButton(keyPickAction, keyPickModifier, false, null, null, null, null, null,
                            keyPickLabel, composerImpl, 805306368, 508);
                    // Closes the separate-files column node before the alias labels are formatted.
                    composerImpl.end(true);
                    // Both labels are formatted inside their own keyed groups first and drawn
                    // afterwards; a null alias gives a null label and no text line.
                    String aliasValue = (String) certAlias.getValue();
                    String certLabel;
                    if (aliasValue == null) {
                        composerImpl.startGroup(-318214817);
                        composerImpl.end(false);
                        certLabel = null;
                    } else {
                        composerImpl.startGroup(-318214816);
                        certLabel = Strings.resourceFormat(R.string.network_cert_label, new Object[]{aliasValue},
                                composerImpl);
                        composerImpl.end(false);
                    }
                    String keyAliasValue = (String) keyAlias.getValue();
                    if (keyAliasValue == null) {
                        composerImpl.startGroup(-318100768);
                        composerImpl.end(false);
                    } else {
                        composerImpl.startGroup(-318100767);
                        String keyText = Strings.resourceFormat(R.string.network_key_label, new Object[]{keyAliasValue},
                                composerImpl);
                        composerImpl.end(false);
                        keyLabel = keyText;
                    }
                    // Both arms open a group, and the single end after them closes whichever one
                    // was opened.
                    if (certLabel != null) {
                        composerImpl.startGroup(128289381);
                        TextAppearance certLabelStyle = ((TypeScale) composerImpl.consume(TypeScaleLocal.LOCAL)).body;
                        Labels.label(certLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                certLabelStyle, composerImpl, 0, 0, 131070);
                    } else {
                        composerImpl.startGroup(-317940745);
                    }
                    composerImpl.end(false);
                    if (keyLabel != null) {
                        composerImpl.startGroup(128292836);
                        TextAppearance keyLabelStyle = ((TypeScale) composerImpl.consume(TypeScaleLocal.LOCAL)).body;
                        Labels.label(keyLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                keyLabelStyle, composerImpl, 0, 0, 131070);
                    } else {
                        composerImpl.startGroup(-317834601);
                    }
                    composerImpl.end(false);
                    composerImpl.end(false);
                }
            } else {
                // PEM layout: the same column as PKCS#12 and the same picker launcher, but with
                // different variant numbers for the pick and import actions, and a PEM hint
                // instead of the override label.
                composerImpl.startGroup(-320395325);
                LayoutPolicy pemPolicy = LayoutPolicies.create(new SpacedArrangement(8.0F, true, new Aligner(1)),
                        startAlignment, composerImpl, 6);
                int pemKeyHash = Long.hashCode(composerImpl.compositeKey);
                LocalsMap pemLocals = composerImpl.currentLocals();
                UiModifier pemModifier = ModifierMaterializer.materialize(composerImpl, fillMaxWidth);
                NodeCreator pemCreator = NodeSetters.constructor;
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(pemCreator);
                } else {
                    composerImpl.reuseNode();
                }
                NodeUpdater.update(composerImpl, NodeSetters.setMeasurePolicy, pemPolicy);
                NodeUpdater.update(composerImpl, NodeSetters.setLocals, pemLocals);
                NodeUpdater.updateKeyHash(composerImpl, pemKeyHash, NodeSetters.setKeyHash);
                NodeUpdater.runHook(composerImpl, NodeSetters.initHook);
                NodeUpdater.update(composerImpl, NodeSetters.setModifier, pemModifier);
                boolean pickChanged = composerImpl.changedInstance(onPickCert)
                        | composerImpl.changedInstance(localContext);
                Object onPick = composerImpl.rememberedValue();
                if (pickChanged || onPick == emptyMarker) {
                    onPick = new LauncherAction(onPickCert, localContext, 3);
                    composerImpl.updateRememberedValue(onPick);
                }
                Action pickAction = (Action) onPick;
                UiModifier pickModifier = ModifierHelpers.decorate(fillMaxWidth, Insets.standard(), composerImpl, 0);
                ComposeSlot pickLabel = Composables.lambda(1971204727, new SettingsComposables((MutableState) pickedUri, 7),
                        composerImpl);
                Buttons.outlinedButton(pickAction, pickModifier, false, null, null, null, null, null, pickLabel,
                        composerImpl, 805306368, 508);
                UiModifier importModifier = ModifierHelpers.decorate(fillMaxWidth, Insets.standard(), composerImpl, 0);
                boolean hasUri = (Uri) pickedUri.getValue() != null;
                boolean importChanged = composerImpl.changed(pickedUri) | composerImpl.changed(certOverride)
                        | composerImpl.changed(passphrase) | composerImpl.changed(errorText);
                Object onImport = composerImpl.rememberedValue();
                if (importChanged || onImport == emptyMarker) {
                    ImportAction importAction = new ImportAction(pickedUri, certOverride, passphrase, errorText, 3);
                    composerImpl.updateRememberedValue(importAction);
                    onImport = importAction;
                }
                Action importAction = (Action) onImport;
                Buttons.button(importAction, importModifier, hasUri, null, null, null, null, Buttons.PEM_IMPORT_LABEL,
                        composerImpl, 805306368, 504);
                composerImpl.end(true);
                String pemHint = Strings.resourceString(R.string.network_cert_pem_hint, composerImpl);
                TextAppearance pemHintStyle = ((TypeScale) composerImpl.consume(TypeScaleLocal.LOCAL)).body;
                Labels.label(pemHint, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        pemHintStyle, composerImpl, 0, 0, 131070);
                composerImpl.end(false);
            }
            // The passphrase field is shared by all three formats and comes after the format
            // block; edits go through a cached setter into passphrase.
            String passphraseValue = (String) passphrase.getValue();
            UiModifier passphraseModifier = SizeModifiers.fillWidth(fillMaxWidth, 1.0F);
            boolean passphraseChanged = composerImpl.changed(passphrase);
            Object passphraseSetter = composerImpl.rememberedValue();
            if (passphraseChanged || passphraseSetter == emptyMarker) {
                passphraseSetter = new StateToggle(passphrase, 6);
                composerImpl.updateRememberedValue(passphraseSetter);
            }
            ValueTransform onPassphraseChange = (ValueTransform) passphraseSetter;
            TextFields.field(passphraseValue, onPassphraseChange, passphraseModifier, false, false, null,
                    Buttons.PASSPHRASE_LABEL, null, null, null, null, false, null, null, null, true, 0, 0, null, null,
                    composerImpl, 1573248, 12582912, 8257464);
            // Row holding the Save and Remove buttons, built with the same node pattern as the
            // rows above.
            LayoutPolicy actionsPolicy = LayoutPolicies.create(new SpacedArrangement(8.0F, true, new Aligner(1)),
                    startAlignment, composerImpl, 6);
            int actionsKeyHash = Long.hashCode(composerImpl.compositeKey);
            LocalsMap actionsLocals = composerImpl.currentLocals();
            UiModifier actionsModifier = ModifierMaterializer.materialize(composerImpl, fillMaxWidth);
            NodeCreator actionsCreator = NodeSetters.constructor;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(actionsCreator);
            } else {
                composerImpl.reuseNode();
            }
            NodeUpdater.update(composerImpl, NodeSetters.setMeasurePolicy, actionsPolicy);
            NodeUpdater.update(composerImpl, NodeSetters.setLocals, actionsLocals);
            NodeUpdater.updateKeyHash(composerImpl, actionsKeyHash, NodeSetters.setKeyHash);
            NodeUpdater.runHook(composerImpl, NodeSetters.initHook);
            NodeUpdater.update(composerImpl, NodeSetters.setModifier, actionsModifier);
            UiModifier saveModifier = ModifierHelpers.decorate(fillMaxWidth, Insets.standard(), composerImpl, 0);
            // Save is enabled when importError holds a value or an identifier resolved. For
            // example, both null disables it, while a null importError with identifier "a" enables
            // it.
            boolean canSave = (String) this.importError.getValue() != null || actualCertIdentifier != null;
            StateValue saveEnabled = this.saveEnabled;
            // SaveAction captures ten holders and is rebuilt when any one of them is reported
            // changed; the | joins keep every check running.
            boolean saveChanged = composerImpl.changed(pickedUri) | composerImpl.changed(certOverride)
                    | composerImpl.changed(pickedLabel) | composerImpl.changed(certAlias)
                    | composerImpl.changed(keyPath) | composerImpl.changed(keyAlias)
                    | composerImpl.changed(passphrase) | composerImpl.changed(errorText)
                    | composerImpl.changed(certDefault) | composerImpl.changed(saveEnabled);
            Object onSave = composerImpl.rememberedValue();
            if (saveChanged || onSave == emptyMarker) {
                onSave = new SaveAction(pickedUri, certOverride, pickedLabel, certAlias, keyPath, keyAlias, passphrase,
                        errorText, certDefault, saveEnabled, 3);
                composerImpl.updateRememberedValue(onSave);
            }
            Action saveAction = (Action) onSave;
            Buttons.button(saveAction, saveModifier, canSave, null, null, null, null, Buttons.SAVE_LABEL, composerImpl,
                    805306368, 504);
            UiModifier secondModifier = ModifierHelpers.decorate(fillMaxWidth, Insets.standard(), composerImpl, 0);
            // The second button's enabled flag comes straight from saveEnabled, and its action
            // captures only saveEnabled and errorText.
            boolean secondEnabled = (Boolean) saveEnabled.getValue();
            boolean secondChanged = composerImpl.changed(saveEnabled) | composerImpl.changed(errorText);
            Object onSecond = composerImpl.rememberedValue();
            if (secondChanged || onSecond == emptyMarker) {
                onSecond = new ResetActions((ez2) saveEnabled, (ez2) errorText, 13);
                composerImpl.updateRememberedValue(onSecond);
            }
            Action secondAction = (Action) onSecond;
            Buttons.button(secondAction, secondModifier, secondEnabled, null, null, null, null, Buttons.REMOVE_LABEL,
                    composerImpl, 805306368, 504);
            // Closes the action row node, ending the rendered body.
            composerImpl.end(true);
        } else {
            // Nothing to redraw: the composer skips to the end of this group and keeps what it
            // emitted last time.
            composerImpl.skipToGroupEnd();
        }
        return VoidResult.INSTANCE;
    }
}
