// Stands in for Compose UI's TextInputService under the renamed name ReconnectTask: starts and stops text input sessions
// for the focused field. The stand-in's EditTexts talk to the IME themselves, so a session here is bookkeeping (the
// current one), with the value and options it was started with.
package unnamed;

public final class ReconnectTask {
    public TextManager current;
    /** currentInputSession under R8's name (an AtomicReference there): get() is the current session. */
    public final java.util.function.Supplier<TextManager> b = () -> current;
    /** The platform text input service it hands sessions to. */
    public final InputService service = new InputService();
    public lm4 value;
    public Ticker imeOptions;

    /** startInput(value, imeOptions, ...): a new session, replacing the current one. */
    public TextManager startInput(lm4 value, Ticker imeOptions) {
        if (current != null) {
            current.open = false;
        }
        this.value = value;
        this.imeOptions = imeOptions;
        current = new TextManager(this);
        return current;
    }

    /** stopInput(session): ends the session if it is the current one. */
    public void stopInput(TextManager session) {
        session.open = false;
        if (current == session) {
            current = null;
        }
    }
}
