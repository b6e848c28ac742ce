// The input line's send (SendAction: the keyboard's Send action; SendClickAction is the send button): the text with the line's formatting toggles put in front (bold ^B, italic ^], underline ^_, reverse ^V, colour ^Cfg[,bg]; not for slash commands, but for the text of /me), handed to onSend (the view model's sendInput for this buffer); then the field and the reply are cleared.
package unnamed;

import kotlin.Unit;

import java.util.List;

public final class SendAction implements Callback1 {
    final List history;
    final InputActions keyActions;
    final String target;
    final String channelName;
    final Callback1 onSend;
    final AnimatableState inputValue;
    final AnimatableState bold;
    final AnimatableState italic;
    final AnimatableState underline;
    final AnimatableState strike;
    final AnimatableState foreground;
    final AnimatableState background;
    final AnimatableState trailingIcon;
    final AnimatableState helperText;
    final AnimatableState reply;

    public SendAction(List history, InputActions keyActions, String target, String channelName, Callback1 onSend,
            AnimatableState inputValue, AnimatableState bold, AnimatableState italic, AnimatableState underline, AnimatableState strike,
            AnimatableState foreground, AnimatableState background, AnimatableState trailingIcon, AnimatableState helperText, AnimatableState reply) {
        this.history = history;
        this.keyActions = keyActions;
        this.target = target;
        this.channelName = channelName;
        this.onSend = onSend;
        this.inputValue = inputValue;
        this.bold = bold;
        this.italic = italic;
        this.underline = underline;
        this.strike = strike;
        this.foreground = foreground;
        this.background = background;
        this.trailingIcon = trailingIcon;
        this.helperText = helperText;
        this.reply = reply;
    }

    /** The codes the toggles put in front of a line ("" when none is on). */
    static String prefix(AnimatableState bold, AnimatableState italic, AnimatableState underline, AnimatableState strike,
            AnimatableState foreground, AnimatableState background) {
        StringBuilder p = new StringBuilder();
        if (StateReads.isBold(bold)) {
            p.append('\u0002');
        }
        if (StateReads.isItalic(italic)) {
            p.append('\u001d');
        }
        if (StateReads.isUnderline(underline)) {
            p.append('\u001f');
        }
        if (Boolean.TRUE.equals(strike.getValue())) {
            p.append('\u0016');
        }
        Object fg = foreground.getValue();
        Object bg = background.getValue();
        if (fg != null || bg != null) {
            p.append('\u0003').append(String.format(java.util.Locale.ROOT, "%02d", fg != null ? ((Number) fg).intValue() : 99));
            if (bg != null) {
                p.append(',').append(String.format(java.util.Locale.ROOT, "%02d", ((Number) bg).intValue()));
            }
        }
        return p.toString();
    }

    /** Sends the field's text (nothing when it is blank). */
    static void send(AnimatableState inputValue, Callback1 onSend, AnimatableState reply, String prefix) {
        String text = ((lm4) inputValue.getValue()).a.l;
        if (text.trim().isEmpty() || onSend == null) {
            return;
        }
        String line;
        if (text.regionMatches(true, 0, "/me ", 0, 4)) {
            line = text.substring(0, 4) + prefix + text.substring(4);
        } else if (text.startsWith("/") && !text.startsWith("//")) {
            line = text;
        } else {
            line = prefix + text;
        }
        onSend.invoke(line);
        inputValue.setValue(new TextFieldValue("", 0L, 0));
        if (reply != null) {
            reply.setValue(null);
        }
    }

    void send() {
        send(inputValue, onSend, reply, prefix(bold, italic, underline, strike, foreground, background));
    }

    /** KeyboardActions' onSend (the KeyboardActionScope is not used). */
    @Override
    public Object invoke(Object scope) {
        send();
        return Unit.INSTANCE;
    }
}
