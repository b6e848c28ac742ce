/*
 * Holds an index mapping together with its inverse, and grows it by inserting new indices at
 * random places. expand inserts count new values at random gaps and shifts each non-negative old
 * value up by count. It returns a new Permutation whose Random is seeded from this one, so a
 * seeded source gives repeatable results.
 */
package unnamed;

import java.util.Arrays;
import java.util.Random;

public final class Permutation {
    public final int[] mapping;
    public final Random random;
    public final int[] inverse;

    public Permutation() {
        this(new Random());
    }

    public Permutation(Random random) {
        this(new int[0], random);
    }

    public Permutation(int[] mapping, Random random) {
        this.mapping = mapping;
        this.random = random;
        // Each value must lie in 0..length-1, or indexing throws; e.g. mapping {2,0,1} gives
        // inverse {1,2,0}.
        this.inverse = new int[mapping.length];
        for (int i = 0; i < mapping.length; i++) {
            this.inverse[mapping[i]] = i;
        }
    }

    public final Permutation expand(int count) {
        int[] positions = new int[count];
        int[] selectedValues = new int[count];
        for (int index = 0; index < count; index++) {
            // Positions range over the length+1 gaps, including the end, and repeats let several
            // new values sit side by side.
            positions[index] = this.random.nextInt(this.mapping.length + 1);
            // inside-out shuffle of the inserted values 0..count-1
            int selectedIndex = this.random.nextInt(index + 1);
            selectedValues[index] = selectedValues[selectedIndex];
            selectedValues[selectedIndex] = index;
        }
        // Sorting lets the merge below take the positions in ascending order.
        Arrays.sort(positions);
        int[] elements = new int[this.mapping.length + count];
        int selectedIndex2 = 0;
        int oldIndex = 0;
        for (int m = 0; m < this.mapping.length + count; m++) {
            // A new value is placed before the old element at oldIndex; e.g. mapping {0}, count 1
            // and position 0 give {0,1}.
            if (selectedIndex2 < count && oldIndex == positions[selectedIndex2]) {
                elements[m] = selectedValues[selectedIndex2];
                selectedIndex2++;
            } else {
                int value = this.mapping[oldIndex];
                elements[m] = value;
                // Negative old values are copied unchanged.
                if (value >= 0) {
                    elements[m] = value + count;
                }
                oldIndex++;
            }
        }
        return new Permutation(elements, new Random(this.random.nextLong()));
    }
}
