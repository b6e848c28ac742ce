// Composable content (a label) whose body is not in the tree, for lambda kinds that nothing in the tree creates (see UnknownBody).
package unnamed;

public final class UnknownContent implements Combiner, ComposableBlock {
    final String name;

    public UnknownContent(String name) {
        this.name = name;
    }

    @Override
    public Object combine(Object composer, Object changed) {
        throw UnknownBody.of(name);
    }
}
