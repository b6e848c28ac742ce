/*
 * Builds one shared Dispatcher at class load, giving it a delegate only when the platform supports
 * one.
 */
package unnamed;

public final class DefaultCacheHolder {
    public static final Dispatcher defaultCache;

    static {
        Dispatcher dispatcher = new Dispatcher(24, false);
        dispatcher.delegate = PlatformSupport.isAvailable() ? dispatcher.createDelegate() : null;
        defaultCache = dispatcher;
    }
}
