// Stands in for ComposeUiNode.Constructor and its setters (SetMeasurePolicy, SetResolvedCompositionLocals, SetCompositeKeyHash, SetModifier, the init hooks): FACTORY (a kotlin Function0 that makes a UiNodeView) and SETTER (a kotlin Function2 that applies a value by its type), both under every factory/setter alias name the files declare.
package unnamed;

import android.view.View;

public abstract class UiNodeOp implements Updater,
        NodeSetter, NodeFactory, sh, xj0, NodeConstructor, Setter, wb, SetterBlock, UpdateSlot, SetBlock, NodeCreator, NodeCallback, SlotSetter, NodeInitializer, NodeAction, ComposeFactory, ComposeNodeFactory, ReuseHandler, NodeHook, ComposeConstructor, NodeUpdate, NodeRegistrar, FactoryRef, CreateNodeBlock, ApplierBlock, ComposerKey, PropertySetter, SetterHook {
    /** ComposeUiNode.Constructor: the node factory handed to createNode. */
    public static final UiNodeOp FACTORY = new Factory();
    /** The node setters (measure policy, locals, composite key hash, modifier) and init hooks handed to Updater. */
    public static final UiNodeOp SETTER = new SetterOp();

    UiNodeOp() {
    }

    /** The node factory: a new layout node view in the context of the composition being applied. */
    static final class Factory extends UiNodeOp implements kotlin.jvm.functions.Function0<Object> {
        @Override
        public Object invoke() {
            return new UiNodeView(AndroidComposeView.applyingContext());
        }
    }

    /** A setter: the value's type says which property it is (Unit, as an init hook, does nothing). */
    static final class SetterOp extends UiNodeOp implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        @Override
        public Object invoke(Object node, Object value) {
            apply((View) node, value);
            return kotlin.Unit.INSTANCE;
        }
    }

    static void apply(View node, Object value) {
        if (value == kotlin.Unit.INSTANCE) {
            return;
        }
        if (value instanceof UiMeasurePolicy) {
            if (node instanceof UiNodeView) {
                ((UiNodeView) node).setPolicy((UiMeasurePolicy) value);
            }
        } else if (value instanceof androidx.compose.runtime.CompositionLocalMap || value instanceof ed3) {
            if (node instanceof UiNodeView) {
                ((UiNodeView) node).locals = value;
            }
        } else if (value instanceof Integer) {
            if (node instanceof UiNodeView) {
                ((UiNodeView) node).compositeKeyHash = (Integer) value;
            }
        } else {
            UiNodeView.applyModifier(node, value);
        }
    }
}
