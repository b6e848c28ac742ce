/*
 * Wraps one CryptoProviderSelector built around a ProviderCall, with its mode fixed when the
 * holder is constructed. Class initialization builds several holders with different ProviderCall
 * arguments and keeps four of them in static fields.
 */
package unnamed;

public final class DispatcherHolder {
    public final CryptoProviderSelector impl;
    public static final DispatcherHolder defaultInstance = new DispatcherHolder(new ProviderCall(15));
    public static final DispatcherHolder secondaryInstance = new DispatcherHolder(new ProviderCall(19));
    public static final DispatcherHolder androidInstance;
    public static final DispatcherHolder desktopInstance;

    static {
        new DispatcherHolder(new ProviderCall(21));
        new DispatcherHolder(new ProviderCall(20));
        androidInstance = new DispatcherHolder(new ProviderCall(16));
        new DispatcherHolder(new ProviderCall(18));
        desktopInstance = new DispatcherHolder(new ProviderCall(17));
    }

    public DispatcherHolder(ProviderCall creator) {
        // PolicyFlag takes priority over the vendor check: mode 2 if the flag is set, else 0 when
        // java.vendor is The Android Project, else 1. Static holders read both values once, at
        // class initialization.
        if (PolicyFlag.enabled.get()) {
            impl = new CryptoProviderSelector(2, creator);
        } else if ("The Android Project".equals(System.getProperty("java.vendor"))) {
            impl = new CryptoProviderSelector(0, creator);
        } else {
            impl = new CryptoProviderSelector(1, creator);
        }
    }
}
