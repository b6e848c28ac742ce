// Stands in for Compose UI's per-kind window-insets values under the renamed name InsetsValues: current, source, target and maximum insets, and whether they animate.
package unnamed;

public class InsetsValues {
    public Object insets;
    public Object sourceRulers;
    public Object sourceInsets;
    public Object targetRulers;
    public Object targetInsets;
    public Object maximumInsets;
    public final ScrollStateRef animating = new ScrollStateRef(Boolean.FALSE);
}
