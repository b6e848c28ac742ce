// Stands in for kotlin's kotlin.sequences.SequencesKt under the renamed static bag SequenceUtils (its sequence members only; R8 shapes included); hands on to kotlin.sequences.SequencesKt.
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/**
 * Kotlin sequence functions as the files call them under this name, R8 letters included.
 * (updateChangedFlags belongs to the Compose group.) m0 keeps R8's joinToString shape
 * (receiver, separator, transform, mask): mask bit 0 = separator, bit 5 = transform take their
 * defaults; prefix, postfix, limit and truncated were dropped.
 */
public final class SequenceUtils {
    private SequenceUtils() {
    }

    public static <T> Sequence<T> generate(T seed, Function1<? super T, ? extends T> next) {
        return kotlin.sequences.SequencesKt.generateSequence(seed, next);
    }

    public static <T> Sequence<T> take(Sequence<? extends T> sequence, int n) {
        @SuppressWarnings("unchecked")
        Sequence<T> s = (Sequence<T>) sequence;
        return kotlin.sequences.SequencesKt.take(s, n);
    }

    /** R8 letter for take. */
    public static <T> Sequence<T> r0(Sequence<? extends T> sequence, int n) {
        return take(sequence, n);
    }

    public static <T> List<T> toList(Sequence<? extends T> sequence) {
        @SuppressWarnings("unchecked")
        Sequence<T> s = (Sequence<T>) sequence;
        return kotlin.sequences.SequencesKt.toList(s);
    }

    /** R8 letter for toList. */
    public static <T> List<T> s0(Sequence<? extends T> sequence) {
        return toList(sequence);
    }

    /** R8 letter for joinToString. */
    public static <T> String m0(Sequence<? extends T> sequence, CharSequence separator,
            Function1<? super T, ? extends CharSequence> transform, int mask) {
        @SuppressWarnings("unchecked")
        Sequence<T> s = (Sequence<T>) sequence;
        return kotlin.sequences.SequencesKt.joinToString(s,
                (mask & 1) != 0 ? ", " : separator, "", "", -1, "...",
                (mask & 32) != 0 ? null : transform);
    }

    /** Compose runtime's updateChangedFlags; hands on to RecomposeFlags. */
    public static int updateChangedFlags(int flags) {
        return RecomposeFlags.update(flags);
    }
}
