package unnamed;

/**
 * A merged lambda: kind 1 is Arrangement.spacedBy's alignment (as SpacingAlignment 1); kinds 3 to 9 give a copy of a
 * channel's event filter (ChannelInfo) with one event kind's flag set to the value given, in ChannelEventSettings'
 * pairing of labels with getters (MultiCaseLambda 20-26): 7 joins, 8 parts, 9 quits, 3 nick changes, 4 topic changes,
 * 5 kicks, 6 mode changes.
 */
public final class EventSetter extends SpacingAlignment {
    public EventSetter(int kind) {
        super(kind);
    }

    @Override
    public Object invoke(Object first, Object second) {
        if (kind == 1) {
            return super.invoke(first, second);
        }
        ChannelInfo f = (ChannelInfo) first;
        boolean v = (Boolean) second;
        switch (kind) {
            case 7: return new ChannelInfo(v, f.secondKindFiltered, f.thirdKindFiltered, f.fourthKindFiltered, f.fifthKindFiltered, f.sixthKindFiltered, f.seventhKindFiltered, f.smartFilter);
            case 8: return new ChannelInfo(f.firstKindFiltered, v, f.thirdKindFiltered, f.fourthKindFiltered, f.fifthKindFiltered, f.sixthKindFiltered, f.seventhKindFiltered, f.smartFilter);
            case 9: return new ChannelInfo(f.firstKindFiltered, f.secondKindFiltered, v, f.fourthKindFiltered, f.fifthKindFiltered, f.sixthKindFiltered, f.seventhKindFiltered, f.smartFilter);
            case 3: return new ChannelInfo(f.firstKindFiltered, f.secondKindFiltered, f.thirdKindFiltered, v, f.fifthKindFiltered, f.sixthKindFiltered, f.seventhKindFiltered, f.smartFilter);
            case 4: return new ChannelInfo(f.firstKindFiltered, f.secondKindFiltered, f.thirdKindFiltered, f.fourthKindFiltered, v, f.sixthKindFiltered, f.seventhKindFiltered, f.smartFilter);
            case 5: return new ChannelInfo(f.firstKindFiltered, f.secondKindFiltered, f.thirdKindFiltered, f.fourthKindFiltered, f.fifthKindFiltered, v, f.seventhKindFiltered, f.smartFilter);
            case 6: return new ChannelInfo(f.firstKindFiltered, f.secondKindFiltered, f.thirdKindFiltered, f.fourthKindFiltered, f.fifthKindFiltered, f.sixthKindFiltered, v, f.smartFilter);
            default: throw UnknownBody.of("EventSetter kind " + kind);
        }
    }
}
