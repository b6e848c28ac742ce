package unnamed;

/**
 * The channel events section's changes, each handed to its change callback as an edit of the channel's event filter
 * (as its show-all button does, BooleanChange): kind 9, an event chip's click, flips that event kind's flag (EventItem);
 * kind 0, the smart filter switch, sets the smart filter to the switch's new value.
 */
public final class ToggleLambda implements oj1, ValueTransform {
    public final int kind;
    public final ValueTransform onChange;
    public final EventItem item;

    public ToggleLambda(int kind, ValueTransform onChange, EventItem item) {
        this.kind = kind;
        this.onChange = onChange;
        this.item = item;
    }

    public ToggleLambda(ValueTransform onChange, int kind) {
        this(kind, onChange, null);
    }

    @Override
    public Object a() {
        if (kind != 9) {
            throw UnknownBody.of("ToggleLambda kind " + kind);
        }
        onChange.invoke((kotlin.jvm.functions.Function1<Object, Object>) filter -> item.setter.invoke(filter, !(Boolean) item.getter.invoke(filter)));
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object value) {
        if (kind != 0) {
            throw UnknownBody.of("ToggleLambda kind " + kind);
        }
        boolean on = (Boolean) value;
        onChange.invoke((kotlin.jvm.functions.Function1<Object, Object>) filter -> {
            ChannelInfo f = (ChannelInfo) filter;
            return new ChannelInfo(f.firstKindFiltered, f.secondKindFiltered, f.thirdKindFiltered, f.fourthKindFiltered, f.fifthKindFiltered, f.sixthKindFiltered, f.seventhKindFiltered, on);
        });
        return kotlin.Unit.INSTANCE;
    }
}
