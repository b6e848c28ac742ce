package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

/**
 * The layout calls the networks screens make (rows, columns, a scrolling body, buttons, text fields, switches),
 * each emitting the node the UI stand-in draws for it (ControlNodes): a row or column layout node, a clickable node
 * holding its label, an EditText under its label, a CompoundButton.
 */
final class NetworkViews {
    private NetworkViews() {
    }

    /** Row(modifier) { content }: content is a (composer, changed) function run inside the row's node. */
    static void row(int key, Object modifier, Combiner content, Object composer) {
        Composer c = ControlNodes.begin(composer, key, ControlNodes.NODE);
        Updater.set(composer, UiNodeOp.SETTER, ControlNodes.ROW);
        Updater.set(composer, UiNodeOp.SETTER, ControlNodes.mod(modifier));
        ControlNodes.content(content, composer, null);
        ControlNodes.end(composer, c);
    }

    /** Column(modifier) { content }. */
    static void column(int key, Object modifier, Object content, Object composer) {
        Composer c = ControlNodes.begin(composer, key, ControlNodes.NODE);
        Updater.set(composer, UiNodeOp.SETTER, ControlNodes.COLUMN);
        Updater.set(composer, UiNodeOp.SETTER, ControlNodes.mod(modifier));
        ControlNodes.content(content, composer, null);
        ControlNodes.end(composer, c);
    }

    /** A vertically scrolling body: LazyColumn(modifier) { item { content } }. */
    static void scrollingBody(Object modifier, Combiner content, Object composer) {
        ControlNodes.lazyList(composer, modifier, null, false, null, null, new ValueTransform() {
            @Override
            public Object invoke(Object scope) {
                ListBuilder.addItem((ListBuilder) scope, null, new Function3() {
                    @Override
                    public Object invoke(Object itemScope, Object c, Object changed) {
                        content.invoke(c, 0);
                        return Unit.INSTANCE;
                    }
                }, 1);
                return Unit.INSTANCE;
            }
        }, true);
    }

    /** A (composer, changed) content function that runs body with the composer. */
    static Combiner content(java.util.function.Consumer<Object> body) {
        return new Combiner() {
            @Override
            public Object invoke(Object c, Object changed) {
                body.accept(c);
                return Unit.INSTANCE;
            }
        };
    }

    /** Text(text, modifier). */
    static void text(String text, Object modifier, Object composer) {
        RootViews.text(text, modifier, composer);
    }

    /** TextButton(onClick, enabled) { Text(label) }. */
    static void button(String label, Object modifier, boolean enabled, Runnable onClick, Object composer) {
        ControlNodes.button(composer, RootViews.action(onClick), modifier, enabled, RootViews.textSlot(label), true);
    }

    /** Button(onClick, enabled) { content }: content is the app's button content (ActionItemContent: icon and label). */
    static void button(Object content, boolean enabled, Runnable onClick, Object composer) {
        ControlNodes.button(composer, RootViews.action(onClick), null, enabled, content, true);
    }

    /** A labelled switch row, the first-commit NetworkComposables.ToggleRow (a click on the row flips it too), in a group of its own. */
    static void switchRow(int key, String label, boolean checked, ValueTransform onChange, Object composer) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(key);
        NetworkComposables.ToggleRow(label, checked, onChange, null, (ComposeContext) composer, 0);
        c.end(false);
    }

    /**
     * OutlinedTextField(value, onValueChange, label = { Text(label) }, singleLine, visualTransformation); the label is a text,
     * or a first-commit label (a (composer, changed) function drawing its text).
     */
    static void field(Object label, String value, boolean password, boolean singleLine, ValueTransform onChange, Object composer) {
        ControlNodes.textField(composer, value == null ? "" : value, -1, -1, onChange,
                ModifierBags.fillMaxWidth(Modifier.Companion, 1f), true, false, label instanceof String ? RootViews.textSlot((String) label) : label, null, null, null, null,
                password, singleLine, singleLine ? 1 : 6, null);
    }

    /** A text field bound to a form state (its value as text; typing sets it); the label is a text or a first-commit label, as in field. */
    static void stateField(Object label, MutableState value, boolean password, boolean singleLine, Object composer) {
        field(label, NetworkEditFields.str(value), password, singleLine, new ValueTransform() {
            @Override
            public Object invoke(Object text) {
                value.setValue(text == null ? "" : text.toString());
                return Unit.INSTANCE;
            }
        }, composer);
    }

    /** A one-line text field bound to a form state, labelled by a first-commit label (a (composer, changed) function). */
    static void stateField(Object label, MutableState value, boolean password, Object composer) {
        stateField(label, value, password, true, composer);
    }

    /** A switch row bound to a boolean form state. */
    static void stateSwitch(int key, int label, MutableState value, Object composer) {
        switchRow(key, StringResourceReader.string(label, composer), NetworkEditFields.bool(value), new ValueTransform() {
            @Override
            public Object invoke(Object on) {
                value.setValue(Boolean.TRUE.equals(on));
                return Unit.INSTANCE;
            }
        }, composer);
    }

    /** A section of the network form: Column { Text(title); content } while visible, nothing otherwise. */
    static void settingsSection(String title, boolean visible, ComposeSlot content, Object composer) {
        if (visible) {
            column(title.hashCode(), null, content(c -> {
                text(title, ModifierBags.padding(Modifier.Companion, 0f, 16f, 0f, 4f), c);
                content.invoke(c, 0);
            }), composer);
        }
    }

    /**
     * Whether the network form shows a section: every section while none is open (the one-pane form; on a wide window
     * the form is not drawn then, only the section list), else the open one.
     */
    static boolean isSectionVisible(boolean compact, TraversalMode selected, TraversalMode section) {
        return selected == null || selected == section;
    }

    /** The form's section list: a clickable row per section (icon, label, trailing slot), the open one selected. */
    static void sectionList(java.util.List items, TraversalMode selected, Function3 label, kotlin.jvm.functions.Function1<Object, Object> onSelect,
            Object modifier, Function3 icon, Function3 trailing, Object composer) {
        column(0x7e7300, modifier, content(c -> {
            for (Object item : items) {
                ControlNodes.button(c, RootViews.action(() -> onSelect.invoke(item)),
                        ModifierBags.testTag(Modifier.Companion, item == selected ? "section_selected" : "section"), true, content(c2 -> row(0x7e7301, null, content(c3 -> {
                            if (icon != null) {
                                icon.invoke(item, c3, 0);
                            }
                            label.invoke(item, c3, 0);
                            if (trailing != null) {
                                trailing.invoke(item, c3, 0);
                            }
                        }), c2)), true);
            }
        }), composer);
    }

    /** A labelled row of filter chips, one per value (its label beside it), the state's value (none: the first) selected; a click selects that value. */
    static void choices(int key, String title, MutableState value, Object[] values, String[] labels, Object composer) {
        row(key, null, content(c -> {
            text(title, null, c);
            for (int i = 0; i < values.length; i++) {
                Object v = values[i];
                ControlNodes.chip(c, v.equals(value.getValue()) || (value.getValue() == null && i == 0), RootViews.action(() -> value.setValue(v)), RootViews.textSlot(labels[i]),
                        RootViews.padding(2f), true, null);
            }
        }), composer);
    }
}
