// Stands in for OkHttp's Request.Builder under the renamed name RequestBuilder (the members the preview loaders call: url,
// header), handing on to okhttp3.Request.Builder. The int constructor argument is R8's selector among the merged
// constructors; Request.Builder itself takes none.
package unnamed;

import okhttp3.Request;

public class RequestBuilder {
    final Request.Builder builder = new Request.Builder();

    public RequestBuilder(int constructorSelector) {
    }

    /** The renamer's name for emoji2's MetadataRepo too (TaskRunnable 18): a typeface and its emoji metadata. */
    public RequestBuilder(android.graphics.Typeface typeface, Object metadata) {
    }

    /** url(url): http and https URLs only, as OkHttp's builder accepts. */
    public RequestBuilder url(String url) {
        builder.url(url);
        return this;
    }

    /** header(name, value): sets the header, replacing any value it had. */
    public RequestBuilder header(String name, String value) {
        builder.header(name, value);
        return this;
    }

    /** The renamer's name for Compose animation's VectorizedFloatAnimationSpec too (ValueWrapper kind 21): its per-component specs. */
    public RequestBuilder(ValueWrapper components) {
        this.components = components;
    }

    public ValueWrapper components;

    /** VectorizedFloatAnimationSpec's members that ValueWrapper's spring spec hands on to; their bodies are not in the tree and
     *  nothing in the tree animates through that kind: they fail loudly. */
    public long estimateDuration(AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
        throw UnknownBody.of("VectorizedFloatAnimationSpec.getDurationNanos");
    }

    public AnimVector getValueFromNanos(long playTimeNanos, AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
        throw UnknownBody.of("VectorizedFloatAnimationSpec.getValueFromNanos");
    }

    public AnimVector getTargetFromNanos(long playTimeNanos, AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
        throw UnknownBody.of("VectorizedFloatAnimationSpec.getVelocityFromNanos");
    }

    public AnimVector getVelocityFromValue(AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
        throw UnknownBody.of("VectorizedFloatAnimationSpec.getEndVelocity");
    }
}
