/*
 * Keeps the given AndroidComposeView. The constructor null-checks DefaultsHolder.DEFAULT_VALUE
 * through getClass() and leaves holder null.
 */
package unnamed;

public final class ProviderHolder implements Provider2 {
    public DefaultsHolder holder;
    public final AndroidComposeView dispatcher;

    public ProviderHolder(AndroidComposeView androidComposeView) {
        this.dispatcher = androidComposeView;
        DefaultsHolder.DEFAULT_VALUE.getClass();
    }
}
