// The click of a theme colour swatch (ScreenContent kind 2, which nothing in the tree creates; the merged lambda class's kind 26,
// which the file names StreamSink, a name a library stand-in also has): the swatch's colour mode is handed to the mode callback, and
// the other action runs for the CUSTOM swatch (the one whose colour the user picks).
package unnamed;

public final class ColorModeClick implements oj1 {
    final ColorMode mode;
    final Action3 onCustom;
    final ValueTransform onMode;
    final int kind;

    public ColorModeClick(ColorMode mode, Action3 onCustom, ValueTransform onMode, int kind) {
        this.mode = mode;
        this.onCustom = onCustom;
        this.onMode = onMode;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onMode.invoke(mode);
        if (mode == ColorMode.CUSTOM && onCustom != null) {
            onCustom.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
