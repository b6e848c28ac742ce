// Stands in for protobuf's InvalidProtocolBufferException (bytes that are not valid UTF-8 / not a valid message) under the renamed name InvalidBytesException.
package unnamed;

public class InvalidBytesException extends java.io.IOException {
    public InvalidBytesException(String message) {
        super(message);
    }
}
