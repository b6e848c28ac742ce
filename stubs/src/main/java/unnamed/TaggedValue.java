// Stands in for an R8-merged value holder under the renamed name TaggedValue; tag 24 is media3's VorbisUtil.CommentHeader (its comments, a String[]).
package unnamed;

public final class TaggedValue {
    public final int tag;
    public final Object comments;

    public TaggedValue(int tag, Object comments) {
        this.tag = tag;
        this.comments = comments;
    }
}
