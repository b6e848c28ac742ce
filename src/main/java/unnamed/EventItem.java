package unnamed;

/**
 * One row of the channel events section (ChannelEventSettings.eventItems): the event kind's label, the filter's flag for
 * it (MultiCaseLambda 20-26, read as predicate and as getter) and the copy of a filter with that flag set (EventSetter 3-9).
 */
public final class EventItem {
    public final int label;
    public final kotlin.jvm.functions.Function1 predicate;
    public final kotlin.jvm.functions.Function1 getter;
    public final kotlin.jvm.functions.Function2 setter;

    public EventItem(int label, MultiCaseLambda flag, EventSetter setter) {
        this.label = label;
        this.predicate = flag;
        this.getter = flag;
        this.setter = setter;
    }
}
