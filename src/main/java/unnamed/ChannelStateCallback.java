package unnamed;

/**
 * The channel tools sheet's "Set" button under the topic field (ChannelToolsPanel): sends
 * "/topic #chan text" (the field's text, trimmed) through the sheet's command callback and closes
 * the sheet (its shown state set to false).
 */
public final class ChannelStateCallback implements Action3 {
    public final ValueTransform send;
    public final String channel;
    public final MutableState field;
    public final MutableState sheetShown;
    public final int kind;

    public ChannelStateCallback(ValueTransform send, String channel, MutableState field, MutableState sheetShown, int kind) {
        this.send = send;
        this.channel = channel;
        this.field = field;
        this.sheetShown = sheetShown;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        String text = (String) this.field.getValue();
        this.send.invoke("/topic " + this.channel + " " + (text == null ? "" : text.trim()));
        this.sheetShown.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
