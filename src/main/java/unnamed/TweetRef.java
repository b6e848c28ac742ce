package unnamed;

/**
 * A post link found in a message (x.com / twitter.com "/<screenName>/status/<id>"), with the buffer
 * the message is in; the preview loader fetches the post's media for it.
 */
public final class TweetRef {
    public final String screenName;
    public final String id;
    public final String channelKey;

    public TweetRef(String screenName, String id, String channelKey) {
        this.screenName = screenName;
        this.id = id;
        this.channelKey = channelKey;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TweetRef)) {
            return false;
        }
        TweetRef o = (TweetRef) other;
        return screenName.equals(o.screenName) && id.equals(o.id) && java.util.Objects.equals(channelKey, o.channelKey);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(screenName, id, channelKey);
    }

    @Override
    public String toString() {
        return "TweetRef(screenName=" + screenName + ", id=" + id + ", channelKey=" + channelKey + ")";
    }
}
