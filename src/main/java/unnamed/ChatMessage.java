package unnamed;

import java.util.Map;

/**
 * A line of a buffer as the chat composables type it (ChatMessage is one name of the LogLine group; LogLine extends
 * it, so a line is one object under every name). The fields are the line's data under the shrunk names the files
 * read: f = a system line (server output, shown without sender decorations), h = the message id this line replies
 * to, j = still sending (drawn faint), k = not delivered (drawn faint with a "not delivered" note), o = the
 * reactions (emoji -> the nicks who reacted with it), q = the sender is a channel operator, r = the sender is a bot.
 * The getters b()..i() are the rest of the line as the composables read it; LogLine answers them. content is the
 * line's text as a field (MultiCaseLambda 17 reads it).
 */
public abstract class ChatMessage implements ChatEntry {
    public final boolean f;
    public final String h;
    public final boolean j;
    public final boolean k;
    public final Map<String, java.util.Set<String>> o;
    public final boolean q;
    public final boolean r;
    public final String content;

    protected ChatMessage(boolean system, String replyTo, boolean pending, boolean failed,
                          Map<String, java.util.Set<String>> reactions, boolean op, boolean bot, String content) {
        this.f = system;
        this.h = replyTo;
        this.j = pending;
        this.k = failed;
        this.o = reactions == null ? java.util.Collections.emptyMap() : reactions;
        this.q = op;
        this.r = bot;
        this.content = content;
    }

    /** The end-to-end scheme the line came in under, or null for a plain line. */
    public abstract EncryptionMode b();

    /** The sender's nick, or null for a line without a sender. */
    public abstract String c();

    /** The line's id (its key in the list). */
    public abstract long d();

    /** The IRCv3 message id (msgid tag), or null. */
    public abstract String e();

    /** Whether the line may be collapsed when it runs long (a system line). */
    public abstract boolean f();

    /** The line's text. */
    public abstract String g();

    /** Whether the line is an action (/me): drawn as "* nick text". */
    public abstract boolean i();
}
