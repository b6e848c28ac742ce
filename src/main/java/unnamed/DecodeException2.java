/*
 * Exception of type xp0 that forwards a cause and an int code, with or without a message,
 * unchanged to its superclass.
 */
package unnamed;

public final class DecodeException2 extends xp0 {
    public DecodeException2(Exception statistics, int codec) {
        super(statistics, codec);
    }

    public DecodeException2(String message, Exception error, int reason) {
        super(message, error, reason);
    }
}
