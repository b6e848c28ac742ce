/*
 * Wraps a rounded box as an outline. The constructor stores the box and builds a path from it only
 * when ComposeUtils.isSimpleBox rejects it. bounds copies the box's four edges into an Offset2.
 * Equality and hashing depend on the box alone, so two keys over equal boxes match whether or not
 * a path was built.
 */
package unnamed;

public final class CacheKey4 extends ShapeOutline
{
    public final RoundedBox key;
    public final PlayerScaffold scaffold;

    public CacheKey4(RoundedBox key) {
        PlayerScaffold path = null;
        this.key = key;
        boolean simple = ComposeUtils.isSimpleBox(key);
        if (!simple) {
            path = PathFactory.create();
            PlayerScaffold.addBox(path, key);
        }
        // Left null for simple boxes, so anything reading scaffold has to handle null.
        this.scaffold = path;
    }

    @Override
    public final Offset2 bounds() {
        return new Offset2(this.key.left, this.key.top, this.key.right, this.key.bottom);
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof CacheKey4 &&
                this.key.equals(((CacheKey4)other).key);
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }
}
