// The load effect of a network row's image in the sidebar (PhotoTileContent: LoadImageTask(path, image, null, 1)), the same merged
// suspend lambda as the buffer row's LoadImageEffect.
package unnamed;

public final class LoadImageTask extends LoadImageEffect {
    public LoadImageTask(String path, MutableState image, Object continuation, int kind) {
        super(path, (MutableValue) image, continuation, kind);
    }
}
