// Recognises links to media files by the extension of the url's path (images, videos, and direct media files: images, video,
// audio), and the links that play or show inline as a post: an X post and a YouTube video.
package unnamed;

import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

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

    /** The url when it plays or shows inline as a video or post (a video file, a YouTube video, an X post), else null. */
    public static String findVideo(String url) {
        return endsWithAny(path(url), VIDEO) || youtubeId(url) != null || findTweet(url) != null ? url : null;
    }

    private static final Pattern TWEET = Pattern.compile("^https?://(?:www\\.|mobile\\.)?(?:x|twitter)\\.com/(\\w{1,15})/status(?:es)?/(\\d+)",
            Pattern.CASE_INSENSITIVE);
    private static final Pattern YOUTUBE = Pattern.compile(
            "^https?://(?:(?:www\\.|m\\.)?youtube\\.com/(?:watch\\?(?:[^#]*&)?v=|shorts/|embed/|live/)|youtu\\.be/)([\\w-]{11})(?![\\w-])",
            Pattern.CASE_INSENSITIVE);

    /** The X post a link names (x.com or twitter.com /<screenName>/status/<id>; the link kept with it), else null. */
    public static TweetRef findTweet(String url) {
        Matcher m = TWEET.matcher(url);
        return m.find() ? new TweetRef(m.group(1), m.group(2), url) : null;
    }

    /** The video id of a link to a YouTube video (watch?v=, shorts, embed, live, youtu.be), else null. */
    public static String youtubeId(String url) {
        Matcher m = YOUTUBE.matcher(url);
        return m.find() ? m.group(1) : null;
    }

    /** Whether the url names a video or audio file (played inline by the media player). */
    public static boolean isPlayable(String url) {
        String p = path(url);
        return endsWithAny(p, VIDEO) || endsWithAny(p, AUDIO);
    }

    /** Whether the url names a media file (image, video or audio) rather than a page. */
    public static boolean isDirectMedia(String url) {
        String p = path(url);
        return endsWithAny(p, IMAGE) || endsWithAny(p, VIDEO) || endsWithAny(p, AUDIO);
    }
}
