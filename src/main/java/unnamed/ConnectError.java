// Why a connection ended or failed.
package unnamed;

public enum ConnectError {
    UNKNOWN,
    HOST_UNREACHABLE,
    CONNECT_FAILED,
    CONNECTION_RESET,
    READ_TIMEOUT,
    TLS_UNRECOVERABLE,
    CONNECTION_ERROR,
    PING_TIMEOUT
}
