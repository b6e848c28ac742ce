package unnamed;

import java.util.Arrays;

/**
 * The running transfers of a TransferController by key: an open-addressing table whose slots the controller walks
 * directly. controls holds one byte per slot, eight to a word: 0x80 empty, 0xFE deleted, 0xFF the end marker after
 * the last slot, and below 0x80 a live slot (the low 7 bits of its key's hash). With capacity 2^k - 1 there are
 * capacity / 8 + 2 words, so the walk covers words 0 .. length - 2 and, in the last of them, bytes 0 .. 6.
 */
public final class TransferMap {
    private static final long EMPTY = 0x80L;
    private static final long DELETED = 0xFEL;
    private static final long END = 0xFFL;

    public long[] controls;
    public long[] keys;
    public Object[] slots;
    private int capacity;
    private int size;
    private int used;

    public TransferMap() {
        init(7);
    }

    private void init(int cap) {
        capacity = cap;
        keys = new long[cap];
        slots = new Object[cap];
        controls = new long[(cap + 1) / 8 + 2];
        Arrays.fill(controls, 0x8080808080808080L);
        setControl(cap, END);
        size = 0;
        used = 0;
    }

    private long control(int i) {
        return (controls[i >> 3] >>> ((i & 7) << 3)) & 0xFFL;
    }

    private void setControl(int i, long b) {
        int shift = (i & 7) << 3;
        controls[i >> 3] = (controls[i >> 3] & ~(0xFFL << shift)) | (b << shift);
    }

    private static int hash(long key) {
        long h = key * 0x9E3779B97F4A7C15L;
        return (int) (h ^ (h >>> 32)) & 0x7FFFFFFF;
    }

    private int find(long key) {
        int h = hash(key);
        long tag = h & 0x7F;
        for (int n = 0, i = h % capacity; n < capacity; n++, i = (i + 1) % capacity) {
            long c = control(i);
            if (c == EMPTY) return -1;
            if (c == tag && keys[i] == key) return i;
        }
        return -1;
    }

    public Object get(long key) {
        int i = find(key);
        return i < 0 ? null : slots[i];
    }

    /** Puts [value] under [key]; returns the value it replaced, or null. */
    public Object put(long key, Object value) {
        int found = find(key);
        if (found >= 0) {
            Object old = slots[found];
            slots[found] = value;
            return old;
        }
        if ((used + 1) * 8L > capacity * 7L) {
            // Grow when the live entries fill over half the limit; otherwise rebuilding at the same size drops the deleted marks.
            rehash((size + 1) * 16L > capacity * 7L ? capacity * 2 + 1 : capacity);
        }
        int h = hash(key);
        int i = h % capacity;
        while (control(i) != EMPTY && control(i) != DELETED) {
            i = (i + 1) % capacity;
        }
        if (control(i) == EMPTY) used++;
        setControl(i, h & 0x7F);
        keys[i] = key;
        slots[i] = value;
        size++;
        return null;
    }

    public Object remove(long key) {
        int i = find(key);
        if (i < 0) return null;
        Object old = slots[i];
        setControl(i, DELETED);
        slots[i] = null;
        size--;
        return old;
    }

    private void rehash(int newCapacity) {
        long[] oldKeys = keys;
        Object[] oldSlots = slots;
        long[] oldControls = controls;
        int oldCapacity = capacity;
        init(newCapacity);
        for (int i = 0; i < oldCapacity; i++) {
            long c = (oldControls[i >> 3] >>> ((i & 7) << 3)) & 0xFFL;
            if (c < 0x80L) put(oldKeys[i], oldSlots[i]);
        }
    }

    public int size() {
        return size;
    }

    public void clear() {
        Arrays.fill(slots, null);
        Arrays.fill(controls, 0x8080808080808080L);
        setControl(capacity, END);
        size = 0;
        used = 0;
    }
}
