package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The inline image preview under a chat line (HttpUtils.b): for a link to an image file, when loading is on, the
 * image is fetched once over https by the first-commit AppTaskCoroutine 1 (up to 5 MiB, a type that
 * HttpUtils.SUPPORTED_IMAGE_TYPES names, decoded within 1600 px, a GIF kept whole), cached by URL, and shown at up to 85 % of the
 * line's width; a tap opens the link. Nothing shows before the image has loaded, or when it fails. An X post, a YouTube video
 * and a video or audio file show as InlineMedia has them; other links show nothing.
 */
public final class ImagePreview {
    /** Loaded previews by URL: a LoadedImage, or MISSING when the URL gave no image. The 64 latest are kept. */
    static final Map<String, Object> CACHE = Collections.synchronizedMap(new LinkedHashMap<String, Object>(16, 0.75F, true) {
        @Override
        protected boolean removeEldestEntry(Map.Entry<String, Object> eldest) {
            return size() > 64;
        }
    });
    static final Object MISSING = new Object();
    private static final long MAX_BYTES = 5L * 1024 * 1024;
    private static final int MAX_DIMENSION = 1600;

    private ImagePreview() {
    }

    public static void show(String url, boolean loading, Object composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.b0(0x49a3c5e1);
        TweetRef post = MediaLinks.findTweet(url);
        String video = MediaLinks.youtubeId(url);
        if (MediaLinks.findImage(url) != null) {
            impl.b0(0x49a3c5e8);
            image(url, loading, impl);
            impl.s();
        } else if (post != null) {
            impl.b0(0x49a3c5e5);
            InlineMedia.post(post, loading, impl);
            impl.s();
        } else if (video != null) {
            impl.b0(0x49a3c5e6);
            InlineMedia.youtube(video, impl);
            impl.s();
        } else if (MediaLinks.isPlayable(url)) {
            impl.b0(0x49a3c5e7);
            InlineMedia.player(url, impl);
            impl.s();
        }
        impl.s();
    }

    /** The image at url (a link to an image file, or a page's og:image), once loaded, at up to 85 % of the width; a tap opens it. */
    static void image(String url, boolean loading, ComposerImpl impl) {
        boolean urlChanged = impl.f(url);
        Object slot = impl.P();
        if (urlChanged || slot == ComposerEmpty.a) {
            slot = UiFunctions.mutableValueOf(CACHE.get(url));
            impl.k0(slot);
        }
        MutableState2 state = (MutableState2) slot;
        Context context = (Context) impl.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext);
        boolean loaderChanged = urlChanged | impl.g(loading) | impl.f(state);
        Object loader = impl.P();
        if (loaderChanged || loader == ComposerEmpty.a) {
            // the image loaded on the IO dispatcher, from the cache when it can
            loader = new PreviewLoader.Effect(CACHE, MISSING, url, loading && url.regionMatches(true, 0, "https://", 0, 8),
                    () -> fetch(context, url), state);
            impl.k0(loader);
        }
        UiSupport.launchEffect(impl, loader, url);
        Object value = state.getValue();
        if (value instanceof LoadedImage) {
            impl.b0(0x49a3c5e2);
            LoadedImage image = (LoadedImage) value;
            LinkOpener opener = (LinkOpener) impl.consume(UiLocals.linkOpener);
            boolean clickChanged = urlChanged | impl.f(opener);
            Object click = impl.P();
            if (clickChanged || click == ComposerEmpty.a) {
                click = new OpenLinkAction(opener, url, 1);
                impl.k0(click);
            }
            Bitmap bitmap = image.bitmap != null ? image.bitmap
                    : BitmapFactory.decodeByteArray(image.bytes, 0, image.bytes.length);
            AnyModifier modifier = Clickables.clickable(
                    SizeModifiers.fillWidth(ModifierBags.padding(Modifier2.a, 0.0F, 4.0F, 0.0F, 0.0F), 0.85F), true, null,
                    click, 0);
            PlainNodes.image(impl, bitmap, url, modifier, 0);
            impl.s();
        } else {
            impl.b0(0x49a3c5e3);
            impl.s();
        }
    }

    /**
     * The image at url through the first-commit fetch (AppTaskCoroutine 1: https only, the supported types, 5 MiB at most,
     * decoded within 1600 px, a GIF kept whole), or null when it gave none.
     */
    static LoadedImage fetch(Context context, String url) {
        Object image = new AppTaskCoroutine(url, context, null, 1).invokeSuspend(kotlin.Unit.INSTANCE);
        return image instanceof LoadedImage ? (LoadedImage) image : null;
    }
}
