// Stands in for media3's MediaLoadData under the renamed name LoadMedia, as far as MultiTypeConsumer reads it: its data type (kind).
package unnamed;

public class LoadMedia {
    public int kind;
}
