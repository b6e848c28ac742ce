/*
 * Three constants, SENT, HELD and FAILED, carrying no data of their own.
 */
package unnamed;

public enum MessageStatus {
    SENT, HELD, FAILED
}
