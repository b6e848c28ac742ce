// Stands in for Compose foundation's platformDefaultKeyMapping on Android (the key mapping of text fields and selection containers) under the renamed value CharUtils.keyMapping: Alt chords, then Ctrl+Shift, Ctrl and Shift chords, then the plain keys.
package unnamed;

import android.view.KeyEvent;

public final class DefaultKeyMapping implements KeyMapping {
    public static final DefaultKeyMapping INSTANCE = new DefaultKeyMapping();

    private DefaultKeyMapping() {
    }

    @Override
    public KeyBinding map(KeyEvent event) {
        int k = event.getKeyCode();
        if (event.isShiftPressed() && event.isAltPressed()) {
            switch (k) {
                case KeyEvent.KEYCODE_DPAD_LEFT: return KeyBinding.SELECT_LINE_LEFT;
                case KeyEvent.KEYCODE_DPAD_RIGHT: return KeyBinding.SELECT_LINE_RIGHT;
                case KeyEvent.KEYCODE_DPAD_UP: return KeyBinding.SELECT_HOME;
                case KeyEvent.KEYCODE_DPAD_DOWN: return KeyBinding.SELECT_END;
                default: break;
            }
        } else if (event.isAltPressed()) {
            switch (k) {
                case KeyEvent.KEYCODE_DPAD_LEFT: return KeyBinding.LINE_LEFT;
                case KeyEvent.KEYCODE_DPAD_RIGHT: return KeyBinding.LINE_RIGHT;
                case KeyEvent.KEYCODE_DPAD_UP: return KeyBinding.HOME;
                case KeyEvent.KEYCODE_DPAD_DOWN: return KeyBinding.END;
                // Alt is tested before Ctrl here, so Ctrl+Alt+Del gives DELETE_FROM_LINE_START and
                // Ctrl+Alt+Forward-Del gives DELETE_TO_LINE_END. Compose's Android mapping
                // differs: its Alt branch there covers only the arrows, and its fallback mapping
                // tests Ctrl before Alt, so those chords give DELETE_PREV_WORD and
                // DELETE_NEXT_WORD.
                case KeyEvent.KEYCODE_DEL: return KeyBinding.DELETE_FROM_LINE_START;
                case KeyEvent.KEYCODE_FORWARD_DEL: return KeyBinding.DELETE_TO_LINE_END;
                default: break;
            }
        }
        boolean ctrl = event.isCtrlPressed();
        boolean shift = event.isShiftPressed();
        if (ctrl && shift) {
            switch (k) {
                case KeyEvent.KEYCODE_DPAD_LEFT: return KeyBinding.SELECT_LEFT_WORD;
                case KeyEvent.KEYCODE_DPAD_RIGHT: return KeyBinding.SELECT_RIGHT_WORD;
                case KeyEvent.KEYCODE_DPAD_UP: return KeyBinding.SELECT_PREV_PARAGRAPH;
                case KeyEvent.KEYCODE_DPAD_DOWN: return KeyBinding.SELECT_NEXT_PARAGRAPH;
                case KeyEvent.KEYCODE_Z: return KeyBinding.REDO;
                default: return null;
            }
        }
        if (ctrl) {
            switch (k) {
                case KeyEvent.KEYCODE_DPAD_LEFT: return KeyBinding.LEFT_WORD;
                case KeyEvent.KEYCODE_DPAD_RIGHT: return KeyBinding.RIGHT_WORD;
                case KeyEvent.KEYCODE_DPAD_UP: return KeyBinding.PREV_PARAGRAPH;
                case KeyEvent.KEYCODE_DPAD_DOWN: return KeyBinding.NEXT_PARAGRAPH;
                case KeyEvent.KEYCODE_H: return KeyBinding.DELETE_PREV_CHAR;
                case KeyEvent.KEYCODE_DEL: return KeyBinding.DELETE_PREV_WORD;
                case KeyEvent.KEYCODE_FORWARD_DEL: return KeyBinding.DELETE_NEXT_WORD;
                case KeyEvent.KEYCODE_BACKSLASH: return KeyBinding.DESELECT;
                case KeyEvent.KEYCODE_C:
                case KeyEvent.KEYCODE_INSERT: return KeyBinding.COPY;
                case KeyEvent.KEYCODE_V: return KeyBinding.PASTE;
                case KeyEvent.KEYCODE_X: return KeyBinding.CUT;
                case KeyEvent.KEYCODE_A: return KeyBinding.SELECT_ALL;
                case KeyEvent.KEYCODE_Y: return KeyBinding.REDO;
                case KeyEvent.KEYCODE_Z: return KeyBinding.UNDO;
                default: return null;
            }
        }
        if (shift) {
            switch (k) {
                case KeyEvent.KEYCODE_DPAD_LEFT: return KeyBinding.SELECT_LEFT_CHAR;
                case KeyEvent.KEYCODE_DPAD_RIGHT: return KeyBinding.SELECT_RIGHT_CHAR;
                case KeyEvent.KEYCODE_DPAD_UP: return KeyBinding.SELECT_UP;
                case KeyEvent.KEYCODE_DPAD_DOWN: return KeyBinding.SELECT_DOWN;
                case KeyEvent.KEYCODE_PAGE_UP: return KeyBinding.SELECT_PAGE_UP;
                case KeyEvent.KEYCODE_PAGE_DOWN: return KeyBinding.SELECT_PAGE_DOWN;
                case KeyEvent.KEYCODE_MOVE_HOME: return KeyBinding.SELECT_LINE_LEFT;
                case KeyEvent.KEYCODE_MOVE_END: return KeyBinding.SELECT_LINE_RIGHT;
                case KeyEvent.KEYCODE_INSERT: return KeyBinding.PASTE;
                default: return null;
            }
        }
        switch (k) {
            case KeyEvent.KEYCODE_DPAD_LEFT: return KeyBinding.LEFT_CHAR;
            case KeyEvent.KEYCODE_DPAD_RIGHT: return KeyBinding.RIGHT_CHAR;
            case KeyEvent.KEYCODE_DPAD_UP: return KeyBinding.UP;
            case KeyEvent.KEYCODE_DPAD_DOWN: return KeyBinding.DOWN;
            case KeyEvent.KEYCODE_PAGE_UP: return KeyBinding.PAGE_UP;
            case KeyEvent.KEYCODE_PAGE_DOWN: return KeyBinding.PAGE_DOWN;
            case KeyEvent.KEYCODE_MOVE_HOME: return KeyBinding.LINE_START;
            case KeyEvent.KEYCODE_MOVE_END: return KeyBinding.LINE_END;
            case KeyEvent.KEYCODE_ENTER:
            case KeyEvent.KEYCODE_NUMPAD_ENTER: return KeyBinding.NEW_LINE;
            case KeyEvent.KEYCODE_DEL: return KeyBinding.DELETE_PREV_CHAR;
            case KeyEvent.KEYCODE_FORWARD_DEL: return KeyBinding.DELETE_NEXT_CHAR;
            case KeyEvent.KEYCODE_PASTE: return KeyBinding.PASTE;
            case KeyEvent.KEYCODE_CUT: return KeyBinding.CUT;
            case KeyEvent.KEYCODE_COPY: return KeyBinding.COPY;
            case KeyEvent.KEYCODE_TAB: return KeyBinding.TAB;
            default: return null;
        }
    }
}
