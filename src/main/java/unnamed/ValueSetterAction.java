/*
 * Performs one fixed action on a MutableState, picked by stateId when the object is built. Most
 * ids write a constant (false, true, null, 0, 1 or 0L). Some flip a boolean, two run an action
 * stored in the state, and three return the state's value instead of Unit.
 */
package unnamed;
import kotlin.Unit;

import java.util.List;

/**
 * Zero-argument action over a MutableState; stateId selects which update or read is performed.
 */
public final class ValueSetterAction implements oj1 {

    public final MutableState target;
    public final int stateId;

    public ValueSetterAction(MutableState target, int stateId) {
        this.stateId = stateId;
        this.target = target;
    }

    @Override
    public final Object run() {
        int id = this.stateId;
        Unit result = Unit.INSTANCE;
        MutableState tgt = this.target;
        // Each id from 0 through 28 has its own case. Any other id, for example 29 or -1, falls to
        // the default and sets true.
        switch (id) {
            case 0:
                tgt.setValue(Boolean.FALSE);
                return result;
            case 1:
                tgt.setValue(Boolean.TRUE);
                return result;
            case 16:
                tgt.setValue(Boolean.FALSE);
                return result;
            case 21:
                tgt.setValue(Boolean.FALSE);
                return result;
            case 6:
                tgt.setValue(Boolean.FALSE);
                return result;
            case 11:
                tgt.setValue(Boolean.FALSE);
                return result;
            case 19:
                tgt.setValue(Boolean.FALSE);
                return result;
            case 9:
                tgt.setValue(Boolean.TRUE);
                return result;
            case 10:
                tgt.setValue(Boolean.TRUE);
                return result;
            case 13:
                tgt.setValue(Boolean.FALSE);
                return result;
            case 7:
                tgt.setValue(null);
                return result;
            case 8:
                tgt.setValue(null);
                return result;
            // Runs the Action3 held in the state. A null or non-Action3 value throws.
            case 14:
            {
                ((Action3) tgt.getValue()).run();
                return result;
            }
            case 20:
                // Case 20 writes Integer 1, case 28 writes Integer 0, and case 12 writes Long 0L,
                // so code that casts the value must expect that exact boxed type.
                tgt.setValue(1);
                return result;
            case 3:
                // Reads the current Number and writes one less; for example, 5 becomes 4, and
                // Integer.MIN_VALUE wraps to Integer.MAX_VALUE.
                tgt.setValue(((Number) tgt.getValue()).intValue() - 1);
                return result;
            case 25:
                // Unboxes the current Boolean, so a null value throws NullPointerException.
                tgt.setValue(!(Boolean) tgt.getValue());
                return result;
            case 22:
                // Writes the negation of what Dispatcher2.isChecked reports for this state.
                tgt.setValue(!Dispatcher2.isChecked(tgt));
                return result;
            case 15:
            {
                ((Action3) tgt.getValue()).run();
                return result;
            }
            case 28:
                tgt.setValue(0);
                return result;
            case 2:
            {
                // Unlike the setters, this case returns the LayoutNode itself. A null value is
                // reported through Preconditions.fail and Unreachable.raise, and the trailing
                // return null is reached only if those calls return.
                LayoutNode _lv = (LayoutNode) tgt.getValue();
                if (_lv != null) return _lv;
                Preconditions.fail("Required value was null.");
                Unreachable.raise();
                return null;
            }
            case 4:
            {
                LayoutNode _lv = (LayoutNode) tgt.getValue();
                if (_lv != null) return _lv;
                Preconditions.fail("Required value was null.");
                Unreachable.raise();
                return null;
            }
            case 5:
            if (tgt != null) {
                // Returns the stored List, or null when target is null.
                return (List) tgt.getValue();
            }
            return null;
            case 23:
                tgt.setValue(!Dispatcher2.isExpanded(tgt));
                return result;
            case 24:
                tgt.setValue(!Dispatcher2.isVisible(tgt));
                return result;
            case 12:
                tgt.setValue(0L);
                return result;
            case 17:
                tgt.setValue(null);
                return result;
            case 18:
                tgt.setValue(null);
                return result;
            case 26:
                tgt.setValue(null);
                return result;
            case 27:
                tgt.setValue(null);
                return result;
            default:
                tgt.setValue(Boolean.TRUE);
                return result;
        }
    }
}
