// A text with the time it was first set (DispatchingLambda case 18 replaces the text and keeps the time; StateUpdater starts one with no time).
package unnamed;

import java.util.Objects;

public final class TimedValue2 {
    public final long time;
    public final String text;

    public TimedValue2(long time, String text) {
        this.time = time;
        this.text = text;
    }

    /** A text with no time yet (0). */
    public TimedValue2(String text, Long time) {
        this(time == null ? 0L : time, text);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TimedValue2 && ((TimedValue2) o).time == time && Objects.equals(((TimedValue2) o).text, text);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(time) * 31 + Objects.hashCode(text);
    }

    @Override
    public String toString() {
        return "TimedValue2(time=" + time + ", text=" + text + ')';
    }
}
