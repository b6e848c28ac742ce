package unnamed;

/**
 * The screens' remembered onValueChange/onCheckedChange callbacks for a field backed by one state
 * (the form fields, switches and event-settings editors): whatever value the control reports is
 * written into the state, so the control recomposes showing it. The kind tells the call sites apart
 * (each remembered callback has its own). Kind 19 is the channel's custom event-settings editor
 * (ChannelSettingsContent → ChannelEventSettings): its rows and switches report an update function
 * (they do not hold the settings), so the state becomes that function applied to its value.
 */
public final class StateSetter implements Function1 {
    public final int kind;
    public final Object state;

    public StateSetter(Object state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke(Object value) {
        androidx.compose.runtime.MutableState<Object> state = (androidx.compose.runtime.MutableState<Object>) this.state;
        if (this.kind == 19) {
            state.setValue(((kotlin.jvm.functions.Function1<Object, Object>) value).invoke(state.getValue()));
        } else {
            state.setValue(value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
