// The input field's key handling before the field sees a key (KeyHandler, onPreviewKeyEvent): Enter without Shift sends (as SendAction); Tab completes the word before the cursor to the first channel member (mentionedUsers, prefixes dropped) starting with it, with ": " after it at the start of the line; other keys go to the field.
package unnamed;

import android.view.KeyEvent;

import java.util.List;

public final class KeyHandler implements Callback1 {
    final List mentionedUsers;
    final SendAction send;
    final AnimatableState inputValue;
    final AnimatableState autoComplete;

    public KeyHandler(List mentionedUsers, List history, InputActions keyActions, String target, String channelName, Callback1 onSend,
            AnimatableState inputValue, AnimatableState bold, AnimatableState italic, AnimatableState underline, AnimatableState strike,
            AnimatableState foreground, AnimatableState background, AnimatableState trailingIcon, AnimatableState helperText, AnimatableState reply,
            AnimatableState autoComplete) {
        this.mentionedUsers = mentionedUsers;
        this.send = new SendAction(history, keyActions, target, channelName, onSend, inputValue, bold, italic, underline, strike,
                foreground, background, trailingIcon, helperText, reply);
        this.inputValue = inputValue;
        this.autoComplete = autoComplete;
    }

    @Override
    public Object invoke(Object event) {
        if (!(event instanceof KeyEvent)) {
            return Boolean.FALSE;
        }
        KeyEvent key = (KeyEvent) event;
        if (key.getAction() != KeyEvent.ACTION_DOWN) {
            return Boolean.FALSE;
        }
        if (key.getKeyCode() == KeyEvent.KEYCODE_ENTER && !key.isShiftPressed()) {
            send.send();
            return Boolean.TRUE;
        }
        if (key.getKeyCode() == KeyEvent.KEYCODE_TAB) {
            return Boolean.valueOf(complete());
        }
        return Boolean.FALSE;
    }

    /** Tab completion of the last word; false when nothing matches. */
    boolean complete() {
        String text = ((lm4) inputValue.getValue()).a.l;
        int start = text.lastIndexOf(' ') + 1;
        String word = text.substring(start);
        if (word.isEmpty() || mentionedUsers == null) {
            return false;
        }
        for (Object o : mentionedUsers) {
            String nick = NickColors.bare("~&@%+", String.valueOf(o));
            if (nick.regionMatches(true, 0, word, 0, word.length())) {
                String next = text.substring(0, start) + nick + (start == 0 ? ": " : " ");
                long end = next.length();
                inputValue.setValue(new TextFieldValue(next, (end << 32) | end, 0));
                return true;
            }
        }
        return false;
    }
}
