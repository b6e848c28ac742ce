package unnamed;

/**
 * The few layout calls the root's own composables make (Column, Row, Text, a clickable Text, padding), written as
 * the compiled files write them: a layout node from ComposeUiNode's constructor with its measure policy and
 * modifier, and material3 Text.
 */
final class RootViews {
    private RootViews() {
    }

    /** All of Text's optional parameters left out (the $default mask bits 1..17). */
    private static final int TEXT_DEFAULTS = ((1 << 18) - 1) & ~1;

    /** Text(text, modifier) with the theme's style. */
    static void text(String text, Object modifier, Object composer) {
        Text.text(text, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                modifier == null ? TEXT_DEFAULTS : TEXT_DEFAULTS & ~(1 << 1));
    }

    /** A Text that runs onClick when clicked (Modifier.clickable(onClick).padding(12.dp)). */
    static void clickableText(String text, Object onClick, Object composer) {
        Object modifier = ModifierBags.padding(ModifierBags.clickable(Modifier.Companion, true, null, null, onClick, null), 12.0f);
        text(text, modifier, composer);
    }

    /** Modifier.padding(all.dp). */
    static Object padding(float all) {
        return ModifierBags.padding(Modifier.Companion, all);
    }

    /** Column(modifier) { content }: content is a (composer, changed) function run inside the column's node. */
    static void column(int key, Object modifier, Combiner content, Object composer) {
        layout(key, Columns.columnMeasurePolicy(null, null, (ComposerImpl) composer, 0), modifier, content, composer);
    }

    /** Row(modifier) { content }, as column. */
    static void row(int key, Object modifier, Combiner content, Object composer) {
        layout(key, RowLayouts.rowMeasurePolicy(null, null, composer, 0), modifier, content, composer);
    }

    private static void layout(int key, UiMeasurePolicy policy, Object modifier, Combiner content, Object composer) {
        ComposerImpl core = (ComposerImpl) composer;
        core.startReplaceGroup(key);
        LocalMap locals = core.currentLocals();
        ModifierChain materialized = BuildersKt.materializeModifier(core, modifier == null ? Modifier.Companion : modifier);
        core.startReusableNode();
        if (core.inserting) {
            core.createNode(ComposeUiNode.Companion.Constructor);
        } else {
            core.useNode();
        }
        Updaters.set(core, UiNodeOps.SET_MEASURE_POLICY, policy);
        Updaters.set(core, UiNodeOps.SET_LOCALS, locals);
        Updaters.set(core, UiNodeOps.SET_MODIFIER, materialized);
        content.invoke(core, 0);
        core.end(true);
        core.end(false);
    }

    /** A dialog slot showing one text. */
    static Combiner textSlot(String text) {
        return new Slot(text, null);
    }

    /** A dialog button: a clickable text running onClick. */
    static Combiner buttonSlot(String label, Object onClick) {
        return new Slot(label, onClick);
    }

    /** Runs a (composer, changed) body in place: for slot content built of several calls. */
    static final class Slot implements Combiner {
        final String text;
        final Object onClick;

        Slot(String text, Object onClick) {
            this.text = text;
            this.onClick = onClick;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            if (onClick == null) {
                text(text, null, composer);
            } else {
                clickableText(text, onClick, composer);
            }
            return kotlin.Unit.INSTANCE;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Slot && java.util.Objects.equals(((Slot) o).text, text) && java.util.Objects.equals(((Slot) o).onClick, onClick);
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hash(text, onClick);
        }
    }

    /** An Action3 running a Runnable (the root's small click handlers). */
    static Action3 action(Runnable body) {
        return new Action3() {
            @Override
            public Object invoke() {
                body.run();
                return kotlin.Unit.INSTANCE;
            }
        };
    }
}
