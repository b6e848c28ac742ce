// One line of a buffer (LogLine; ChatMessage and ChatEntry in places): id, time, sender, text, message id and the flags of a line. The files also read it under shrunk names: a = id, b = timestamp, c = from, d = text, e and f = the first two flags (f is ChatMessage's, with h, j, k, o, q, r), g = msgId.
package unnamed;

import java.util.Collections;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class LogLine extends ChatMessage {
    public final long id;
    public final long timestamp;
    public final String from;
    public final String text;
    /** Shown without its sender (e.g. a status or action line). */
    public final boolean flag4;
    /** The second flag of the line, read as f by LogLineLayout. */
    public final boolean flag5;
    public final String msgId;
    public final String body;
    public final String mentionText;
    public final boolean flag9;
    public final boolean flag10;
    public final boolean flag11;
    public final boolean flag12;
    public final boolean flag13;
    public final String label;
    /** The reactions to the line: emoji -> the nicks who reacted with it (read as o through ChatMessage). */
    public final Map<String, Set<String>> reactions;
    /** The sender is a channel operator (q). */
    public final boolean isOp;
    /** The sender is a bot (r). */
    public final boolean isBot;
    /** The end-to-end scheme the line came in under, or null (b()). */
    public final EncryptionMode encryption;

    // The other names the files read.
    public final long a;
    public final long b;
    public final String c;
    public final String d;
    public final boolean e;
    public final String g;
    public final long timeMs;
    public final long timestampMs;
    public final long time;
    public final String sender;

    public LogLine(long id, long timestamp, String from, String text, boolean flag4, boolean flag5, String msgId,
                   String body, String mentionText, boolean flag9, boolean flag10, boolean flag11, boolean flag12,
                   boolean flag13, String label) {
        this(id, timestamp, from, text, flag4, flag5, msgId, body, mentionText, flag9, flag10, flag11, flag12, flag13,
                label, Collections.emptyMap(), false, false, null);
    }

    /**
     * The whole line: the values above plus its reactions, whether the sender is an operator or a bot, and the
     * encryption it came in under. ChatMessage's f, j and k are flag5, flag9 (still sending) and flag10 (not delivered);
     * its h, the id the line replies to, is not kept (null): body is the message's raw text, which ChatModel sets and the
     * history's anchor check (ViewModelActions 22) reads.
     */
    public LogLine(long id, long timestamp, String from, String text, boolean flag4, boolean flag5, String msgId,
                   String body, String mentionText, boolean flag9, boolean flag10, boolean flag11, boolean flag12,
                   boolean flag13, String label, Map<String, Set<String>> reactions, boolean isOp, boolean isBot,
                   EncryptionMode encryption) {
        super(flag5, null, flag9, flag10, reactions, isOp, isBot, text);
        text.getClass();
        this.id = id;
        this.timestamp = timestamp;
        this.from = from;
        this.text = text;
        this.flag4 = flag4;
        this.flag5 = flag5;
        this.msgId = msgId;
        this.body = body;
        this.mentionText = mentionText;
        this.flag9 = flag9;
        this.flag10 = flag10;
        this.flag11 = flag11;
        this.flag12 = flag12;
        this.flag13 = flag13;
        this.label = label;
        this.reactions = this.o;
        this.isOp = isOp;
        this.isBot = isBot;
        this.encryption = encryption;
        this.a = id;
        this.b = timestamp;
        this.c = from;
        this.d = text;
        this.e = flag4;
        this.g = msgId;
        this.timeMs = timestamp;
        this.timestampMs = timestamp;
        this.time = timestamp;
        this.sender = from;
    }

    /**
     * The positional form the files call (ChatActionHandler's gap marker): the values in order and a
     * mask whose set bits give a parameter its default (false, or null); id and timestamp are always taken.
     */
    public LogLine(long id, long timestamp, Object from, Object text, boolean flag4, boolean flag5, Object msgId,
                   Object body, Object mentionText, boolean flag9, boolean flag10, boolean flag11, boolean flag12,
                   boolean flag13, int mask) {
        this(id, timestamp, (mask & 4) != 0 ? null : (String) from, (String) text,
                (mask & 16) == 0 && flag4, (mask & 32) == 0 && flag5,
                (mask & 64) != 0 ? null : (String) msgId, (mask & 128) != 0 ? null : (String) body,
                (mask & 256) != 0 ? null : (String) mentionText,
                (mask & 512) == 0 && flag9, (mask & 1024) == 0 && flag10, (mask & 2048) == 0 && flag11,
                (mask & 4096) == 0 && flag12, (mask & 8192) == 0 && flag13, null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LogLine)) return false;
        LogLine o = (LogLine) other;
        return id == o.id && timestamp == o.timestamp && flag4 == o.flag4 && flag5 == o.flag5 && flag9 == o.flag9
                && flag10 == o.flag10 && flag11 == o.flag11 && flag12 == o.flag12 && flag13 == o.flag13
                && Objects.equals(from, o.from) && text.equals(o.text) && Objects.equals(msgId, o.msgId)
                && Objects.equals(body, o.body) && Objects.equals(mentionText, o.mentionText)
                && Objects.equals(label, o.label) && isOp == o.isOp && isBot == o.isBot
                && reactions.equals(o.reactions) && encryption == o.encryption;
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, timestamp, from, text, flag4, flag5, msgId, body, mentionText, flag9, flag10, flag11,
                flag12, flag13, label, reactions, isOp, isBot, encryption);
    }

    @Override
    public EncryptionMode b() {
        return encryption;
    }

    @Override
    public String c() {
        return from;
    }

    @Override
    public long d() {
        return id;
    }

    @Override
    public String e() {
        return msgId;
    }

    /** A system line (f) may collapse when it runs long. */
    @Override
    public boolean f() {
        return f;
    }

    @Override
    public String g() {
        return text;
    }

    /** flag4: the line is shown as an action ("* nick text") when it has a sender. */
    @Override
    public boolean i() {
        return flag4;
    }

    @Override
    public String toString() {
        return "LogLine(id=" + id + ", timestamp=" + timestamp + ", from=" + from + ", text=" + text + ", msgId=" + msgId + ")";
    }
}
