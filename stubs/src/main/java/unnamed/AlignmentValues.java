// Stands in for the constants of Compose's Alignment.Companion and Arrangement (TopStart ... BottomEnd, Top/CenterVertically/Bottom, Start/CenterHorizontally/End; Start ... SpaceEvenly): the one value of each that every holder name (Alignments, Authenticator, z41, Arrangements, DelayUtils) refers to.
package unnamed;

public final class AlignmentValues {
    public static final UiAlignment TOP_START = new UiAlignment(-1f, -1f);
    public static final UiAlignment TOP_CENTER = new UiAlignment(0f, -1f);
    public static final UiAlignment TOP_END = new UiAlignment(1f, -1f);
    public static final UiAlignment CENTER_START = new UiAlignment(-1f, 0f);
    public static final UiAlignment CENTER = new UiAlignment(0f, 0f);
    public static final UiAlignment CENTER_END = new UiAlignment(1f, 0f);
    public static final UiAlignment BOTTOM_START = new UiAlignment(-1f, 1f);
    public static final UiAlignment BOTTOM_CENTER = new UiAlignment(0f, 1f);
    public static final UiAlignment BOTTOM_END = new UiAlignment(1f, 1f);
    public static final VerticalBias TOP = new VerticalBias(-1f);
    public static final VerticalBias CENTER_VERTICALLY = new VerticalBias(0f);
    public static final VerticalBias BOTTOM = new VerticalBias(1f);
    public static final HorizontalBias START = new HorizontalBias(-1f);
    public static final HorizontalBias CENTER_HORIZONTALLY = new HorizontalBias(0f);
    public static final HorizontalBias END = new HorizontalBias(1f);

    public static final UiArrangement ARRANGE_START = new UiArrangement(-1, 0f, "Start");
    public static final UiArrangement ARRANGE_END = new UiArrangement(1, 0f, "End");
    public static final UiArrangement ARRANGE_TOP = new UiArrangement(-1, 0f, "Top");
    public static final UiArrangement ARRANGE_BOTTOM = new UiArrangement(1, 0f, "Bottom");
    public static final UiArrangement ARRANGE_CENTER = new UiArrangement(0, 0f, "Center");
    /** SpaceBetween/Around/Evenly: the plain layouts put the children at the start (no free space is shared out). */
    public static final UiArrangement SPACE_BETWEEN = new UiArrangement(-1, 0f, "SpaceBetween");
    public static final UiArrangement SPACE_AROUND = new UiArrangement(-1, 0f, "SpaceAround");
    public static final UiArrangement SPACE_EVENLY = new UiArrangement(-1, 0f, "SpaceEvenly");

    private AlignmentValues() {
    }
}
