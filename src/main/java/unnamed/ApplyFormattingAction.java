// The formatting card's "Clear all" (ChatSettingsContent kind 1; the merged lambda class's kind 0): no colours, and bold, italic,
// underline and reverse off.
package unnamed;

public final class ApplyFormattingAction implements oj1 {
    final ez2 foreground;
    final ez2 background;
    final ez2 bold;
    final ez2 italic;
    final ez2 underline;
    final ez2 reverse;
    final int kind;

    public ApplyFormattingAction(ez2 foreground, ez2 background, ez2 bold, ez2 italic,
            ez2 underline, ez2 reverse, int kind) {
        this.foreground = foreground;
        this.background = background;
        this.bold = bold;
        this.italic = italic;
        this.underline = underline;
        this.reverse = reverse;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        foreground.setValue(null);
        background.setValue(null);
        bold.setValue(Boolean.FALSE);
        italic.setValue(Boolean.FALSE);
        underline.setValue(Boolean.FALSE);
        reverse.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
