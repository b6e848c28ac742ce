// Stands in for Compose's ResourceFont (and the file Font made by g55.h) under the R8 name nr3: a font as data (a res/font id or a file, weight, style); a view loads it with getResources().getFont(resId) or Typeface.createFromFile(file).
package unnamed;

public class nr3 implements ph1 {
    /** The res/font id (0 for a file font) or the font file (null for a resource font). */
    public final int resId;
    public final java.io.File file;
    public final vi1 weight;
    public final int style;

    public nr3(int resId, vi1 weight, int style) {
        this.resId = resId;
        this.file = null;
        this.weight = weight;
        this.style = style;
    }

    nr3(java.io.File file, vi1 weight, int style) {
        this.resId = 0;
        this.file = file;
        this.weight = weight;
        this.style = style;
    }

    @Override
    public int a() {
        return style;
    }

    @Override
    public int b() {
        return 0;
    }

    @Override
    public vi1 c() {
        return weight;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof nr3 && ((nr3) o).resId == resId && java.util.Objects.equals(((nr3) o).file, file) && ((nr3) o).weight.equals(weight) && ((nr3) o).style == style;
    }

    @Override
    public int hashCode() {
        return ((resId * 31 + java.util.Objects.hashCode(file)) * 31 + weight.hashCode()) * 31 + style;
    }

    @Override
    public String toString() {
        return (file != null ? "Font(file=" + file : "ResourceFont(resId=" + resId) + ", weight=" + weight + ", style=" + style + ")";
    }
}
