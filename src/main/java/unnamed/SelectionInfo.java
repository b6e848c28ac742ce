/*
 * Holds a selection over an Anchor text, given by its id, handle type, start and end offsets and
 * previous offset. It derives AnchorInfo values that carry the text direction at an offset, and it
 * classifies whether start has passed end.
 */
package unnamed;

public final class SelectionInfo {
        public final long id;
        public final int handleType;
        public final int start;
        public final int end;
        public final int prevOffset;
        public final Anchor text;

        public SelectionInfo(long id, int handleType, int start, int end, int prevOffset, Anchor text) {
            this.id = id;
            this.handleType = handleType;
            this.start = start;
            this.end = end;
            this.prevOffset = prevOffset;
            this.text = text;
        }

        public final AnchorInfo getOffsetInfo(int offset) {
            // The direction comes from TextDirections.directionAt on the stored text at that
            // offset. It is paired with the offset itself and this selection's id.
            return new AnchorInfo(TextDirections.directionAt(this.text, offset), offset, this.id);
        }

        public final CrossingState getCrossing() {
            int start = this.start;
            int end = this.end;
            // For example, start 2 and end 5 is NOT_CROSSED, start 5 and end 2 is CROSSED, and
            // equal offsets are COLLAPSED.
            return start < end ? CrossingState.NOT_CROSSED : start > end ? CrossingState.CROSSED : CrossingState.COLLAPSED;
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("SelectionInfo(id=");
            sb.append(this.id);
            sb.append(", range=(");
            int start = this.start;
            sb.append(start);
            sb.append('-');
            Anchor anchor = this.text;
            // Each end of the range prints as offset-direction, giving
            // range=(start-direction,end-direction).
            sb.append(TextDirections.directionAt(anchor, start));
            sb.append(',');
            int end = this.end;
            sb.append(end);
            sb.append('-');
            sb.append(TextDirections.directionAt(anchor, end));
            sb.append("), prevOffset=");
            return BuilderAppender.appendIntAndClose(sb, this.prevOffset, ')');
        }

    }
