// Stands in for media3's ParserException (an IOException raised while parsing media data) under a renamed name:
// message, cause, whether the content is malformed, and the C.DataType of the data being parsed.
package unnamed;

import java.io.IOException;

public class InputParseException extends IOException {
    public final boolean contentIsMalformed;
    public final int dataType;

    public InputParseException(String message, Throwable cause, boolean contentIsMalformed, int dataType) {
        super(message, cause);
        this.contentIsMalformed = contentIsMalformed;
        this.dataType = dataType;
    }
}
