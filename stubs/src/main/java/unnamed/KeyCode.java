// Stands in for Compose UI's Key (a value class over a long) and its companion constants under the renamed bag name KeyCode: on
// Android Key(nativeKeyCode) is the platform key code shifted into the high 32 bits (of); matches/sameKey are Key equality.
package unnamed;

import android.view.KeyEvent;

public final class KeyCode {
    private KeyCode() {
    }

    /** Key(nativeKeyCode): the platform key code in the high 32 bits. */
    public static long of(int nativeKeyCode) {
        return ((long) nativeKeyCode) << 32;
    }

    /** Key.nativeKeyCode. */
    public static int nativeKeyCode(long key) {
        return (int) (key >> 32);
    }

    /** Key.equals-impl0(a, b). */
    public static boolean matches(long a, long b) {
        return a == b;
    }

    /** Key.equals-impl0(a, b) under its other name. */
    public static boolean sameKey(long a, long b) {
        return a == b;
    }

    public static final long ENTER = of(KeyEvent.KEYCODE_ENTER);
    public static final long NUMPAD_ENTER = of(KeyEvent.KEYCODE_NUMPAD_ENTER);
    public static final long SPACE = of(KeyEvent.KEYCODE_SPACE);
    public static final long TAB = of(KeyEvent.KEYCODE_TAB);
    public static final long ESCAPE = of(KeyEvent.KEYCODE_ESCAPE);
    public static final long BACK = of(KeyEvent.KEYCODE_BACK);
    /** Key.DirectionUp/Down/Left/Right/Center (the D-pad and arrow keys), under the names the files use. */
    public static final long DIRECTION_UP = of(KeyEvent.KEYCODE_DPAD_UP);
    public static final long DIRECTION_DOWN = of(KeyEvent.KEYCODE_DPAD_DOWN);
    public static final long DIRECTION_LEFT = of(KeyEvent.KEYCODE_DPAD_LEFT);
    public static final long DIRECTION_RIGHT = of(KeyEvent.KEYCODE_DPAD_RIGHT);
    public static final long DIRECTION_CENTER = of(KeyEvent.KEYCODE_DPAD_CENTER);
    public static final long UP = DIRECTION_UP;
    public static final long DOWN = DIRECTION_DOWN;
    public static final long LEFT = DIRECTION_LEFT;
    public static final long RIGHT = DIRECTION_RIGHT;
    public static final long DPAD_UP = DIRECTION_UP;
    public static final long DPAD_DOWN = DIRECTION_DOWN;
    public static final long MOVE_HOME = of(KeyEvent.KEYCODE_MOVE_HOME);
    public static final long MOVE_END = of(KeyEvent.KEYCODE_MOVE_END);
    public static final long PAGE_UP = of(KeyEvent.KEYCODE_PAGE_UP);
    public static final long PAGE_DOWN = of(KeyEvent.KEYCODE_PAGE_DOWN);
    public static final long INSERT = of(KeyEvent.KEYCODE_INSERT);
    /** Key.Backspace (KEYCODE_DEL) and Key.Delete (KEYCODE_FORWARD_DEL). */
    public static final long BACKSPACE = of(KeyEvent.KEYCODE_DEL);
    public static final long FORWARD_DELETE = of(KeyEvent.KEYCODE_FORWARD_DEL);
    public static final long COPY = of(KeyEvent.KEYCODE_COPY);
    public static final long CUT = of(KeyEvent.KEYCODE_CUT);
    public static final long PASTE = of(KeyEvent.KEYCODE_PASTE);
    /** Key.ShiftLeft, Key.AltLeft, Key.CtrlLeft. */
    public static final long SHIFT = of(KeyEvent.KEYCODE_SHIFT_LEFT);
    public static final long ALT = of(KeyEvent.KEYCODE_ALT_LEFT);
    public static final long CTRL = of(KeyEvent.KEYCODE_CTRL_LEFT);
    /** The letters of the text-field shortcuts (foundation's KeyMapping): Ctrl+C/V/X/A/Y/Z, Ctrl+H deletes back, Ctrl+\ deselects. */
    public static final long COPY_LETTER = of(KeyEvent.KEYCODE_C);
    public static final long PASTE_LETTER = of(KeyEvent.KEYCODE_V);
    public static final long CUT_LETTER = of(KeyEvent.KEYCODE_X);
    public static final long SELECT_ALL_LETTER = of(KeyEvent.KEYCODE_A);
    public static final long REDO_LETTER = of(KeyEvent.KEYCODE_Y);
    public static final long UNDO_LETTER = of(KeyEvent.KEYCODE_Z);
    public static final long BACKSPACE_LETTER = of(KeyEvent.KEYCODE_H);
    public static final long DESELECT_KEY = of(KeyEvent.KEYCODE_BACKSLASH);
}
