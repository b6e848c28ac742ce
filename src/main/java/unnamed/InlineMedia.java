// The inline previews of a chat line's links that are no image file (HttpUtils.b, through ImagePreview.show): an X post's media
// (fetched by the first-commit AppTaskCoroutine 2: its video plays in the media player, else its photo or thumbnail shows as an
// image preview), a YouTube video in the web player (DispatchLambda3 0, YouTubePlayerCallback 2 loads the video once the player
// is ready) and a video or audio file in media3's player (SwitchLambda 16's PlayerView; the DisposableEffect DispatchingLambda's
// default kind pauses it with the screen and releases it when it leaves).
package unnamed;

import android.content.Context;

import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.ExoPlayer;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

final class InlineMedia {
    /** Fetched posts by link: a MediaPreview, or MISSING when the post has no media or its fetch failed. The 64 latest are kept. */
    static final Map<String, Object> POSTS = Collections.synchronizedMap(new LinkedHashMap<String, Object>(16, 0.75F, true) {
        @Override
        protected boolean removeEldestEntry(Map.Entry<String, Object> eldest) {
            return size() > 64;
        }
    });
    static final Object MISSING = new Object();

    private InlineMedia() {
    }

    private static AnyModifier modifier() {
        return SizeModifiers.fillWidth(ModifierBags.padding(Modifier2.a, 0.0F, 4.0F, 0.0F, 0.0F), 0.85F);
    }

    /** An X post's media, once fetched (when loading is on). */
    static void post(TweetRef post, boolean loading, ComposerImpl impl) {
        boolean urlChanged = impl.f(post.channelKey);
        Object slot = impl.P();
        if (urlChanged || slot == ComposerEmpty.a) {
            slot = UiFunctions.mutableValueOf(POSTS.get(post.channelKey));
            impl.k0(slot);
        }
        MutableState2 state = (MutableState2) slot;
        Context context = (Context) impl.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext);
        boolean loaderChanged = urlChanged | impl.g(loading) | impl.f(state);
        Object loader = impl.P();
        if (loaderChanged || loader == ComposerEmpty.a) {
            // the post fetched by AppTaskCoroutine 2, from the cache when it can
            loader = new PreviewLoader.Effect(POSTS, MISSING, post.channelKey, loading,
                    () -> new AppTaskCoroutine(post, context, null, 2).invokeSuspend(kotlin.Unit.INSTANCE), state);
            impl.k0(loader);
        }
        UiSupport.launchEffect(impl, loader, post.channelKey);
        Object value = state.getValue();
        MediaPreview media = value instanceof MediaPreview ? (MediaPreview) value : null;
        if (media != null && media.isVideo && media.videoUrl != null) {
            impl.b0(0x49a3c5f1);
            player(media.videoUrl, impl);
            impl.s();
        } else if (media != null) {
            impl.b0(0x49a3c5f2);
            ImagePreview.image(media.imageUrl, loading, impl);
            impl.s();
        } else {
            impl.b0(0x49a3c5f3);
            impl.s();
        }
    }

    /** The YouTube player (AndroidView of DispatchLambda3 0: the player view, told of the screen's lifecycle, loads the video). */
    static void youtube(String videoId, ComposerImpl impl) {
        LifecycleOwner owner = (LifecycleOwner) impl.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext);
        boolean changed = impl.f(videoId) | impl.f(owner);
        Object factory = impl.P();
        if (changed || factory == ComposerEmpty.a) {
            factory = new DispatchLambda3(0, owner, videoId);
            impl.k0(factory);
        }
        PlainNodes.androidView(impl, factory, modifier());
    }

    /** media3's player for a video or audio file: built for the url, shown in a PlayerView with its controls. */
    static void player(String url, ComposerImpl impl) {
        Context context = (Context) impl.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext);
        boolean changed = impl.f(url);
        Object slot = impl.P();
        if (changed || slot == ComposerEmpty.a) {
            ExoPlayer built = new ExoPlayer.Builder(context).build();
            built.setMediaItem(MediaItem.fromUri(url));
            built.prepare();
            slot = built;
            impl.k0(slot);
        }
        ExoPlayer player = (ExoPlayer) slot;
        EffectsKt.disposableEffect(player, new DispatchingLambda(29, context, player), impl);
        boolean viewChanged = impl.f(player);
        Object factory = impl.P();
        if (viewChanged || factory == ComposerEmpty.a) {
            factory = new SwitchLambda(16, player);
            impl.k0(factory);
        }
        PlainNodes.androidView(impl, factory, modifier());
    }
}
