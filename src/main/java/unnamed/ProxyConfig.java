/*
 * Immutable proxy settings with value equality over type, host, port, username and password. The
 * no-argument constructor gives a NONE proxy with an empty host and port 0, which isValid rejects.
 */
package unnamed;

public final class ProxyConfig {
    public final String host;
    public final String password;
    public final int port;
    public final ProxyType type;
    public final String username;

    public ProxyConfig() {
        this(ProxyType.NONE, "", 0, null, null);
    }

    /**
     * Type and host must be non-null; username and password may be null.
     */
    public ProxyConfig(ProxyType proxyType, String host, int port, String username, String password) {
        proxyType.getClass();
        host.getClass();
        this.type = proxyType;
        this.host = host;
        this.port = port;
        this.username = username;
        this.password = password;
    }

    /**
     * Valid only with a non-NONE type, a non-blank host and a port from 1 to 65535, so port 0 or
     * 65536 fails.
     */
    public final boolean isValid() {
        if (this.type == ProxyType.NONE || StringUtil.isBlank(this.host)) {
            return false;
        }
        int i = this.port;
        return 1 <= i && i < 65536;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProxyConfig)) {
            return false;
        }
        ProxyConfig proxyConfig = (ProxyConfig) obj;
        if (this.type != proxyConfig.type || !ObjectsUtils.equal(this.host, proxyConfig.host) || this.port != proxyConfig.port || !ObjectsUtils.equal(this.username, proxyConfig.username) || !ObjectsUtils.equal(this.password, proxyConfig.password)) {
            return false;
        }
        return true;
    }

    /**
     * Combines type, host, port, username and password with a multiplier of 31, counting null
     * credentials as 0, over the same fields equals compares.
     */
    public final int hashCode() {
        int m = StringUtils.combineHash(this.port, TextBuilders.hashWith(this.type.hashCode() * 31, 31, this.host), 31);
        String str = this.username;
        int hashCode = (m + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.password;
        return hashCode + (str2 != null ? str2.hashCode() : 0);
    }

    public final String toString() {
        return StringAppender.appendAndBuild(new StringBuilder("ProxyConfig(type=").append(this.type).append(", host=").append(this.host).append(", port=").append(this.port).append(", username=").append(this.username).append(", password="), this.password, ")");
    }
}
