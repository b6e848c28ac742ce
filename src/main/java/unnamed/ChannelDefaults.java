/*
 * Holds the default channel buffer size, read once at class load from the
 * kotlinx.coroutines.channels.defaultBuffer system property, with 64 as the fallback.
 */
package unnamed;

public final class ChannelDefaults {
    public static final int defaultBufferSize;
    public static final ChannelDefaults INSTANCE = new ChannelDefaults();

    static {
        long defaultBuffer = SelectionUtils.getLongProperty("kotlinx.coroutines.channels.defaultBuffer", 64L, 1L, 2147483646L);
        defaultBufferSize = (int) defaultBuffer;
    }
}
