// Stands in for Compose's Alignment (the type every alignment is, and its Companion constants x = Start, l = TopStart, centerStart under the names the files read): UiAlignment, HorizontalBias and VerticalBias implement it.
package unnamed;

public interface Alignment extends AlignmentBase {
    HorizontalBias x = AlignmentValues.START;
    UiAlignment l = AlignmentValues.TOP_START;
    UiAlignment centerStart = AlignmentValues.CENTER_START;
}
