// Stands in for Compose's Updater (set, init, the composite-key-hash update) under the renamed bag name oj3; each member hands on to Updater.
// Also (icon group): the icon-path start d (fn1 with moveTo).
package unnamed;

public final class oj3 {
    /** The composite-key-hash update followed by the node's init block. */
    public static void r(int hash, Object composer, Object setter, Object composer2, Object block) { KeyHashUpdater.update(hash, composer, setter, composer2, block); }

    /** The body of the inlined composite-key-hash update: remembers the hash and applies it through setter. */
    @SuppressWarnings("unchecked")
    public static void q(int hash, Object composer, int hash2, Object setter) {
        androidx.compose.runtime.Composer c = ComposerImpl.unwrap(composer);
        c.updateRememberedValue(Integer.valueOf(hash2));
        c.apply(Integer.valueOf(hash2), (kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit>) (kotlin.jvm.functions.Function2<?, ?, ?>) setter);
        if (composer instanceof ComposerImpl) {
            ((ComposerImpl) composer).sync();
        }
    }

    private oj3() {
    }

    /** PathBuilder().apply { moveTo(x, y) }: a material icon path's start. */
    public static fn1 d(float x, float y) { return PathBuilder.startingAt(new fn1(), x, y); }

    /** The inlined replace group around stringResource(id) (composer, key, id, composer, false); see StringResourceReader.grouped. */
    public static String j(Object composer, int key, int id, Object composer2, boolean isNode) { return StringResourceReader.grouped(composer, key, id, composer2, isNode); }

    /** A string template's concatenation (R8's outlined StringBuilder: k/3). */
    public static String k(Object first, String middle, Object last) { return String.valueOf(first) + middle + last; }

    /** A string template's tail (sb.append(a).append(b).toString()) under R8's letter. */
    public static String n(StringBuilder sb, String a, String b) { return sb.append(a).append(b).toString(); }
}
