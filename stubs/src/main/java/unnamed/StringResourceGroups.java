// Stands in for the inlined stringResource call that R8 wraps in a replace group, under the renamed bag name StringResourceGroups: i(composer, key, id, composer) = startReplaceGroup(key); stringResource(id); endReplaceGroup().
package unnamed;

public final class StringResourceGroups {
    private StringResourceGroups() {
    }

    public static String i(Object composer, int key, int id, Object composer2) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.b0(key);
        String value = StringResources.h0(id, composer2);
        impl.s();
        return value;
    }
}
