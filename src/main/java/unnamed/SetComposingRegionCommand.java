/*
 * An edit command that clears any composing region, clamps the requested start and end to the text
 * length, and selects the range between them in ascending order. Equal positions after clamping
 * leave the buffer without a composing region and with no selection change.
 */
package unnamed;

public final class SetComposingRegionCommand implements ResultListener {
    public final int end;
    public final int start;

    public SetComposingRegionCommand(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public final void onResult(EditBuffer editBuffer) {
        // Local start and end shadow the fields and hold the clamped values.
        int start, end;
        
        // Check if composing region exists
        boolean hasComposingRegion = (editBuffer.composingStart != -1);
        
        TextSource textSource = (TextSource) editBuffer.source;
        
        // Clear existing composing region if needed
        if (hasComposingRegion) {
            // The old region is cleared before the new bounds are checked, so even a rejected
            // range removes it.
            editBuffer.composingStart = -1;
            editBuffer.composingEnd = -1;
        }
        
        // Resolve start position
        start = ResultUtils.clamp(this.start, 0, textSource.length());
        
        // Resolve end position
        end = ResultUtils.clamp(this.end, 0, textSource.length());
        
        // If region has zero length, nothing to do
        if (start == end) {
            // A zero-length range returns here, after the old region has already been cleared.
            return;
        }
        
        // Set composing region based on order
        if (start < end) {
            editBuffer.select(start, end);
        } else {
            // Reversed bounds are swapped; start 7 and end 2 become select(2, 7).
            editBuffer.select(end, start);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        boolean isEqual = other instanceof SetComposingRegionCommand;
        if (isEqual) {
            SetComposingRegionCommand otherCommand = (SetComposingRegionCommand) other;
            isEqual = false;
            // Commands are equal when both raw bounds match; the clamped values play no part.
            if (this.start == otherCommand.start && end == otherCommand.end) {
                isEqual = true;
            }
        }
        return isEqual;
    }

    @Override
    public final int hashCode() {
        // For example, start 2 and end 5 give 2*31+5 = 67.
        return (start * 31) + end;
    }

    @Override
    public final String toString() {
        return BuilderAppender.appendEnd(new StringBuilder("SetComposingRegionCommand(start=")
                .append(start).append(", end="), end, ')');
    }
}
