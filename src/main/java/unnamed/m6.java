/*
 * An abstract, serializable base that stores a receiver, owner class, name, signature, arity and
 * shifted flags. Equality and hashing cover all of them, and toString hands the instance to pp3.a.
 */
package unnamed;

import java.io.Serializable;

public abstract class m6 implements ok1, Serializable {
    public final Object k;
    public final Class l;
    public final String m;
    public final String n;
    public final boolean o;
    public final int p;
    public final int q;

    public m6(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        this.k = receiver;
        this.l = owner;
        this.m = name;
        this.n = signature;
        // o is set to false here and never changed, yet it still takes part in equals and
        // hashCode.
        this.o = false;
        this.p = arity;
        // Only the flags shifted right by one are kept, so bit 0 is dropped. For example, flags 5
        // stores 2.
        this.q = flags >> 1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof m6) {
                m6 other = (m6) obj;
                // The receiver goes through ty1.j while the other fields are compared directly, so
                // two instances match only when every stored field agrees.
                if (this.o == other.o && p == other.p && q == other.q && ty1.j(k, other.k) && l.equals(other.l)
                        && this.m.equals(other.m) && n.equals(other.n)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int getArity() {
        return p;
    }

    @Override
    public final int hashCode() {
        Object receiver = this.k;
        int hash = (receiver != null ? receiver.hashCode() : 0) * 31;
        // A null receiver hashes as 0. The values 1231 and 1237 are what Boolean.hashCode gives
        // for true and false.
        return ((Hash.mixString(Hash.mixString((l.hashCode() + hash) * 31, 31, m), 31, n) + (o ? 1231 : 1237)) * 31 + p) * 31 + q;
    }

    @Override
    public final String toString() {
        op3.a.getClass();
        return pp3.a(this);
    }
}
