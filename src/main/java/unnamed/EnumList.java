/*
 * Read-only list over an array of enum constants that answers membership and position in constant
 * time from a constant's ordinal instead of scanning. contains, indexOf and lastIndexOf read the
 * slot at the argument's ordinal and accept the argument only if that slot holds the very same
 * constant. This relies on each constant sitting at the index equal to its ordinal; a constant
 * stored anywhere else is reported as absent.
 */
package unnamed;

import java.io.Serializable;
import java.util.RandomAccess;

public final class EnumList extends ReadOnlyList implements EnumCollection, RandomAccess, Serializable
{
    public final Enum[] values;

    public EnumList(final Enum[] values) {
        super(0);
        this.values = values;
    }

    @Override
    public final boolean contains(final Object o) {
        if (o instanceof Enum) {
            final Enum anEnum = (Enum)o;
            final int ordinal = anEnum.ordinal();
            final Enum found = (Enum) ByteArrays.getOrNull(ordinal, this.values);
            // Identity comparison rejects a constant of another enum type whose ordinal lands on a
            // filled slot: ordinal 2 of a different enum finds values[2], but that is a different
            // object, so the result is false.
            if (found == anEnum) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int indexOf(final Object o) {
        int index;
        if (!(o instanceof Enum)) {
            index = -1;
        }
        else {
            final Enum anEnum = (Enum)o;
            final int ordinal = anEnum.ordinal();
            final Enum found = (Enum) ByteArrays.getOrNull(ordinal, this.values);
            if (found == anEnum) {
                index = ordinal;
            }
            else {
                index = -1;
            }
        }
        return index;
    }

    @Override
    public final int lastIndexOf(final Object o) {
        int index;
        if (!(o instanceof Enum)) {
            index = -1;
        }
        else {
            final Enum anEnum = (Enum)o;
            final int ordinal = anEnum.ordinal();
            final Enum found = (Enum) ByteArrays.getOrNull(ordinal, this.values);
            if (found == anEnum) {
                index = ordinal;
            }
            else {
                index = -1;
            }
        }
        return index;
    }

    @Override
    public final int getSize() {
        return this.values.length;
    }

    @Override
    public final Object get(int index) {
        final Enum[] values = this.values;
        final int length = values.length;
        if (index >= 0 && index < length) {
            return values[index];
        }
        // An out-of-range index is reported through CoroutineErrors.indexOutOfBounds with a
        // message naming the index and the size, for example "index: 5, size: 3".
        CoroutineErrors.indexOutOfBounds(FloatArrays.indexMessage(index, length, "index: ", ", size: "));
        return null;
    }
}
