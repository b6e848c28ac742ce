// Stands in for the R8-outlined string templates and data-class toString/hashCode steps (kotlin) under the renamed name the files use.
// Also (icon group): the icon-path starts startPath/create (PathBuilder with moveTo).
// Only the Kotlin-stdlib members; the Compose and media3 members of this bag belong with those stand-ins.
package unnamed;

import java.util.Locale;

public final class BuilderAppender {
    /** DrawContext's withTransform epilogue (DispatchLambda 15): restores the canvas and puts the size back. */
    public static void restore(FontResolver context, long size) {
        context.getCanvas().restore();
        if (context instanceof DrawUtil.DrawState) {
            ((DrawUtil.DrawState) context).setSize(size);
        }
    }

    private BuilderAppender() {}

    private static void four(StringBuilder sb, Object a, Object b, Object c, Object d) {
        sb.append(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
    }

    private static String close(StringBuilder sb, Object v, Object tail) {
        sb.append(v);
        sb.append(tail);
        return sb.toString();
    }

    public static void appendBooleanPair(StringBuilder sb, boolean a, String b, boolean c, String d) { four(sb, a, b, c, d); }
    public static void appendFlags(StringBuilder sb, boolean a, String b, boolean c, String d) { four(sb, a, b, c, d); }
    public static void appendPairs(StringBuilder sb, Object a, Object b, Object c, Object d) { four(sb, a, b, c, d); }
    public static void appendFields(StringBuilder sb, Object a, Object b, Object c, Object d) { four(sb, a, b, c, d); }
    public static void appendStringPair(StringBuilder sb, Object a, Object b, Object c, Object d) { four(sb, a, b, c, d); }
    public static void appendAll(StringBuilder sb, Object a, Object b, Object c, Object d) { four(sb, a, b, c, d); }
    public static void appendParts(StringBuilder sb, Object a, Object b, Object c, Object d) { four(sb, a, b, c, d); }

    public static String appendEnd(StringBuilder sb, Object v, Object tail) { return close(sb, v, tail); }
    public static String appendClosing(StringBuilder sb, Object v, Object tail) { return close(sb, v, tail); }
    public static String appendInt(StringBuilder sb, int v, char tail) { return close(sb, v, tail); }
    public static String appendIntAndClose(StringBuilder sb, int v, char tail) { return close(sb, v, tail); }
    public static String appendFloatAndClose(StringBuilder sb, float v, char tail) { return close(sb, v, tail); }
    public static String append(StringBuilder sb, Object v, Object tail) { return close(sb, v, tail); }
    public static String finish(StringBuilder sb, Object v, Object tail) { return close(sb, v, tail); }
    public static String appendTail(StringBuilder sb, Object v, Object tail) { return close(sb, v, tail); }
    public static String appendAndClose(StringBuilder sb, Object v, Object tail) { return close(sb, v, tail); }

    public static String concat(String a, String b, String c) { return a + b + c; }
    public static String join(String a, String b, String c) { return a + b + c; }
    public static String joinWith(String a, String b, String c) { return a + b + c; }
    public static String wrapQuoted(String a, String b, String c) { return a + b + c; }

    /** The number first, then the text: {@code "$n "}. */
    public static String h(int n, String s) { return n + s; }
    /** The text first, then the number: {@code "text$n"}. */
    public static String prefixed(int n, String s) { return s + n; }
    public static String concatInt(int n, String s) { return s + n; }
    public static String prefixInt(int n, String s) { return s + n; }

    public static String toLower(Locale locale, String s, Locale same) { return s.toLowerCase(same); }
    public static String lowerCase(Locale locale, String s, Locale same) { return s.toLowerCase(same); }
    public static String lowercase(Locale locale, String s, Locale same) { return s.toLowerCase(same); }

    public static int addObject(Object v, int h, int m) { return Hash.mix(h, m, v); }

    // ---- Compose Updater members (node stand-in; hand on to Updater) ----

    /** The composite-key-hash update followed by the node's init block. */
    public static void appendNode(int hash, Object composer, Object setter, Object composer2, Object block) { KeyHashUpdater.update(hash, composer, setter, composer2, block); }

    /** The composite-key-hash update followed by the node's init block. */
    public static void appendNodeSetter(int hash, Object composer, Object setter, Object composer2, Object block) { KeyHashUpdater.update(hash, composer, setter, composer2, block); }

    /** The composite-key-hash update followed by the node's init block. */
    public static void applyKeyHash(int hash, Object composer, Object setter, Object composer2, Object block) { KeyHashUpdater.update(hash, composer, setter, composer2, block); }

    /** The composite-key-hash update followed by the node's init block. */
    public static void r(int hash, Object composer, Object setter, Object composer2, Object block) { KeyHashUpdater.update(hash, composer, setter, composer2, block); }

    /** The composite-key-hash update followed by the node's init block. */
    public static void setCompositeKey(int hash, Object composer, Object setter, Object composer2, Object block) { KeyHashUpdater.update(hash, composer, setter, composer2, block); }

    /** The composite-key-hash update followed by the node's init block. */
    public static void setKeyHash(int hash, Object composer, Object setter, Object composer2, Object block) { KeyHashUpdater.update(hash, composer, setter, composer2, block); }

    /** The composite-key-hash update followed by the node's init block. */
    public static void setMultiple(int hash, Object composer, Object setter, Object composer2, Object block) { KeyHashUpdater.update(hash, composer, setter, composer2, block); }

    /** The composite-key-hash update followed by the node's init block. */
    public static void setNodeSize(int hash, Object composer, Object setter, Object composer2, Object block) { KeyHashUpdater.update(hash, composer, setter, composer2, block); }

    /** The composite-key-hash update followed by the node's init block. */
    public static void setValue(int hash, Object composer, Object setter, Object composer2, Object block) { KeyHashUpdater.update(hash, composer, setter, composer2, block); }

    /** The composite-key-hash update followed by the node's init block. */
    public static void setupNode(int hash, Object composer, Object setter, Object composer2, Object block) { KeyHashUpdater.update(hash, composer, setter, composer2, block); }

    /** The composite-key-hash update followed by the node's init block. */
    public static void syncNodeProps(int hash, Object composer, Object setter, Object composer2, Object block) { KeyHashUpdater.update(hash, composer, setter, composer2, block); }

    /** The composite-key-hash update followed by the node's init block. */
    public static void updateCompositeHash(int hash, Object composer, Object setter, Object composer2, Object block) { KeyHashUpdater.update(hash, composer, setter, composer2, block); }

    /** The composite-key-hash update followed by the node's init block. */
    public static void updateKeyAndApply(int hash, Object composer, Object setter, Object composer2, Object block) { KeyHashUpdater.update(hash, composer, setter, composer2, block); }

    /** The body of the inlined composite-key-hash update: remembers the hash and applies it through setter. */
    public static void updateKeyHash(int hash, Object composer, int hash2, Object setter) { oj3.q(hash, composer, hash2, setter); }

    /** The body of the inlined composite-key-hash update: remembers the hash and applies it through setter. */
    public static void updateCompoundKey(int hash, Object composer, int hash2, Object setter) { oj3.q(hash, composer, hash2, setter); }

    /** Updater.set: sets value on the current node through setter. */
    public static void U(Object composer, Object setter, Object value) {
        Updater.set(composer, setter, value);
    }

    /** The composite-key-hash update: sets the hash on the current node through setter. */
    public static void E(Object composer, int hash, Object setter) {
        Updater.set(composer, setter, Integer.valueOf(hash));
    }

    public static void E(Object composer, Object hash, Object setter) {
        Updater.set(composer, setter, hash);
    }

    /** Updater.init: runs block on the node when it is new. */
    public static void Q(Object composer, Object block) {
        Updater.init(composer, block);
    }

    /** PathBuilder().apply { moveTo(x, y) }: a material icon path's start. */
    public static PathBuilder startPath(float x, float y) { return PathBuilder.startingAt(new PathBuilder(), x, y); }

    public static PathBuilder create(float x, float y) { return PathBuilder.startingAt(new PathBuilder(), x, y); }

    // The inlined replace group around stringResource(id) (composer, key, id, composer, false); see StringResourceReader.grouped.
    public static String keyedStringResource(Object composer, int key, int id, Object composer2, boolean isNode) { return StringResourceReader.grouped(composer, key, id, composer2, isNode); }
    public static String resourceString(Object composer, int key, int id, Object composer2, boolean isNode) { return StringResourceReader.grouped(composer, key, id, composer2, isNode); }
    public static String groupedStringResource(Object composer, int key, int id, Object composer2, boolean isNode) { return StringResourceReader.grouped(composer, key, id, composer2, isNode); }
    public static String textResource(Object composer, int key, int id, Object composer2, boolean isNode) { return StringResourceReader.grouped(composer, key, id, composer2, isNode); }
    public static String groupString(Object composer, int key, int id, Object composer2, boolean isNode) { return StringResourceReader.grouped(composer, key, id, composer2, isNode); }
    public static String resolveText(Object composer, int key, int id, Object composer2, boolean isNode) { return StringResourceReader.grouped(composer, key, id, composer2, isNode); }
    public static String contentDescription(Object composer, int key, int id, Object composer2, boolean isNode) { return StringResourceReader.grouped(composer, key, id, composer2, isNode); }

    /** The same five bundle field keys under the name AdPlaybackState calls. */
    public static void fieldKeys(int a, int b, int c, int d, int e) {
        registerFlags(a, b, c, d, e);
    }

    /** media3's outlined Util.intToStringMaxRadix run for five bundle field keys (media3 members of this bag). */
    public static void registerFlags(int a, int b, int c, int d, int e) {
        EmptyStrings.fieldKey(a);
        EmptyStrings.fieldKey(b);
        EmptyStrings.fieldKey(c);
        EmptyStrings.fieldKey(d);
        EmptyStrings.fieldKey(e);
    }

    /** The inlined Row's Updater.set(setModifier, modifier), then RowScope.weight(weight, fill) for its next child. */
    public static WeightModifier setModifierAndWeight(Object composer, Object modifier, Object setModifier, float weight, boolean fill) {
        IrcEventUtils.updateState(composer, setModifier, modifier);
        return new WeightModifier(weight, fill);
    }

    /**
     * Sets a layout node's modifier (as IrcEventUtils.update does) and gives RowScope.weight(weight, fill) for its first child
     * (SettingsScreenLambda 4's text column beside its switch).
     */
    public static AnyModifier appendBox(Object composer, Object modifier, Object setter, float weight, boolean fill) {
        IrcEventUtils.update(composer, setter, modifier);
        return ModifierBags.weight(Modifier.Companion, weight, fill);
    }
    /** remember { MutableInteractionSource() } (R8 inlined the remember: the new source is stored in the current slot). */
    public static InteractionTracker createSource(Object composer) { return ComposeSupport.newInteractionSource(composer); }
}
