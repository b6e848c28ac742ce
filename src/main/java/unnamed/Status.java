/*
 * Message carrying a required text; displayText, equality, hashing and toString all use that text
 * alone.
 */
package unnamed;

public final class Status extends Message2 {
    public final String text;

    public Status(String text) {
        // Calling getClass() on a null text throws NullPointerException, so construction rejects
        // null.
        text.getClass();
        this.text = text;
    }

    public final String displayText() {
        return this.text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof Status) {
            return CharUtils2.areEqual(this.text, ((Status) obj).text);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return BuilderAppender.concat("Status(text=", this.text, ")");
    }
}
