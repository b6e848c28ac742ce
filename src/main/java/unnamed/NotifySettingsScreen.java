/*
 * Lays out a settings panel as one column. It holds a description line, an error line when support
 * is reported as false, a row with a text field and confirm button bound to permissionState,
 * either an empty-state message or a height-bounded list of items, a divider, and a row pairing an
 * alerts label with a switch. Every layout node is emitted by the same sequence: start a reusable
 * node, create or reuse it, apply measure policy, local map, key hash and modifier, and later
 * close it with end(true). Callbacks built here are cached and rebuilt only when the values they
 * capture change.
 */
package unnamed;
import kotlin.Unit;

import com.boxlabs.hexdroid.R;

import java.util.List;
import java.util.Set;

public final class NotifySettingsScreen implements Combiner {
    public final Boolean isSupported;
    public final List items;
    public final boolean showHeader;
    public final Set selectedIds;
    public final Set expandedIds;
    public final ValueTransform onToggle;
    public final ValueTransform onSelect;
    public final ValueTransform onOpen;
    public final MutableState permissionState;
    public final boolean showAlerts;
    public final ValueTransform onAlertsChanged;

    public NotifySettingsScreen(Boolean bool, List list, boolean z, Set set, Set set2, ValueTransform valueTransform, ValueTransform valueTransform2, ValueTransform valueTransform3, MutableState mutableState, boolean z2, ValueTransform valueTransform4) {
        this.isSupported = bool;
        this.items = list;
        this.showHeader = z;
        this.selectedIds = set;
        this.expandedIds = set2;
        this.onToggle = valueTransform;
        this.onSelect = valueTransform2;
        this.onOpen = valueTransform3;
        this.permissionState = mutableState;
        this.showAlerts = z2;
        this.onAlertsChanged = valueTransform4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // shouldRun is false only when the low two bits equal 2, so 6 (binary 110) gives false and
        // 7 gives true; the low bit is passed alongside as flags.
        boolean shouldRun = (intValue & 3) != 2;
        int flags = intValue & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(flags, shouldRun)) {
            // The column spaces its children 8 units apart and aligns them to the horizontal
            // start.
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(new SpacedArrangement(8.0f, true, new AlignmentFunction(1)), AlignHolder.horizontalStart, composerImpl, 6);
            // Each node gets the current composite key hash and composition-local map, read just
            // before the node is started.
            int hashCode = Long.hashCode(composerImpl.compositeKeyHash);
            LocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Dispatchers3 background = Dispatchers3.INSTANCE;
            ComposeModifier c0 = ModifierMaterializer.materialize(composerImpl, background);
            NodeFactory constructor = UiNodeSetters.constructor;
            composerImpl.startReusableNode();
            // A new node is created only while the composer is inserting; on later passes the
            // existing node is reused and the setters below are applied to it.
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            NodeUpdater.update(composerImpl, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalMap = UiNodeSetters.setLocalMap;
            NodeUpdater.update(composerImpl, setLocalMap, localMap);
            Integer keyHash = hashCode;
            NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
            NodeUpdater.updateKeyHash(composerImpl, keyHash, setKeyHash);
            NodeAction applyDeferred = UiNodeSetters.applyDeferred;
            NodeUpdater.runAction(composerImpl, applyDeferred);
            NodeSetter setModifier = UiNodeSetters.setModifier;
            NodeUpdater.update(composerImpl, setModifier, c0);
            // Text styles and colours are read from the theme and colour scheme through the
            // composer, here bodySmall in onSurfaceVariant.
            String h0 = MemoryFormatter.getString(R.string.notify_list_desc, composerImpl);
            MutableStyle mutableStyle = ThemeKey.LOCAL;
            TextStyleSpec descStyle = ((ThemeSpec) composerImpl.consume(mutableStyle)).bodySmall;
            MutableStyle colorKey = ColorKey.LOCAL;
            Text.show(h0, null, ((ColorSpec) composerImpl.consume(colorKey)).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, descStyle, composerImpl, 0, 0, 131066);
            Boolean notSupported = Boolean.FALSE;
            // The error line appears only when isSupported equals Boolean.FALSE, and any other
            // value leaves an empty group.
            if (ObjectsUtils.areEqual(this.isSupported, notSupported)) {
                // The two branches use different group keys, so the composer can tell which one
                // was emitted on the previous pass.
                composerImpl.startReplaceGroup(545399514);
                String unsupportedText = MemoryFormatter.getString(R.string.notify_unsupported, composerImpl);
                TextStyleSpec unsupportedStyle = ((ThemeSpec) composerImpl.consume(mutableStyle)).bodySmall;
                Text.show(unsupportedText, null, ((ColorSpec) composerImpl.consume(colorKey)).error, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, unsupportedStyle, composerImpl, 0, 0, 131066);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(545637439);
                composerImpl.end(false);
            }
            VerticalAlign centerVertically = AlignHolder.verticalCenter;
            HorizontalArrangement start = Arrangements.start;
            // This row centres its children vertically and packs them from the start.
            RowPolicy a2 = RowPolicies.rowPolicy(start, centerVertically, composerImpl, 48);
            int i2 = Long.hashCode(composerImpl.compositeKeyHash);
            LocalMap l2 = composerImpl.getCurrentCompositionLocalMap();
            ComposeModifier c02 = ModifierMaterializer.materialize(composerImpl, background);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.update(composerImpl, setMeasurePolicy, a2);
            NodeUpdater.update(composerImpl, setLocalMap, l2);
            // Applies the key hash with the same setter and deferred action the column used.
            KeyHashUpdater.update(i2, composerImpl, setKeyHash, composerImpl, applyDeferred);
            NodeUpdater.update(composerImpl, setModifier, c02);
            MutableState mutableState = this.permissionState;
            String str = (String) mutableState.getValue();
            KeyboardSettings keyboardSettings = new KeyboardSettings(0, 7, 119);
            ValueTransform valueTransform = this.onOpen;
            boolean openChanged = composerImpl.changed(valueTransform);
            Object obj4 = composerImpl.rememberedValue();
            EmptyMarker2 emptyMarker2 = ComposerEmpty.EMPTY;
            // The submit handler captures onOpen and the text state, and it is rebuilt only when
            // onOpen changes or on the first pass.
            if (openChanged || obj4 == emptyMarker2) {
                obj4 = new SubmitAction(valueTransform, mutableState, 4);
                composerImpl.updateRememberedValue(obj4);
            }
            KeyboardHandlers keyboardHandlers = new KeyboardHandlers((ValueTransform) obj4, null, null, 62);
            ComposeModifier a3 = RowWeights.weight(1.0f);
            // The text-change handler is cached once with no change key, so it keeps the first
            // permissionState it captured.
            Object P = composerImpl.rememberedValue();
            if (P == emptyMarker2) {
                P = new TextStateUpdater(mutableState, 12);
                composerImpl.updateRememberedValue(P);
            }
            TextFields.outlinedField(str, (ValueTransform) P, a3, false, false, null, ObjectsUtils.inputLabel, null, null, null, null, false, null, keyboardSettings, keyboardHandlers, true, 0, 0, null, null, composerImpl, 1572912, 12779520, 8159160);
            // Confirm is enabled only while the field's text is not blank, and its handler, like
            // the submit one, captures onOpen and the text state.
            boolean z = !StringUtil.isBlank((String) mutableState.getValue());
            ComposeModifier Z = ResultUtils.styled(background, StyleSpecs.standard(), composerImpl, 0);
            boolean openChanged2 = composerImpl.changed(valueTransform);
            Object obj3 = composerImpl.rememberedValue();
            if (openChanged2 || obj3 == emptyMarker2) {
                obj3 = new ConfirmAction(valueTransform, mutableState, 4);
                composerImpl.updateRememberedValue(obj3);
            }
            ColorSchemeFactory.textButton((Action3) obj3, Z, z, null, null, null, ObjectsUtils.confirmButtonContent, composerImpl, 805306368, 504);
            // Closes the input row, while the column stays open.
            composerImpl.end(true);
            List list = this.items;
            // An empty list shows a padded message in place of the list, so the list node is never
            // built for zero items.
            if (list.isEmpty()) {
                composerImpl.startReplaceGroup(546598222);
                String emptyText = MemoryFormatter.getString(R.string.notify_empty, composerImpl);
                TextStyleSpec emptyStyle = ((ThemeSpec) composerImpl.consume(mutableStyle)).bodyMedium;
                long emptyColor = ((ColorSpec) composerImpl.consume(colorKey)).onSurfaceVariant;
                Text.show(emptyText, Paddings.padding(0.0f, 8.0f, 1, background), emptyColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, emptyStyle, composerImpl, 48, 0, 131064);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(546997719);
                // The list fills the width and is constrained to between 0 and 300 units tall.
                ComposeModifier h = SizeModifiers.heightIn(0.0f, 300.0f, 1, SizeModifiers.fillMaxWidth(background, 1.0f));
                // The item builder captures the list, showHeader, both sets, onToggle and
                // onSelect, and it is rebuilt when any of them reports a change; the list and sets
                // are checked with changedInstance, the others with changed.
                boolean listChanged = composerImpl.changedInstance(list);
                boolean showHeader = this.showHeader;
                boolean g = listChanged | composerImpl.changed(showHeader);
                Set set = this.selectedIds;
                boolean z2 = g | composerImpl.changedInstance(set);
                Set set2 = this.expandedIds;
                boolean z3 = z2 | composerImpl.changedInstance(set2);
                ValueTransform valueTransform2 = this.onToggle;
                boolean f2 = z3 | composerImpl.changed(valueTransform2);
                ValueTransform valueTransform3 = this.onSelect;
                boolean f3 = f2 | composerImpl.changed(valueTransform3);
                Object P3 = composerImpl.rememberedValue();
                if (f3 || P3 == emptyMarker2) {
                    NotifyListItems listItems = new NotifyListItems(list, showHeader, set, set2, valueTransform2, valueTransform3);
                    composerImpl.updateRememberedValue(listItems);
                    P3 = listItems;
                }
                // The cached builder is passed as the list content, so NotifyListItems decides how
                // each item is composed.
                LazyLists.column(h, null, null, false, null, null, null, false, null, (ValueTransform) P3, composerImpl, 6, 510);
                composerImpl.end(false);
            }
            // A divider separates the list area from the alerts row.
            ComposeSlot.divider(null, 0.0f, 0L, composerImpl, 0, 7);
            ComposeModifier rowModifier = SizeModifiers.fillMaxWidth(background, 1.0f);
            RowPolicy a4 = RowPolicies.rowPolicy(start, centerVertically, composerImpl, 48);
            int i3 = Long.hashCode(composerImpl.compositeKeyHash);
            LocalMap l3 = composerImpl.getCurrentCompositionLocalMap();
            ComposeModifier c03 = ModifierMaterializer.materialize(composerImpl, rowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.update(composerImpl, setMeasurePolicy, a4);
            NodeUpdater.update(composerImpl, setLocalMap, l3);
            KeyHashUpdater.update(i3, composerImpl, setKeyHash, composerImpl, applyDeferred);
            NodeUpdater.update(composerImpl, setModifier, c03);
            String alertsLabel = MemoryFormatter.getString(R.string.setting_notify_list_alerts, composerImpl);
            TextStyleSpec alertsStyle = ((ThemeSpec) composerImpl.consume(mutableStyle)).bodyMedium;
            // The label takes all the width left over, pushing the switch to the row's end.
            Text.show(alertsLabel, RowWeights.weight(1.0f), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, alertsStyle, composerImpl, 0, 0, 131068);
            ComposeModifier switchModifier = ResultUtils.styled(background, StyleSpecs.sized(16.0f), composerImpl, 0);
            // The switch reflects showAlerts as passed in, and nothing here updates that field, so
            // toggles take effect only through onAlertsChanged.
            SwitchHolder.toggle(this.showAlerts, this.onAlertsChanged, switchModifier, false, null, composerImpl, 0, 120);
            // The first end closes the alerts row and the second closes the outer column.
            composerImpl.end(true);
            composerImpl.end(true);
        } else {
            // When skipped, none of the nodes above are emitted on this pass.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
