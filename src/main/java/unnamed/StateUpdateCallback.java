/*
 * Handles five callbacks on a text field's state, chosen by caseIndex: passing a layout to the
 * text handles, setting focus, applying a new field value, and dispatching an IME action event.
 * Indices 3 and above both dispatch; 3 discards the result and returns Unit, while the rest return
 * whatever the dispatcher returns.
 */
package unnamed;
import kotlin.Unit;

public final class StateUpdateCallback implements ValueTransform {
    public final int caseIndex;
    public final ComposeState viewModel;

    public StateUpdateCallback(final ComposeState viewModel, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object argument) {
        final Unit unit;
        switch (this.caseIndex) {
            case 0: {
                final LayoutNode layoutResult = (LayoutNode) argument;
                TextHandles textHandles = this.viewModel.getTextHandles();
                // Without text handles the layout result is dropped.
                if (textHandles != null) {
                    textHandles.c = layoutResult;
                }

                unit = Unit.INSTANCE;
                break;
            }
            case 1: {
                final boolean it = ((Boolean) argument).booleanValue();
                this.viewModel.focused.setValue(it);
                unit = Unit.INSTANCE;
                break;
            }
            case 2: {
                ComposeState state = this.viewModel;
                ObservableState selectionState = state.selectionState;
                TextFieldValue newValue = (TextFieldValue) argument;
                String newText = newValue.annotatedString.text;
                AnnotatedString lastValue = state.lastValue;
                // Only an actual text change hides handles: the handle mode resets, and an active
                // selection flag is cleared, otherwise handle suppression is cleared.
                if (!ProxySupport.equals(newText, lastValue != null ? lastValue.text : null)) {
                    state.handleMode.setValue(HandleMode.None);
                    if ((Boolean) selectionState.getValue()) {
                        selectionState.setValue(Boolean.FALSE);
                    } else {
                        state.suppressHandles.setValue(Boolean.FALSE);
                    }
                }

                // Selection and composition are reset to the zero range before the original
                // value-change callback sees the new value, then the recompose scope is
                // invalidated if it has an owner.
                long zero = TextRange.Zero;
                state.setSelection(zero);
                state.setComposition(zero);
                state.onValueChangeOriginal.invoke(newValue);
                RecomposeRef scopeHolder = state.recomposeScope;
                ScopeOwner owner = scopeHolder.owner;
                if (owner != null) {
                    owner.invalidate(scopeHolder, null);
                }
                unit = Unit.INSTANCE;
                break;
            }
            case 3: {
                ImeActionValue action = (ImeActionValue) argument;
                this.viewModel.dispatcher.dispatch(action.event);
                unit = Unit.INSTANCE;
                break;
            }
            default: {
                ImeActionValue action = (ImeActionValue) argument;
                return this.viewModel.dispatcher.dispatch(action.event);
            }
        }

        return unit;
    }
}
