package unnamed;

public final class SharedConstants {
    /**
     * A single shared resolver built once with argument 19.
     */
    public static final KeyCommandResolver RESOLVER = new KeyCommandResolver(19);

    /** Alignment.TopStart, under this holder for the networks list's drag handle (DragReorderHandle). */
    public static final UiAlignment topStart = AlignmentValues.TOP_START;

    /** Alignment.Start and Alignment.CenterVertically, under this holder for the channel events section (ChannelEventSettings). */
    public static final HorizontalBias start = AlignmentValues.START;
    public static final VerticalBias centerVertically = AlignmentValues.CENTER_VERTICALLY;
}
