// Recognises links to media files by the extension of the url's path: images, videos, and direct media files (images, video, audio).
package unnamed;

import java.util.Locale;

public final class MediaLinks {
    private MediaLinks() {
    }

    private static final String[] IMAGE = {".png", ".jpg", ".jpeg", ".gif", ".webp", ".bmp"};
    private static final String[] VIDEO = {".mp4", ".webm", ".mov", ".mkv", ".m4v"};
    private static final String[] AUDIO = {".mp3", ".ogg", ".opus", ".wav", ".flac", ".m4a", ".aac"};

    private static String path(String url) {
        try {
            String p = new java.net.URI(url).getPath();
            return p == null ? "" : p.toLowerCase(Locale.ROOT);
        } catch (Exception e) {
            return "";
        }
    }

    private static boolean endsWithAny(String path, String[] exts) {
        for (String e : exts) {
            if (path.endsWith(e)) {
                return true;
            }
        }
        return false;
    }

    /** The url when it names an image file, else null. */
    public static String findImage(String url) {
        return endsWithAny(path(url), IMAGE) ? url : null;
    }

    /** The url when it names a video file, else null. */
    public static String findVideo(String url) {
        return endsWithAny(path(url), VIDEO) ? url : null;
    }

    /** Whether the url names a media file (image, video or audio) rather than a page. */
    public static boolean isDirectMedia(String url) {
        String p = path(url);
        return endsWithAny(p, IMAGE) || endsWithAny(p, VIDEO) || endsWithAny(p, AUDIO);
    }
}
