// A buffer's lines with the filters of the keys it already holds (nickFilter: message ids, textFilter: line keys) and the running line total; merge() folds a history page in. Its lines are also read as messages and items.
package unnamed;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Objects;

public final class MessageTimeline {
    public static final MessageTimeline EMPTY = new MessageTimeline(MessageList.EMPTY, MessageFilter.EMPTY, MessageFilter.EMPTY, 0);

    public final MessageList lines;
    public final MessageFilter nickFilter;
    public final MessageFilter textFilter;
    public final int total;
    public final MessageList messages;
    public final MessageList items;

    public MessageTimeline(MessageList lines, MessageFilter nickFilter, MessageFilter textFilter, int total) {
        this.lines = lines;
        this.nickFilter = nickFilter;
        this.textFilter = textFilter;
        this.total = total;
        this.messages = lines;
        this.items = lines;
    }

    /** The Java form of copy: a set bit in mask keeps this timeline's value at that position. */
    public static MessageTimeline copy(MessageTimeline t, Object lines, Object nickFilter, Object textFilter, int total, int mask) {
        return new MessageTimeline(
                (mask & 1) != 0 ? t.lines : (MessageList) lines,
                (mask & 2) != 0 ? t.nickFilter : (MessageFilter) nickFilter,
                (mask & 4) != 0 ? t.textFilter : (MessageFilter) textFilter,
                (mask & 8) != 0 ? t.total : total);
    }

    /** This timeline with line inserted at index (the total counts it). */
    public final MessageTimeline withInserted(int index, LogLine line) {
        ArrayList<Object> next = new ArrayList<>(lines);
        next.add(Math.max(0, Math.min(index, next.size())), line);
        return new MessageTimeline(new MessageList(next), nickFilter, textFilter, total + 1);
    }

    /** The result of merge: the new timeline and the lines that were added. */
    public static final class Merged {
        public final MessageTimeline timeline;
        public final List<LogLine> added;

        Merged(MessageTimeline timeline, List<LogLine> added) {
            this.timeline = timeline;
            this.added = added;
        }
    }

    /**
     * Folds page into the lines: lines whose message id or id is already present are dropped, the rest
     * are added and everything is ordered by time (stable, so equal times keep their order). When
     * filter is a function of a line it keeps only the lines for which it answers true. When more than
     * maxLines remain, an older page (older = true) keeps the oldest maxLines and a newer one the newest.
     */
    public final Merged merge(List<?> page, int maxLines, boolean older, Object filter) {
        ArrayList<LogLine> all = new ArrayList<>(lines);
        java.util.HashSet<String> msgIds = new java.util.HashSet<>();
        java.util.HashSet<Long> ids = new java.util.HashSet<>();
        for (LogLine l : all) {
            if (l.msgId != null) msgIds.add(l.msgId);
            ids.add(l.id);
        }
        ArrayList<LogLine> added = new ArrayList<>();
        MessageFilter nick = nickFilter;
        for (Object o : page) {
            LogLine l = (LogLine) o;
            if ((l.msgId != null && (msgIds.contains(l.msgId) || nickFilter.contains(l.msgId))) || ids.contains(l.id)) {
                continue;
            }
            if (filter instanceof kotlin.jvm.functions.Function1
                    && !Boolean.TRUE.equals(((kotlin.jvm.functions.Function1) filter).invoke(l))) {
                continue;
            }
            if (l.msgId != null) {
                msgIds.add(l.msgId);
                nick = nick.and(l.msgId);
            }
            ids.add(l.id);
            all.add(l);
            added.add(l);
        }
        all.sort(Comparator.comparingLong(l -> l.timestamp));
        List<LogLine> kept = all;
        if (maxLines > 0 && all.size() > maxLines) {
            kept = older ? all.subList(0, maxLines) : all.subList(all.size() - maxLines, all.size());
        }
        MessageTimeline next = new MessageTimeline(new MessageList(kept), nick, textFilter, total + added.size());
        return new Merged(next, added);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MessageTimeline)) return false;
        MessageTimeline o = (MessageTimeline) other;
        return total == o.total && lines.equals(o.lines) && nickFilter.equals(o.nickFilter) && textFilter.equals(o.textFilter);
    }

    @Override
    public int hashCode() {
        return Objects.hash(lines, nickFilter, textFilter, total);
    }

    @Override
    public String toString() {
        return "MessageTimeline(lines=" + lines.size() + ", total=" + total + ")";
    }
}
