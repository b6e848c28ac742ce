/*
 * Holds the settings for a network client, each filled with a default when constructed.
 * Interceptor lists start empty, retry, redirect, SSL-redirect and hostname-verify flags start
 * true, and the three timeouts start at 10000. Fields marked final are fixed here; the rest can be
 * changed afterwards.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

import javax.net.SocketFactory;

public final class ClientConfig {
    public final CacheStore routeDatabase;
    public final ArrayList interceptors;
    public final ArrayList networkInterceptors;
    public final ConnectionPoolHolder connectionPool;
    public final boolean retryOnFailure;
    public final boolean followRedirects;
    public final AuthHandler authenticator;
    public final AuthHandler proxyAuthenticator;
    public final AuthHandler defaultProxyAuthenticator;
    public final SocketFactory socketFactory;
    public final List protocols;
    public final List connectionSpecs;
    public final SystemDns dns;
    public final EventHooks eventListener;
    public final int writeTimeout;
    /**
     * Not set by the constructor, so it stays 0, just as proxy and dispatcher stay null.
     */
    public int pingInterval;
    public int connectTimeout;
    public int readTimeout;
    public ProxyConfig proxy;
    public CallDispatcher dispatcher;
    public boolean followSslRedirects;
    public boolean hostnameVerifyEnabled;
    public CookieStorage cookieJar;

    public ClientConfig() {
        TimeZone timeZone = TimeZones.DEFAULT;
        this.routeDatabase = new CacheStore(7);
        this.interceptors = new ArrayList();
        this.networkInterceptors = new ArrayList();
        this.connectionPool = new ConnectionPoolHolder(28);
        this.retryOnFailure = true;
        this.followRedirects = true;
        this.authenticator = AuthHandler.DEFAULT;
        this.followSslRedirects = true;
        this.hostnameVerifyEnabled = true;
        this.proxyAuthenticator = AuthHandler.DEFAULT_PROXY;
        this.cookieJar = CookieStorage.EMPTY;
        // Reads authenticator, so it must come after that assignment; it ends up equal to
        // AuthHandler.DEFAULT, not the proxy handler.
        this.defaultProxyAuthenticator = authenticator;
        SocketFactory socketFactory = SocketFactory.getDefault();
        // Fails with a NullPointerException if no default socket factory is returned.
        socketFactory.getClass();
        this.socketFactory = socketFactory;
        this.protocols = ClientDefaults.PROTOCOLS;
        this.connectionSpecs = ClientDefaults.CONNECTION_SPECS;
        this.dns = SystemDns.SYSTEM;
        this.eventListener = EventHooks.NONE;
        this.connectTimeout = 10000;
        this.readTimeout = 10000;
        this.writeTimeout = 10000;
    }
}
