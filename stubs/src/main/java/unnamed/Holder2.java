// Stands in for the analytics listener whose callbacks MultiTypeConsumer's listener events write (media3's MediaMetricsListener-like state:
// a config, dropped and skipped totals, the media kind of a load error) under the renamed name Holder2: those fields, as data.
package unnamed;

public class Holder2 {
    public Config config;
    public long droppedTotal;
    public long skippedTotal;
    public int mediaKind;
}
