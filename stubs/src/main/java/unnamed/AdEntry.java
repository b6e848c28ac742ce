// Stands in for the per-ad entries of a media3 ad group, under the renamed name AdEntry (only arrays of it are made by its callers).
package unnamed;

public class AdEntry {
}
