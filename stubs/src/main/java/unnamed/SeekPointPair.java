// Stands in for media3's SeekMap.SeekPoints under the renamed name SeekPointPair; one chain with e04.
package unnamed;

public class SeekPointPair extends e04 {
    public SeekPointPair(Object first, Object second) {
        super(first, second);
    }
}
