// Stands in for protobuf's InvalidProtocolBufferException under the renamed name MalformedUtf8Exception: a concrete DecodeException with protobuf's messages.
package unnamed;

/**
 * Holds only its message; unlike protobuf's InvalidProtocolBufferException, it keeps no unfinished
 * message to set or read.
 */
public class MalformedUtf8Exception extends DecodeException {
    public MalformedUtf8Exception(String message) {
        super();
        this.message = message;
    }

    private final String message;

    @Override
    public String getMessage() {
        return message;
    }

    public static MalformedUtf8Exception invalid() {
        return new MalformedUtf8Exception("Protocol message had invalid UTF-8.");
    }

    public static MalformedUtf8Exception negativeSize() {
        return new MalformedUtf8Exception("CodedInputStream encountered an embedded string or message which claimed to have negative size.");
    }

    public static MalformedUtf8Exception truncatedMessage() {
        return new MalformedUtf8Exception("While parsing a protocol message, the input ended unexpectedly in the middle of a field.  This could mean either that the input has been truncated or that an embedded message misreported its own length.");
    }
}
