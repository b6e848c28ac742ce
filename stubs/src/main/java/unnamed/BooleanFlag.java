// Stands in for kotlin.jvm.internal.Ref.BooleanRef (a boolean captured and written by a lambda) under the renamed name BooleanFlag; the real class is final, so this is the same one-field holder.
package unnamed;

public final class BooleanFlag {
    public boolean value;
}
