// Stands in for Compose foundation's lazy-grid interval content (LazyGridIntervalContent) under the renamed name Mapped: built, as
// StateToggleAction's kind 21 does (`derivedStateOf { LazyGridIntervalContent(latestContent.value) }`), from the grid's content lambda,
// which it runs on itself at construction as the original does. No file calls a grid-scope member on it yet.
package unnamed;

public class Mapped {
    /** The grid's content lambda (LazyGridScope.() -> Unit). */
    public final ValueTransform content;

    public Mapped(ValueTransform content) {
        this.content = content;
        content.invoke(this);
    }
}
