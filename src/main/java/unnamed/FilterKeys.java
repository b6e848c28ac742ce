package unnamed;

/**
 * The key a line is known under in a timeline's text filter (MessageTimeline.textFilter), for lines that may come
 * again without a message id (a history page repeating the local log): the whole second of its time, its sender and
 * its text, e.g. "1700000123|bob|hello".
 */
public final class FilterKeys {
    private FilterKeys() {
    }

    public static String keyOf(LogLine line) {
        String from = line.from != null ? line.from : "";
        return (line.timestamp / 1000L) + "|" + from + "|" + line.text;
    }
}
