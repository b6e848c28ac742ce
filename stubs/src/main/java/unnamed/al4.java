// Stands in for Compose's TextDecoration under R8's name al4: the top of its chain (al4 <- TextDecorationValue <- TextDecorations, the run-time class); c is TextDecoration.Underline.
package unnamed;

public abstract class al4 {
    public static final al4 c = TextDecorations.underline;
}
