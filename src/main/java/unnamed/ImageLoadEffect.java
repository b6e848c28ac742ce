// The nick list row's avatar effect (ImageLoadEffect(url, state, null, 3), a LaunchedEffect keyed on the URL): starts loading the avatar (AvatarDecoder.load) and puts it into the row's state when it arrives.
package unnamed;

import kotlin.Unit;

public final class ImageLoadEffect implements Combiner {
    final String url;
    final MutableState state;
    final Object extra;
    final int kind;

    public ImageLoadEffect(String url, MutableState state, Object extra, int kind) {
        this.url = url;
        this.state = state;
        this.extra = extra;
        this.kind = kind;
    }

    /** (CoroutineScope, Continuation): returns at once; the load runs in the background. */
    @Override
    public Object combine(Object scope, Object continuation) {
        if (state.getValue() == null) {
            AvatarDecoder.load(url, bitmap -> {
                if (bitmap != null) {
                    state.setValue(new AvatarBitmap(bitmap));
                }
            });
        }
        return Unit.INSTANCE;
    }
}
