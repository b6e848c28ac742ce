/*
 * Immutable value holding one user's WHOX reply fields, with equality, hashing and a text form
 * built over all six fields. equals and hashCode dereference nick, ident and host, so those must
 * not be null, while account and isAway may be null.
 */
package unnamed;

public final class WhoxReply extends Message2 {
    public final String nick;
    public final String ident;
    public final String host;
    public final String account;
    public final Boolean isAway;
    public final boolean isBot;

    public WhoxReply(String nick, String ident, String host, String account, Boolean isAway, boolean isBot) {
        this.nick = nick;
        this.ident = ident;
        this.host = host;
        this.account = account;
        this.isAway = isAway;
        this.isBot = isBot;
    }

    public final boolean getIsBot() {
        return this.isBot;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else {
            if (obj instanceof WhoxReply) {
                WhoxReply other = (WhoxReply)obj;
                // account and isAway go through CharUtils2.equal because either can be null; the
                // other fields are compared directly.
                if (this.nick.equals(other.nick) && this.ident.equals(other.ident) && this.host.equals(other.host) && CharUtils2.equal(this.account, other.account) && CharUtils2.equal(this.isAway, other.isAway) && this.isBot == other.isBot) {
                    return true;
                }
            }

            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Each field folds in with the multiply-by-31 step, and a null account or isAway adds 0 at
        // its step.
        int result = this.nick.hashCode();
        result = result * 31 + this.ident.hashCode();
        result = result * 31 + this.host.hashCode();
        result = result * 31 + (this.account == null ? 0 : this.account.hashCode());
        result = result * 31 + (this.isAway == null ? 0 : this.isAway.hashCode());
        return result * 31 + Boolean.hashCode(this.isBot);
    }

    @Override
    public final String toString() {
        return "WhoxReply(nick=" + this.nick + ", ident=" + this.ident + ", host=" + this.host + ", account=" + this.account + ", isAway=" + this.isAway + ", isBot=" + this.isBot + ")";
    }
}
