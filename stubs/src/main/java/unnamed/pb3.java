// Stands in for media3's ParserException under the renamed name pb3 (as VorbisUtil throws it); a is createForMalformedContainer with the arguments as called (cause, message).
package unnamed;

public class pb3 extends ParserException {
    public pb3(String message, Throwable cause, boolean contentIsMalformed, int dataType) {
        super(message, cause, contentIsMalformed, dataType);
    }

    /** Malformed container (data type 1). */
    public static pb3 a(Throwable cause, String message) {
        return new pb3(message, cause, true, 1);
    }
}
