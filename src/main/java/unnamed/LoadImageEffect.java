// The load effect of a buffer row's or network row's image (MessageBubbleContent, kind 4; PhotoTileContent, as LoadImageTask, kind 1): decodes the file at
// path on the IO dispatcher and puts the image (or null) into the row's image state.
package unnamed;

public class LoadImageEffect extends Action2 implements Combiner {
    final String path;
    final MutableValue image;

    public LoadImageEffect(String path, MutableValue image, Object continuation, int kind) {
        super(kind);
        this.path = path;
        this.image = image;
    }

    /** Kind 6: CardLayoutRenderer.renderImage's load of an image address, whose body is not in the tree (nothing makes a card node). */
    public LoadImageEffect(String url, ez2 image, Object continuation, int kind) {
        this(url, (MutableValue) image, continuation, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind == 6) {
            throw UnknownBody.of("LoadImageEffect 6");
        }
        kotlin.jvm.functions.Function2<Object, Object, Object> load = (s, c) -> {
            android.graphics.Bitmap bitmap = BitmapLoader.decode(path);
            image.setValue(bitmap != null ? new BitmapImage(bitmap) : null);
            return kotlin.Unit.INSTANCE;
        };
        return kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(), (kotlin.jvm.functions.Function2) load,
                (kotlin.coroutines.Continuation) continuation);
    }
}
