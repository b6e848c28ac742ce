// Stands in for a holder under R8's name pp0 whose b is the value a suspend block gets; kept as data. It is also the
// record DataStore caches (WriterTask.writeIndexed): the value, its hash code and the version it was written under.
package unnamed;

public final class pp0 {
    public final Object b;
    public final int hash;
    public final int version;

    public pp0(Object value) {
        this(value, value == null ? 0 : value.hashCode(), 0);
    }

    public pp0(Object value, int hash, int version) {
        this.b = value;
        this.hash = hash;
        this.version = version;
    }
}
