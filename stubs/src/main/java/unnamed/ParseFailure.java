// Stands in for media3's ParserException under the renamed name ParseFailure; ParserException is the same object under its real name (it extends this).
package unnamed;

import java.io.IOException;

public class ParseFailure extends IOException {
    public final boolean contentIsMalformed;
    public final int dataType;

    public ParseFailure(String message, Throwable cause, boolean contentIsMalformed, int dataType) {
        super(message, cause);
        this.contentIsMalformed = contentIsMalformed;
        this.dataType = dataType;
    }
}
