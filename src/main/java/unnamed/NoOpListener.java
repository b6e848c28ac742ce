/*
 * Shared singleton ChannelUtils whose onEmpty callback does nothing.
 */
package unnamed;

public final class NoOpListener extends ChannelUtils {
    public static final NoOpListener instance = new NoOpListener();

    @Override
    public void onEmpty() {
    }
}
