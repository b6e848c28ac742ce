// The style the formatting card previews (ChatSettingsContent kind 1): foreground and background colour codes (null for none) and the
// bold, italic, underline and reverse toggles. The last constructor argument is the Kotlin defaults mask of the call; every value is given.
package unnamed;

public final class IrcTextStyle {
    public final Integer foreground;
    public final Integer background;
    public final boolean bold;
    public final boolean italic;
    public final boolean underline;
    public final boolean reverse;

    public IrcTextStyle(Integer foreground, Integer background, boolean bold, boolean italic, boolean underline, boolean reverse, int mask) {
        this.foreground = foreground;
        this.background = background;
        this.bold = bold;
        this.italic = italic;
        this.underline = underline;
        this.reverse = reverse;
    }
}
