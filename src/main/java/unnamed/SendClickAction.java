// The input line's send button (SendClickAction): the same send as SendAction.
package unnamed;

import kotlin.Unit;

import java.util.List;

/**
 * Runs the same send as the keyboard's Send action: it builds a SendAction from identical
 * arguments and calls its send on each click.
 */
public final class SendClickAction implements ClickCallback {
    final SendAction send;

    public SendClickAction(List history, InputActions keyActions, String target, String channelName, Callback1 onSend,
            AnimatableState inputValue, AnimatableState bold, AnimatableState italic, AnimatableState underline, AnimatableState strike,
            AnimatableState foreground, AnimatableState background, AnimatableState trailingIcon, AnimatableState helperText, AnimatableState reply) {
        this.send = new SendAction(history, keyActions, target, channelName, onSend, inputValue, bold, italic, underline, strike,
                foreground, background, trailingIcon, helperText, reply);
    }

    @Override
    public Object invoke() {
        // The toggles and the field are read at click time, so the prefixed codes match the state
        // when the button is pressed.
        send.send();
        return Unit.INSTANCE;
    }
}
