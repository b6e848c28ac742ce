// Avatars of the nick list (AvatarDecoder): decode(url) gives the bitmap already loaded for an https URL (null until then); load(url) fetches it once in the background (at most 5 MiB, https only), decodes it and keeps it, then runs the callback on the main thread.
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class AvatarDecoder {
    private AvatarDecoder() {
    }

    private static final int MAX_BYTES = 5 * 1024 * 1024;
    private static final Map<String, Bitmap> LOADED = new ConcurrentHashMap<>();
    private static final Set<String> LOADING = ConcurrentHashMap.newKeySet();

    public static Bitmap decode(String url) {
        return url == null ? null : LOADED.get(url);
    }

    /** Fetches url once; done gets the bitmap (or null when it could not be had) on the main thread. */
    public static void load(String url, java.util.function.Consumer<Bitmap> done) {
        if (url == null || !url.startsWith("https://") || !LOADING.add(url)) {
            return;
        }
        Thread t = new Thread(() -> {
            Bitmap bitmap = null;
            try {
                HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
                c.setConnectTimeout(10_000);
                c.setReadTimeout(15_000);
                try (InputStream in = c.getInputStream()) {
                    ByteArrayOutputStream out = new ByteArrayOutputStream();
                    byte[] buf = new byte[16384];
                    int n;
                    while ((n = in.read(buf)) > 0) {
                        out.write(buf, 0, n);
                        if (out.size() > MAX_BYTES) {
                            throw new java.io.IOException("avatar larger than 5 MiB");
                        }
                    }
                    byte[] bytes = out.toByteArray();
                    bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                } finally {
                    c.disconnect();
                }
            } catch (Exception e) {
                bitmap = null;
            }
            if (bitmap != null) {
                LOADED.put(url, bitmap);
            } else {
                LOADING.remove(url);
            }
            final Bitmap result = bitmap;
            new Handler(Looper.getMainLooper()).post(() -> done.accept(result));
        }, "avatar");
        t.setDaemon(true);
        t.start();
    }
}
