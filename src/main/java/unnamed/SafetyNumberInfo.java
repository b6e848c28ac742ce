package unnamed;

/** The +AGE safety number of a peer, as shown to the user and copied to the clipboard. */
public final class SafetyNumberInfo {
    public final String text;

    public SafetyNumberInfo(String text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof SafetyNumberInfo && java.util.Objects.equals(text, ((SafetyNumberInfo) other).text));
    }

    @Override
    public int hashCode() {
        return text == null ? 0 : text.hashCode();
    }

    @Override
    public String toString() {
        return "SafetyNumberInfo(text=" + text + ")";
    }
}
