// Stands in for foundation's LazyListScope under R8's name fi2: Y0 is items(count, key, contentType, itemContent), X0 the static
// item(scope, key, content) through its $default mask; ListBuilder (the stand-in's list scope) implements it.
package unnamed;

public interface fi2 {
    void Y0(int count, Object key, Object contentType, Object itemContent);

    static void X0(fi2 scope, Object key, Object content, int mask) {
        ListBuilder.addItem((ListBuilder) scope, key, content, mask);
    }
}
