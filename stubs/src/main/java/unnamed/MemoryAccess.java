// Stands in for protobuf's UnsafeUtil under the renamed name MemoryAccess (the byte-array store StringCodec's encoder uses), with plain array access instead of sun.misc.Unsafe.
package unnamed;

public final class MemoryAccess {
    private MemoryAccess() {
    }

    /** Stores value at index of target (index counts from the array's first element). */
    public static void putByte(byte[] target, long index, byte value) {
        target[(int) index] = value;
    }
}
