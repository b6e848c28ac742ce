// Stands in for Compose UI's TextMeasurer under R8's name hn4: a(measurer, text, style, constraints) lays out a text and gives the
// layout's packed size (c: width high 32 bits, height low 32). The stand-in measures no text: the size is zero.
package unnamed;

public class hn4 {
    /** A text layout result: its packed size. */
    public static final class Result {
        public final long c;

        Result(long size) {
            this.c = size;
        }
    }

    public static Result a(hn4 measurer, String text, Object style, long constraints) {
        return new Result(0L);
    }
}
