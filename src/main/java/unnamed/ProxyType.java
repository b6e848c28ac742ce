/*
 * Three proxy modes: none, SOCKS5 and SOCKS4A.
 */
package unnamed;

public enum ProxyType {
    NONE,
    SOCKS5,
    SOCKS4A;
}
