package unnamed;

/**
 * The chat filters card's change callback for its channel events section (kind 10, ComposeSwitchLambda 2): the section
 * hands it an edit of an event filter; the card's filter is the one channels without their own get from the settings
 * (ChannelInfo.defaults), so the edited filter goes back to the settings as its hidden kinds and smart filter. A Function1, as the
 * section's restart (DeferredContent 0) casts it.
 */
public final class EventsChange implements Function1 {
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
            ChannelInfo after = (ChannelInfo) edit.invoke(ChannelInfo.defaults((UiSettings) settings));
            boolean[] filtered = {after.firstKindFiltered, after.secondKindFiltered, after.thirdKindFiltered, after.fourthKindFiltered,
                    after.fifthKindFiltered, after.sixthKindFiltered, after.seventhKindFiltered};
            java.util.List<String> hidden = new java.util.ArrayList<>();
            for (NickType type : NickType.values()) {
                if (filtered[type.ordinal()]) {
                    hidden.add(type.name());
                }
            }
            return SettingsEdits.set("hiddenEvents", hidden).invoke(SettingsEdits.set("smartFilter", after.smartFilter).invoke(settings));
        });
        return kotlin.Unit.INSTANCE;
    }
}
