// Stands in for kotlin's SpreadBuilder (a vararg list being built) under the name ChatUiUtils.fileFont uses; the renamer called it ListBuilder there, a name another stand-in (PathBuilder, LazyListScope) holds.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;

public final class SpreadList {
    public final ArrayList<Object> items;

    public SpreadList(int size) {
        this.items = new ArrayList<>(size);
    }

    public void add(Object item) {
        items.add(item);
    }

    public void addSpread(Object[] array) {
        Collections.addAll(items, array);
    }
}
