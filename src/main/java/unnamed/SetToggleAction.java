/*
 * Action on a line and a mutable state: kinds 1 and 2 store the line itself, and any other kind
 * toggles the line's id in a set held by the state.
 */
package unnamed;
import kotlin.Unit;

import java.util.Set;

public final class SetToggleAction implements Action3 {
    public final int kind;
    public final LogLine line;
    public final MutableState state;

    public SetToggleAction(LogLine line, MutableState state, int kind) {
        this.kind = kind;
        this.line = line;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1: {
                this.state.setValue(this.line);
                break;
            }
            case 2: {
                this.state.setValue(this.line);
                break;
            }
            default: {
                // Toggles the line's id in the selected set.
                if (((Set) this.state.getValue()).contains(Long.valueOf(this.line.id))) {
                    // The result of minus or plus is stored back, so with {3, 5} and id 5 the
                    // state becomes the set returned by minus.
                    this.state.setValue(CommonUtils.minus((Set) this.state.getValue(), Long.valueOf(this.line.id)));
                } else {
                    this.state.setValue(CommonUtils.plus((Set) this.state.getValue(), Long.valueOf(this.line.id)));
                }
            }
        }
        return Unit.INSTANCE;
    }
}
