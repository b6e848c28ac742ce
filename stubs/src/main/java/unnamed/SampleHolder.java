// Stands in for Compose's Saver(save, restore) under the renamed name SampleHolder (Codecs' text savers): save is a Function2
// (scope, value), restore a Function1 (saved form).
package unnamed;

public class SampleHolder implements Decoder {
    public final Object save;
    public final Object restore;

    public SampleHolder(Object save, Object restore) {
        this.save = save;
        this.restore = restore;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object decode(Source scope, Object value) {
        return ((kotlin.jvm.functions.Function2<Object, Object, Object>) save).invoke(scope, value);
    }
}
