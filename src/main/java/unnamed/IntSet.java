/*
 * Stores a set of ints in a flat open-addressing table: a control array packs eight one-byte slot
 * states per long, and a parallel slots array holds the values. add, contains and remove hash an
 * element the same way and start probing at the upper hash bits. They compare the low seven bits
 * against eight control bytes at once before checking the stored value, and a probe ends at the
 * first group that contains an empty byte. add alone grows the table or rehashes it in place,
 * using findInsertIndex and initializeTable. remove leaves deleted markers, which add may reuse
 * and which a rehash or growth clears.
 */
package unnamed;

import java.util.Arrays;

// Open-addressing set of ints. Each slot has a control byte: 0x80 empty, 0xFE deleted,
// below 0x80 the low hash bits of a full slot.
public final class IntSet {
    /**
     * Indexed like the control bytes; a value counts only while its control byte is below 0x80.
     */
    public int[] slots;
    /**
     * Slot i is the byte at bit (i & 7) * 8 of word i >> 3. A 0xFF sentinel sits at byte
     * bucketMask, followed by a mirrored copy of the first group, so an eight-byte read that
     * starts near the end wraps around to the start.
     */
    public long[] control;
    /**
     * Number of full slots.
     */
    public int size;
    /**
     * How many more inserts may use an empty slot before add must rehash or grow. Reusing a
     * deleted slot does not lower it, and remove does not raise it.
     */
    public int growthLeft;
    /**
     * Serves both as the slot count and as the mask applied to probe positions; initializeTable
     * sets it to 0 or to at least 7.
     */
    public int bucketMask;

    /**
     * Default capacity is 6.
     */
    public IntSet() {
        this(6);
    }

    public IntSet(int capacity) {
        if (capacity >= 0) {
            this.control = TableUtils.EMPTY_CONTROL;
            this.slots = IntArrayDefaults.EMPTY_SLOTS;
            initializeTable(TableUtils.tableSizeFor(capacity));
        } else {
            CoroutineErrors.throwIllegalArgument("Capacity must be a positive value.");
            throw null;
        }
    }

