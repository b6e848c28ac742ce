// The effect of ResultUtils.LinkPreview: when loading is on and the url has no cached preview, fetches the page over
// HTTP on the IO dispatcher, reads its title and description (og: / meta tags, else <title>) and its og:image, caches the result in
// PreviewCache (PreviewCache.missing when there is none) and puts it into the preview state.
package unnamed;

import android.content.Context;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class PreviewLoader extends Action2 {
    /**
     * Reads at most this many bytes (256 KiB) of a page, so a title or meta tag placed after the
     * first 262144 bytes is not found.
     */
    private static final int MAX_BYTES = 256 * 1024;
    private final boolean loading;
    private final Context context;
    private final String url;
    private final MutableValue state;

    public PreviewLoader(boolean loading, Context context, String url, MutableValue state, Object continuation) {
        super(0);
        this.loading = loading;
        this.context = context;
        this.url = url;
        this.state = state;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object invoke(Object scope, Object continuation) {
        // Fetching is allowed only when loading is on and the url is an http(s) url with a host,
        // but a preview already in the cache is still shown when loading is off, because load
        // checks the cache first.
        return load((java.util.Map) PreviewCache.entries, PreviewCache.missing, url, loading && PreviewCache.isPreviewable(url),
                () -> fetch(url), state::setValue, continuation);
    }

    /** An image or post preview's effect (ImagePreview, InlineMedia): load below with its cache, key, permission and fetch. */
    static final class Effect extends Action2 {
        private final java.util.Map<String, Object> cache;
        private final Object missing;
        private final String key;
        private final boolean allowed;
        private final java.util.concurrent.Callable<Object> fetcher;
        private final MutableState2 state;

        Effect(java.util.Map<String, Object> cache, Object missing, String key, boolean allowed,
                java.util.concurrent.Callable<Object> fetcher, MutableState2 state) {
            super(0);
            this.cache = cache;
            this.missing = missing;
            this.key = key;
            this.allowed = allowed;
            this.fetcher = fetcher;
            this.state = state;
        }

        @Override
        public Object invoke(Object scope, Object continuation) {
            return load(cache, missing, key, allowed, fetcher, state::setValue, continuation);
        }
    }

    /**
     * The preview effects' common step: a cached result goes into the state at once; else, when fetching is allowed, the
     * fetch runs on the IO dispatcher and its result (missing when it fails or finds nothing) is cached and set.
     */
    static Object load(java.util.Map<String, Object> cache, Object missing, String url, boolean allowed,
            java.util.concurrent.Callable<Object> fetcher, java.util.function.Consumer<Object> set, Object continuation) {
        // A url whose fetch found nothing is cached as the non-null missing value, so it is found
        // here and never fetched again.
        Object cached = cache.get(url);
        if (cached != null) {
            set.accept(cached);
            return kotlin.Unit.INSTANCE;
        }
        // When a fetch is not allowed, the state is left as it is.
        if (!allowed) {
            return kotlin.Unit.INSTANCE;
        }
        // This block runs inside withContext on the IO dispatcher, so the network read and the
        // state update both happen off the caller's thread.
        kotlin.jvm.functions.Function2<Object, Object, Object> fetch = (s, c) -> {
            Object data;
            try {
                data = fetcher.call();
            } catch (Exception e) {
                data = null;
            }
            // Turning null into missing also keeps nulls out of the cache, which a
            // ConcurrentHashMap would reject.
            if (data == null) {
                data = missing;
            }
            // The result is cached before it is set, so a later effect for the same url takes the
            // cached path instead of fetching again.
            cache.put(url, data);
            set.accept(data);
            return kotlin.Unit.INSTANCE;
        };
        // withContext suspends the caller until the block finishes, and load returns its result to
        // the coroutine machinery.
        return kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(), (kotlin.jvm.functions.Function2) fetch,
                (kotlin.coroutines.Continuation) continuation);
    }

    /** The page's preview, or null when it is not HTML or has no title. */
    static PreviewData fetch(String url) throws Exception {
        HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
        try {
            conn.setConnectTimeout(10000);
            conn.setReadTimeout(10000);
            conn.setInstanceFollowRedirects(true);
            conn.setRequestProperty("User-Agent", "Mozilla/5.0 (link preview)");
            conn.setRequestProperty("Accept", "text/html");
            // Only a 2xx status counts, for example 404 gives 4 and returns null.
            if (conn.getResponseCode() / 100 != 2) {
                return null;
            }
            String type = conn.getContentType();
            // Both "text/html; charset=utf-8" and "application/xhtml+xml" contain "html" and pass.
            if (type == null || !type.toLowerCase(java.util.Locale.ROOT).contains("html")) {
                return null;
            }
            byte[] buf = new byte[MAX_BYTES];
            int n = 0;
            try (InputStream in = conn.getInputStream()) {
                int r;
                // The loop stops when the buffer is full or read returns -1 or 0, so n is at most
                // MAX_BYTES.
                while (n < buf.length && (r = in.read(buf, n, buf.length - n)) > 0) {
                    n += r;
                }
            }
            // The bytes are decoded as UTF-8 whatever charset the page declares, and a multibyte
            // character cut at the buffer's end becomes a replacement character.
            String html = new String(buf, 0, n, StandardCharsets.UTF_8);
            String title = meta(html, "og:title");
            if (title == null) {
                // The match is non-greedy and DOTALL, so a title split over several lines is taken
                // up to the first closing tag.
                Matcher m = Pattern.compile("<title[^>]*>(.*?)</title>", Pattern.CASE_INSENSITIVE | Pattern.DOTALL).matcher(html);
                title = m.find() ? unescape(m.group(1)) : null;
            }
            if (title == null || title.isEmpty()) {
                return null;
            }
            String description = meta(html, "og:description");
            if (description == null) {
                description = meta(html, "description");
            }
            String image = meta(html, "og:image");
            if (image != null) {
                image = new URL(conn.getURL(), image).toString();
            }
            return new PreviewData(title, description, image);
        } finally {
            conn.disconnect();
        }
    }

    private static String meta(String html, String name) {
        // A meta tag is taken up to the first '>', so a '>' inside an attribute value cuts the tag
        // short.
        Matcher tags = Pattern.compile("<meta\\s[^>]*>", Pattern.CASE_INSENSITIVE).matcher(html);
        while (tags.find()) {
            String tag = tags.group();
            // The property attribute, used by og: tags, is checked before name, so a tag that has
            // both is matched only by its property.
            String key = attr(tag, "property");
            if (key == null) {
                key = attr(tag, "name");
            }
            if (name.equalsIgnoreCase(key)) {
                String content = attr(tag, "content");
                // The first tag whose key matches ends the search, even if it has no content
                // attribute, in which case null is returned.
                return content == null ? null : unescape(content);
            }
        }
        return null;
    }

    private static String attr(String tag, String name) {
        // Only quoted values are found, so an unquoted attribute reads as null; group 2 holds a
        // double-quoted value and group 3 a single-quoted one.
        Matcher m = Pattern.compile("\\b" + name + "\\s*=\\s*(\"([^\"]*)\"|'([^']*)')", Pattern.CASE_INSENSITIVE).matcher(tag);
        if (!m.find()) {
            return null;
        }
        return m.group(2) != null ? m.group(2) : m.group(3);
    }

    private static String unescape(String s) {
        // Whitespace runs collapse to one space and &amp; is replaced last, so "&amp;lt;" becomes
        // "&lt;" rather than "<"; other numeric entities stay as they are.
        return s.replaceAll("\\s+", " ").trim().replace("&lt;", "<").replace("&gt;", ">").replace("&quot;", "\"")
                .replace("&#39;", "'").replace("&#x27;", "'").replace("&amp;", "&");
    }
}
