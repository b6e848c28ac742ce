// Stands in for media3's ParserException under its real simple name; a is createForMalformedContainer(message, cause) with the arguments as called (cause, message).
package unnamed;

public class ParserException extends ParseFailure {
    public ParserException(String message, Throwable cause, boolean contentIsMalformed, int dataType) {
        super(message, cause, contentIsMalformed, dataType);
    }

    /** Malformed container (data type 1). */
    public static ParserException a(Throwable cause, String message) {
        return new ParserException(message, cause, true, 1);
    }
}
