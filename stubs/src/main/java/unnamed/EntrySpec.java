// Stands in for Compose's listSaver(save, restore) under the renamed name EntrySpec (Codecs' text savers that save as a list): a
// Saver like SampleHolder.
package unnamed;

public final class EntrySpec extends SampleHolder {
    public EntrySpec(Object save, Object restore) {
        super(save, restore);
    }
}
