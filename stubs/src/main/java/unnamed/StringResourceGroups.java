// Stands in for stringResource inlined in a replace group (startReplaceGroup(key); stringResource(id); endReplaceGroup) under the renamed bag name StringResourceGroups.
package unnamed;

public final class StringResourceGroups {
    private StringResourceGroups() {
    }

    public static String i(Object composer, int key, int id, Object composer2) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(key);
        String s = StringResourceReader.string(id, composer2);
        c.end(false);
        return s;
    }
}
