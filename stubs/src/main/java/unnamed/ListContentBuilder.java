// Stands in for Compose's LazyListScope under the renamed name ListContentBuilder: the scope object the lazy-list stand-in hands to the files' content; it is a ListBuilder, whose lazy-scope members it uses.
package unnamed;

public class ListContentBuilder extends ListBuilder {
    public ListContentBuilder() {
        super(0, false);
    }
}
