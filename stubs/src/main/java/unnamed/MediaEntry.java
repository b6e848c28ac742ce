// Stands in for media3's MediaItem as an ad group lists its ads, under the renamed name MediaEntry (only arrays of it are made by its callers).
package unnamed;

public class MediaEntry {
}
