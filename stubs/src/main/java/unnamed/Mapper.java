// Stands in for two functions the renamer gave one name: the per-index key and content-type lambdas LazyList's items(list, key, contentType) builds (kind 8: key(list[index]); kind 9: the default content type, null), and Guava's Function as MappedList (Lists.transform) takes it (apply = invoke).
package unnamed;

import java.util.List;

public final class Mapper implements ValueTransform, com.google.common.base.Function {
    public final int kind;
    public final ValueTransform key;
    public final List list;

    /** items(list, key = key): index -> key(list[index]). */
    public Mapper(int kind, ValueTransform key, List list) {
        this.kind = kind;
        this.key = key;
        this.list = list;
    }

    /** items(list) with the default content type: index -> null. */
    public Mapper(List list, int kind) {
        this.kind = kind;
        this.key = null;
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        switch (kind) {
            case 8:
                return key.invoke(list.get(((Number) index).intValue()));
            case 9:
                return null;
            default:
                throw new IllegalStateException("unknown mapper kind " + kind);
        }
    }

    @Override
    public Object apply(Object input) {
        return invoke(input);
    }
}
