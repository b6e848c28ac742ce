package unnamed;

/**
 * The chat filters card's change callback for its channel events section (kind 10, ComposeSwitchLambda 2): the section
 * hands it an edit of an event filter; the card's filter is the one channels without their own get from the settings
 * (ChannelInfo.defaults), of which the settings keep only the smart filter. So the edit goes to the settings as the
 * smart filter it leaves; an edit of the event kinds, which the settings keep nowhere in the tree, fails loudly.
 */
public final class EventsChange implements ValueTransform {
    public final ValueTransform onChange;
    public final int kind;

    public EventsChange(ValueTransform onChange, int kind) {
        this.onChange = onChange;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object filter) {
        if (kind != 10) {
            throw UnknownBody.of("EventsChange kind " + kind);
        }
        kotlin.jvm.functions.Function1<Object, Object> edit = (kotlin.jvm.functions.Function1<Object, Object>) filter;
        onChange.invoke((kotlin.jvm.functions.Function1<Object, Object>) settings -> {
            ChannelInfo before = ChannelInfo.defaults((UiSettings) settings);
            ChannelInfo after = (ChannelInfo) edit.invoke(before);
            if (!after.copy(after.firstKindFiltered, after.secondKindFiltered, after.thirdKindFiltered, after.fourthKindFiltered,
                    after.fifthKindFiltered, after.sixthKindFiltered, after.seventhKindFiltered, before.smartFilter).equals(before)) {
                throw UnknownBody.of("EventsChange kind 10 (the settings' own event kinds)");
            }
            return SettingsEdits.set("smartFilter", after.smartFilter).invoke(settings);
        });
        return kotlin.Unit.INSTANCE;
    }
}
