package unnamed;

/**
 * The media preview of a linked post: the image to show (a video's thumbnail or the first photo),
 * the video's URL when there is a playable one, the buffer it belongs to, and whether it is a video.
 */
public final class MediaPreview {
    public final String imageUrl;
    public final String videoUrl;
    public final String channelKey;
    public final boolean isVideo;

    public MediaPreview(String imageUrl, String videoUrl, String channelKey, boolean isVideo) {
        this.imageUrl = imageUrl;
        this.videoUrl = videoUrl;
        this.channelKey = channelKey;
        this.isVideo = isVideo;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof MediaPreview)) {
            return false;
        }
        MediaPreview o = (MediaPreview) other;
        return isVideo == o.isVideo && imageUrl.equals(o.imageUrl) && java.util.Objects.equals(videoUrl, o.videoUrl)
                && java.util.Objects.equals(channelKey, o.channelKey);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(imageUrl, videoUrl, channelKey, isVideo);
    }

    @Override
    public String toString() {
        return "MediaPreview(imageUrl=" + imageUrl + ", videoUrl=" + videoUrl + ", channelKey=" + channelKey + ", isVideo=" + isVideo + ")";
    }
}
