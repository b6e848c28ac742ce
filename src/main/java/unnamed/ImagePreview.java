package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

/**
 * The inline image preview under a chat line (HttpUtils.b): for a link to an image file, when loading is on, the
 * image is fetched once over https (up to 5 MB, a type that HttpUtils.SUPPORTED_IMAGE_TYPES names), decoded with a
 * sample size that keeps it within 1600 px (a GIF is kept whole), cached by URL, and shown at up to 85 % of the
 * line's width; a tap opens the link. Nothing shows for other links, before the image has loaded, or when it fails.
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
        if (MediaLinks.findImage(url) == null) {
            impl.s();
            return;
        }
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
            loader = new Loader(loading, context, url, state);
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
        impl.s();
    }

    /** The effect that loads the image (on the IO dispatcher) into the preview state, from the cache when it can. */
    static final class Loader extends Action2 {
        private final boolean loading;
        private final Context context;
        private final String url;
        private final MutableState2 state;

        Loader(boolean loading, Context context, String url, MutableState2 state) {
            super(0);
            this.loading = loading;
            this.context = context;
            this.url = url;
            this.state = state;
        }

        @Override
        public Object invoke(Object scope, Object continuation) {
            return PreviewLoader.load(CACHE, MISSING, url, loading && url.regionMatches(true, 0, "https://", 0, 8),
                    () -> fetch(url), state::setValue, continuation);
        }
    }

    /** The image at url, or null when it is not a supported image, too large, or does not decode. */
    static LoadedImage fetch(String url) throws Exception {
        HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
        try {
            conn.setConnectTimeout(15000);
            conn.setReadTimeout(20000);
            conn.setInstanceFollowRedirects(true);
            conn.setRequestProperty("Accept", "image/*");
            if (conn.getResponseCode() / 100 != 2) {
                return null;
            }
            String type = conn.getContentType();
            if (type == null) {
                return null;
            }
            String mime = type.split(";", 2)[0].trim().toLowerCase(Locale.ROOT);
            if (!HttpUtils.SUPPORTED_IMAGE_TYPES.contains(mime) || conn.getContentLengthLong() > MAX_BYTES) {
                return null;
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            long total = 0;
            try (InputStream in = conn.getInputStream()) {
                int read;
                while ((read = in.read(buffer)) > 0) {
                    total += read;
                    if (total > MAX_BYTES) {
                        return null;
                    }
                    out.write(buffer, 0, read);
                }
            }
            byte[] bytes = out.toByteArray();
            if (mime.equals("image/gif")) {
                // A GIF is kept whole so that every frame survives.
                return new LoadedImage(null, bytes, true);
            }
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            BitmapFactory.decodeByteArray(bytes, 0, bytes.length, bounds);
            int maxDimension = Math.max(bounds.outWidth, bounds.outHeight);
            int sample = 1;
            while (maxDimension > 0 && maxDimension / sample > MAX_DIMENSION) {
                sample *= 2;
            }
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inSampleSize = sample;
            Bitmap decoded = BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
            return decoded == null ? null : new LoadedImage(decoded, null, false);
        } finally {
            conn.disconnect();
        }
    }
}
