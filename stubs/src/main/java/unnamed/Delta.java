// Stands in for the dropped and skipped counts MultiTypeConsumer's event 4 adds to a Holder2's totals, under the renamed name Delta, as data.
package unnamed;

public class Delta {
    public long dropped;
    public long skipped;
}
