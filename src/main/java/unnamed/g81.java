package unnamed;

/** A channel's event filters under R8's name g81 (ChannelInfo extends it): h, its smart filter switch (ChannelInfo.smartFilter). */
public class g81 extends ChannelEventState {
    public boolean h;
}
