// Stands in for the helper Compose UI text's AndroidParagraph hands its font-span callback under the renamed name
// TypefaceSpanHelper: the font resolution state only.
package unnamed;

public final class TypefaceSpanHelper {
    public Object state;
}