    /**
     * Returns true only when the element was absent. When probing finds a match, the same value is
     * rewritten and the method returns false because size is unchanged.
     */
    public final boolean add(int element) {
        int previousSize = this.size;
        // Scrambles the hash with a fixed multiplier and folds its low half into the high half. h1
        // (the bits above the lowest seven) picks the first probe position, and h2 (the lowest
        // seven bits) is the fingerprint stored in a full slot's control byte.
        int hash = Integer.hashCode(element) * -862048943;
        int spread = hash ^ hash << 16;
        int h1 = spread >>> 7;
        int h2 = spread & 0x7f;
        int mask = this.bucketMask;
        int probeIndex = h1 & mask;
        int probeOffset = 0;
        while (true) {
            long[] control = this.control;
            // Reads the eight control bytes that start at probeIndex even when the start is not
            // word-aligned; e.g. probeIndex 11 gives word 1 and shift 24, so five bytes come from
            // word 1 and three from word 2.
            int word = probeIndex >> 3;
            int shift = (probeIndex & 7) << 3;
            long low = control[word] >>> shift;
            // Java masks a long shift count to six bits, so when shift is 0 the shift by 64 -
            // shift is really a shift by 0; the mask -(long)shift >> 63 is all ones for a positive
            // shift and zero otherwise, which drops the second word in that case.
            long group = -(long) shift >> 63 & control[word + 1] << 64 - shift | low;
            long h2Long = h2;
            // The XOR leaves a zero byte wherever a control byte equals h2, and the
            // subtract-and-mask test sets the high bit of those bytes. It can also flag a few
            // non-matching bytes, which the slot comparison below rejects.
            long matches = group ^ h2Long * 72340172838076673L;
            long candidates = matches - 72340172838076673L & ~matches & 0x8080808080808080L;
            while (true) {
                int index;
                if (candidates != 0L) {
                    // The byte position of the lowest set bit, added to probeIndex and masked,
                    // gives the slot; candidates & (candidates - 1) clears that bit to move on to
                    // the next candidate.
                    index = (Long.numberOfTrailingZeros(candidates) >> 3) + probeIndex & mask;
                    if (this.slots[index] != element) {
                        candidates &= candidates - 1L;
                        continue;
                    }
                } else {
                    // A group with an empty byte (high bit set, bit 1 clear) ends the search.
                    // Deleted bytes and 0xFF have bit 1 set, so they keep the probe going.
                    if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                        // Steps grow by 8, 16, 24 and so on, so successive starts sit 8, 24 and 48
                        // slots past the first, wrapped by the mask.
                        probeOffset += 8;
                        probeIndex = probeIndex + probeOffset & mask;
                        break;
                    }
                    // The element is absent, so take the first empty or deleted slot on this
                    // element's probe path.
                    index = findInsertIndex(h1);
                    // Only an empty target uses up growth, so even with growthLeft at 0 an element
                    // can go into a deleted slot without resizing.
                    if (this.growthLeft == 0 && (this.control[index >> 3] >> ((index & 7) << 3) & 0xffL) != 254L) {
                        int currentMask = this.bucketMask;
                        // Rehashes in place when there are more than 8 slots and size is at most
                        // 25/32 of bucketMask; e.g. bucketMask 127 allows a size of up to 99 (99 *
                        // 32 = 3168 <= 3175).
                        if (currentMask > 8 && Long.compareUnsigned(this.size * 32L, currentMask * 25L) <= 0) {
                            // Enough deleted slots: rehash in place instead of growing.
                            long[] table = this.control;
                            int tableMask = this.bucketMask;
                            int[] values = this.slots;
                            int wordCount = tableMask + 7 >> 3;
                            // Turns every full byte into 0xFE and every byte with the high bit set
                            // into 0x80, so 0xFE now marks an element still to be placed by the
                            // loop below.
                            for (int w = 0; w < wordCount; w++) {
                                long fullBits = table[w] & 0x8080808080808080L;
                                table[w] = 0xfefefefefefefefeL & ~fullBits + (fullBits >>> 7);
                            }
                            int lastIndex = ArrayExtensions.lastIndex(table);
                            int beforeLast = lastIndex - 1;
                            // The conversion also changed the top byte of the second-to-last word
                            // and the mirrored last word, so this restores 0xFF in that top byte
                            // and recopies word 0 into the last word.
                            table[beforeLast] = table[beforeLast] & 0xffffffffffffffL | 0xff00000000000000L;
                            table[lastIndex] = table[0];
                            int slot = 0;
                            while (slot != tableMask) {
                                int slotWord = slot >> 3;
                                long slotBits = table[slotWord];
                                int slotShift = (slot & 7) << 3;
                                long slotControl = slotBits >> slotShift & 0xffL;
                                // Only processes bytes marked 0xFE by the conversion; empty and
                                // already placed slots are skipped.
                                if (slotControl == 128L || slotControl != 254L) {
                                    slot++;
                                    continue;
                                }
                                int slotHash = Integer.hashCode(values[slot]) * -862048943;
                                int slotSpread = slotHash ^ slotHash << 16;
                                int slotH1 = slotSpread >>> 7;
                                int target = findInsertIndex(slotH1);
                                int probeStart = slotH1 & tableMask;
                                // If the best free slot falls in the same eight-slot group,
                                // counted from the element's own probe start, as its current slot,
                                // the element stays where it is and gets its h2 byte back.
                                if ((target - probeStart & tableMask) / 8 == (slot - probeStart & tableMask) / 8) {
                                    table[slotWord] = ~(255L << slotShift) & table[slotWord] | (long) (slotSpread & 0x7f) << slotShift;
                                    table[table.length - 1] = table[0] & 0xffffffffffffffL | 0x8000000000000000L;
                                    slot++;
                                } else {
                                    int targetWord = target >> 3;
                                    long targetBits = table[targetWord];
                                    int targetShift = (target & 7) << 3;
                                    // An empty target takes the element, and the current slot
                                    // becomes empty.
                                    if ((targetBits >> targetShift & 0xffL) == 128L) {
                                        table[targetWord] = targetBits & ~(255L << targetShift) | (long) (slotSpread & 0x7f) << targetShift;
                                        table[slotWord] = table[slotWord] & ~(255L << slotShift) | 128L << slotShift;
                                        values[target] = values[slot];
                                        values[slot] = 0;
                                    } else {
                                        // The target still holds an unplaced element, so the two
                                        // values are swapped; the slot-- together with the slot++
                                        // below revisits this index with the swapped-in element.
                                        table[targetWord] = (long) (slotSpread & 0x7f) << targetShift | targetBits & ~(255L << targetShift);
                                        int swapped = values[target];
                                        values[target] = values[slot];
                                        values[slot] = swapped;
                                        slot--;
                                    }
                                    // Recopies word 0 into the mirrored last word after each move,
                                    // so later reads near the end see the current bytes.
                                    table[table.length - 1] = table[0] & 0xffffffffffffffL | 0x8000000000000000L;
                                    slot++;
                                }
                            }
                            // No deleted markers remain, so the budget becomes the capacity's
                            // allowance minus the live elements.
                            this.growthLeft = TableUtils.growthLeftFor(this.bucketMask) - this.size;
                        } else {
                            // Grows: initializeTable allocates the larger arrays and already
                            // subtracts the current size from growthLeft, then each full old slot
                            // is reinserted.
                            int nextCapacity = TableUtils.nextCapacity(this.bucketMask);
                            long[] oldControl = this.control;
                            int[] oldSlots = this.slots;
                            int oldMask = this.bucketMask;
                            initializeTable(nextCapacity);
                            long[] newControl = this.control;
                            int[] newSlots = this.slots;
                            int newMask = this.bucketMask;
                            // Indices stay below oldMask, the length of the old slots array; a
                            // control byte below 0x80 means the slot is full.
                            for (int old = 0; old < oldMask; old++) {
                                if ((oldControl[old >> 3] >> ((old & 7) << 3) & 0xffL) < 128L) {
                                    int value = oldSlots[old];
                                    int valueHash = Integer.hashCode(value) * -862048943;
                                    int valueSpread = valueHash ^ valueHash << 16;
                                    int target = findInsertIndex(valueSpread >>> 7);
                                    int targetWord = target >> 3;
                                    int targetShift = (target & 7) << 3;
                                    // Writes the word at the slot and again at the mirror byte
                                    // ((target - 7) & mask) + (mask & 7). With mask 15, target 3
                                    // maps to byte 19 in word 2, while target 10 maps back to
                                    // itself.
                                    newControl[(target - 7 & newMask) + (newMask & 7) >> 3] = newControl[targetWord] = newControl[targetWord] & ~(255L << targetShift)
                                            | (long) (valueSpread & 0x7f) << targetShift;
                                    newSlots[target] = value;
                                }
                            }
                        }
                        // The table has changed, so the insert position is found again.
                        index = findInsertIndex(h1);
                    }
                    this.size++;
                    int growth = this.growthLeft;
                    long[] table = this.control;
                    int indexWord = index >> 3;
                    long indexBits = table[indexWord];
                    int indexShift = (index & 7) << 3;
                    // Filling an empty slot spends one unit of growth; reusing a deleted slot
                    // leaves growthLeft unchanged.
                    this.growthLeft = growth - ((indexBits >> indexShift & 0xffL) == 128L ? 1 : 0);
                    int tableMask = this.bucketMask;
                    table[(index - 7 & tableMask) + (tableMask & 7) >> 3] = table[indexWord] = indexBits & ~(255L << indexShift) | h2Long << indexShift;
                }
                this.slots[index] = element;
                return this.size != previousSize;
            }
        }
    }

    /**
     * Uses the same hashing and probing as add but only reads: true at the first slot whose
     * fingerprint and value both match, false once a group with an empty byte is reached.
     */
    public final boolean contains(int element) {
        int hash = Integer.hashCode(element) * -862048943;
        int spread = hash ^ hash << 16;
        int h2 = spread & 0x7f;
        int mask = this.bucketMask;
        int probeIndex = spread >>> 7 & mask;
        int probeOffset = 0;
        while (true) {
            long[] control = this.control;
            int word = probeIndex >> 3;
            int shift = (probeIndex & 7) << 3;
            long low = control[word] >>> shift;
            long group = control[word + 1] << 64 - shift & -(long) shift >> 63 | low;
            long matches = h2 * 72340172838076673L ^ group;
            long candidates = ~matches & matches - 72340172838076673L & 0x8080808080808080L;
            while (true) {
                int index;
                if (candidates != 0L) {
                    index = (Long.numberOfTrailingZeros(candidates) >> 3) + probeIndex & mask;
                    if (this.slots[index] != element) {
                        candidates &= candidates - 1L;
                        continue;
                    }
                } else {
                    if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                        probeOffset += 8;
                        probeIndex = probeIndex + probeOffset & mask;
                        break;
                    }
                    index = -1;
                }
                return index >= 0;
            }
        }
    }

    /**
     * Returns the first empty or deleted slot on the probe path that starts at hash & bucketMask.
     * The test keeps bytes with the high bit set and bit 0 clear, which is true for 0x80 and 0xFE
     * but not for full bytes or 0xFF. It loops until such a byte exists, so callers must leave
     * free slots in the table.
     */
    public final int findInsertIndex(int hash) {
        int mask = this.bucketMask;
        int probeIndex = hash & mask;
        int probeOffset = 0;
        while (true) {
            long[] control = this.control;
            int word = probeIndex >> 3;
            int shift = (probeIndex & 7) << 3;
            long low = control[word] >>> shift;
            long group = control[word + 1] << 64 - shift & -(long) shift >> 63 | low;
            long emptyOrDeleted = group & ~group << 7 & 0x8080808080808080L;
            if (emptyOrDeleted != 0L) {
                return probeIndex + (Long.numberOfTrailingZeros(emptyOrDeleted) >> 3) & mask;
            }
            probeOffset += 8;
            probeIndex = probeIndex + probeOffset & mask;
        }
    }

    /**
     * Replaces both arrays with fresh ones sized for capacity; the old values are not carried
     * over, so callers reinsert them.
     */
    public final void initializeTable(int capacity) {
        int bucket_count;
        if (capacity > 0) {
            bucket_count = Math.max(7, TableUtils.bucketCountFor(capacity));
        } else {
            bucket_count = 0;
        }
        this.bucketMask = bucket_count;
        if (bucket_count == 0) {
            this.control = TableUtils.EMPTY_CONTROL;
        } else {
            // Rounds bucket_count + 15 down to a multiple of 8 bytes, leaving room for the slots,
            // the sentinel and the mirrored group; e.g. 7 slots give 16 bytes (2 words) and 15
            // slots give 24 bytes (3 words).
            int paddedSize = (bucket_count + 15) & (-8);
            long[] table = new long[paddedSize >> 3];
            Arrays.fill(table, 0, paddedSize >> 3, -9187201950435737472L);
            this.control = table;
        }
        long[] control = this.control;
        // Writes 0xFF at byte index bucket_count, past the last slot; that byte is not empty,
        // deleted or full, so probes neither stop at it nor choose it.
        int sentinelWord = bucket_count >> 3;
        long sentinelMask = 255L << ((bucket_count & 7) << 3);
        control[sentinelWord] = control[sentinelWord] & ~sentinelMask | sentinelMask;
        // Subtracting the current size means a table built during growth already accounts for the
        // elements about to be reinserted.
        this.growthLeft = TableUtils.growthLeftFor(this.bucketMask) - this.size;
        this.slots = new int[bucket_count];
    }

    /**
     * Probes like contains. On a hit the slot is marked deleted rather than empty, because an
     * empty byte would end later probes early and hide elements stored further along.
     */
    public final boolean remove(int element) {
        int hash = Integer.hashCode(element) * -862048943;
        int spread = hash ^ hash << 16;
        int h2 = spread & 0x7f;
        int mask = this.bucketMask;
        int probeIndex = spread >>> 7 & mask;
        boolean removed = false;
        int probeOffset = 0;
        while (true) {
            long[] control = this.control;
            int word = probeIndex >> 3;
            int shift = (probeIndex & 7) << 3;
            long low = control[word] >>> shift;
            long group = control[word + 1] << 64 - shift & -(long) shift >> 63 | low;
            long matches = h2 * 72340172838076673L ^ group;
            long candidates = ~matches & matches - 72340172838076673L & 0x8080808080808080L;
            while (true) {
                int index;
                if (candidates != 0L) {
                    index = (Long.numberOfTrailingZeros(candidates) >> 3) + probeIndex & mask;
                    if (this.slots[index] != element) {
                        candidates &= candidates - 1L;
                        continue;
                    }
                } else {
                    if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                        probeOffset += 8;
                        probeIndex = probeIndex + probeOffset & mask;
                        break;
                    }
                    index = -1;
                }
                if (index >= 0) {
                    removed = true;
                }
                if (removed) {
                    markDeleted(index);
                }
                return removed;
            }
        }
    }

    /**
     * Lowers size and writes 0xFE at index and at its mirror byte. growthLeft is untouched, so
     * deleted slots keep counting against growth until add rehashes or grows.
     */
    public final void markDeleted(int index) {
        this.size--;
        long[] table = this.control;
        int mask = this.bucketMask;
        int word = index >> 3;
        int shift = (index & 7) << 3;
        table[(index - 7 & mask) + (mask & 7) >> 3] = table[word] = table[word] & ~(255L << shift) | 254L << shift;
    }

    /**
     * Two sets of equal size are equal when every element here is contained in the other; their
     * slot layouts may differ.
     */
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof IntSet)) {
            return false;
        }
        IntSet intSet = (IntSet) other;
        if (intSet.size != this.size) {
            return false;
        }
        int[] values = this.slots;
        long[] table = this.control;
        int lastGroup = table.length - 2;
        if (lastGroup < 0) {
            // With fewer than two control words there are no groups to scan, so equal sizes are
            // enough.
            return true;
        }
        int group = 0;
        while (true) {
            long bits = table[group];
            // Skips a group whose eight bytes are all empty or deleted (high bit set, bit 0
            // clear).
            if ((~bits << 7 & bits & 0x8080808080808080L) != -9187201950435737472L) {
                // Every group reads 8 bytes except the one at lastGroup = table.length - 2, which
                // reads 7. With a 3-word table, group 1 covers bytes 8 to 14, and the mirrored
                // last word is never scanned.
                int slotsInGroup = 8 - (~(group - lastGroup) >>> 31);
                for (int offset = 0; offset < slotsInGroup; offset++) {
                    if ((0xffL & bits) < 128L && !intSet.contains(values[(group << 3) + offset])) {
                        return false;
                    }
                    bits >>= 8;
                }
                if (slotsInGroup != 8) {
                    return true;
                }
            }
            if (group == lastGroup) {
                return true;
            }
            group++;
        }
    }

    /**
     * Sums the element hashes over full slots, so equal sets get the same value whatever their
     * slot order; a table with no groups gives 0.
     */
    public final int hashCode() {
        int[] values = this.slots;
        long[] table = this.control;
        int lastGroup = table.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            int hash = 0;
            while (true) {
                long bits = table[group];
                if ((~bits << 7 & bits & 0x8080808080808080L) != -9187201950435737472L) {
                    int slotsInGroup = 8 - (~(group - lastGroup) >>> 31);
                    for (int offset = 0; offset < slotsInGroup; offset++) {
                        if ((0xffL & bits) < 128L) {
                            hash = Integer.hashCode(values[(group << 3) + offset]) + hash;
                        }
                        bits >>= 8;
                    }
                    if (slotsInGroup != 8) {
                        return hash;
                    }
                }
                if (group == lastGroup) {
                    return hash;
                }
                group++;
            }
        }
        return 0;
    }

    /**
     * Lists the elements in slot order, e.g. "[3, 1, 7]", or "[]" when empty, walking the groups
     * the same way as equals.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("[");
        int[] values = this.slots;
        long[] table = this.control;
        int lastGroup = table.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            int count = 0;
            while (true) {
                long bits = table[group];
                if ((~bits << 7 & bits & 0x8080808080808080L) != -9187201950435737472L) {
                    int slotsInGroup = 8 - (~(group - lastGroup) >>> 31);
                    for (int offset = 0; offset < slotsInGroup; offset++) {
                        if ((0xffL & bits) < 128L) {
                            int value = values[(group << 3) + offset];
                            if (count == -1) {
                                sb.append((CharSequence) "...");
                                return sb.toString();
                            }
                            if (count != 0) {
                                sb.append((CharSequence) ", ");
                            }
                            sb.append(value);
                            count++;
                        }
                        bits >>= 8;
                    }
                    if (slotsInGroup != 8) {
                        break;
                    }
                }
                if (group == lastGroup) {
                    break;
                }
                group++;
            }
        }
        sb.append((CharSequence) "]");
        return sb.toString();
    }
}
