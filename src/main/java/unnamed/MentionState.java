package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * The Tab nick completion in progress in the input bar (SuggestionKeyHandler): where the completed word starts, whether
 * it was typed with a leading "@", the sorted matching nicks, the one now inserted, and the text and cursor that the
 * last Tab left (a further Tab cycles only while the field still holds exactly these).
 */
public final class MentionState {
    public final int startIndex;
    public final boolean includesAt;
    public final List candidates;
    public final int selectedIndex;
    public final String text;
    public final int cursorIndex;

    public MentionState(int startIndex, boolean includesAt, List candidates, int selectedIndex, String text, int cursorIndex) {
        this.startIndex = startIndex;
        this.includesAt = includesAt;
        this.candidates = candidates;
        this.selectedIndex = selectedIndex;
        this.text = text;
        this.cursorIndex = cursorIndex;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MentionState)) {
            return false;
        }
        MentionState that = (MentionState) other;
        return startIndex == that.startIndex && includesAt == that.includesAt && Objects.equals(candidates, that.candidates)
                && selectedIndex == that.selectedIndex && Objects.equals(text, that.text) && cursorIndex == that.cursorIndex;
    }

    @Override
    public int hashCode() {
        return ((((Integer.hashCode(startIndex) * 31 + Boolean.hashCode(includesAt)) * 31 + Objects.hashCode(candidates)) * 31
                + Integer.hashCode(selectedIndex)) * 31 + Objects.hashCode(text)) * 31 + Integer.hashCode(cursorIndex);
    }

    @Override
    public String toString() {
        return "MentionState(startIndex=" + startIndex + ", includesAt=" + includesAt + ", candidates=" + candidates
                + ", selectedIndex=" + selectedIndex + ", text=" + text + ", cursorIndex=" + cursorIndex + ")";
    }
}
