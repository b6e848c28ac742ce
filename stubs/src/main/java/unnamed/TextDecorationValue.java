// Stands in for Compose's TextDecoration under the renamed name TextDecorationValue: the top of its chain (TextDecorationValue <- TextDecorations, the run-time class) with the Companion constants the files read under this name.
package unnamed;

public abstract class TextDecorationValue extends al4 {
    public static final TextDecorationValue NONE = TextDecorations.none;
    public static final TextDecorationValue UNDERLINE = TextDecorations.underline;
}
