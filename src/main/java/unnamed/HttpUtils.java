package unnamed;

import android.content.Context;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

/**
 * The HTTP side of link and image previews: the one client they share, the image types an inline
 * preview accepts (those BitmapFactory decodes, GIF kept whole), and the check of a media URL taken
 * from a fetched post.
 */
public final class HttpUtils {
    /** Content types (type/subtype, lower case) an inline image preview loads. */
    public static final Set<String> SUPPORTED_IMAGE_TYPES = Collections.unmodifiableSet(new HashSet<>(Arrays.asList(
            "image/jpeg", "image/jpg", "image/png", "image/gif", "image/webp", "image/bmp", "image/heic", "image/heif")));

    private static volatile HttpClient client;

    /** Where AppTaskCoroutine 2 fetches an X post's media (a test points it at a local server). */
    public static String xPostApi = "https://api.fxtwitter.com/";

    private HttpUtils() {
    }

    /** The shared preview client: 15 s to connect, 20 s between reads, redirects followed. */
    public static HttpClient client(Context context) {
        HttpClient c = client;
        if (c == null) {
            synchronized (HttpUtils.class) {
                c = client;
                if (c == null) {
                    c = new HttpClient(15_000, 20_000, true);
                    client = c;
                }
            }
        }
        return c;
    }

    /** The inline preview of a link under a chat line: an image, an X post, a YouTube video or a media file (see ImagePreview). */
    public static void b(String url, boolean loading, Object composer, int changed) {
        ImagePreview.show(url, loading, composer, changed);
    }

    /** A non-blank absolute http(s) URL with a host. */
    public static boolean isValidUrl(String url) {
        if (url == null || kotlin.text.StringsKt.isBlank(url)) {
            return false;
        }
        try {
            java.net.URI uri = new java.net.URI(url.trim());
            String scheme = uri.getScheme();
            if (scheme == null) {
                return false;
            }
            scheme = scheme.toLowerCase(Locale.ROOT);
            return (scheme.equals("https") || scheme.equals("http")) && uri.getHost() != null && !uri.getHost().isEmpty();
        } catch (java.net.URISyntaxException e) {
            return false;
        }
    }

    /** An image from its bytes (ComposeContentLambda2 kind 22): decoded to a bitmap and drawn with the modifier. */
    public static void image(byte[] bytes, Object modifier, Object composer, int changed) {
        android.graphics.Bitmap bitmap = android.graphics.BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        PlainNodes.image(composer, bitmap, null, modifier, 0);
    }
}
