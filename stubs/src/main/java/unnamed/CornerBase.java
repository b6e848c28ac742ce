// Stands in for Compose's Alignment.Horizontal under the renamed name CornerBase (ChannelSettingsContent holds Alignments.start, a column's horizontal alignment, as one); HorizontalBias implements it.
package unnamed;

public interface CornerBase {
}
