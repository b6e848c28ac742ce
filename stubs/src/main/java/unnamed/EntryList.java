// Stands in for androidx.collection's MutableObjectList under the renamed name EntryList: the entries a ContentBuilder collects.
package unnamed;

public final class EntryList extends java.util.ArrayList<Object> {
}
