// Stands in for material3's TopAppBarColors under the renamed name BarColors (ComposableContent 0): its six colours as data.
package unnamed;

public final class BarColors {
    public final long containerColor;
    public final long scrolledContainerColor;
    public final long navigationIconColor;
    public final long titleColor;
    public final long actionIconColor;
    public final long subtitleColor;

    public BarColors(long containerColor, long scrolledContainerColor, long navigationIconColor, long titleColor, long actionIconColor,
            long subtitleColor) {
        this.containerColor = containerColor;
        this.scrolledContainerColor = scrolledContainerColor;
        this.navigationIconColor = navigationIconColor;
        this.titleColor = titleColor;
        this.actionIconColor = actionIconColor;
        this.subtitleColor = subtitleColor;
    }
}
