/*
 * Value object for a media item holding a token, name, MIME type and size; equality, hashing and
 * text form all cover all four fields.
 */
package unnamed;

public final class MediaRef {
    public final String token;
    public final String name;
    public final String mime;
    public final long size;

    public MediaRef(String token, String name, String mime, long size) {
        this.token = token;
        this.name = name;
        this.mime = mime;
        this.size = size;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof MediaRef) {
                MediaRef that = (MediaRef) other;
                return this.token.equals(that.token) && this.name.equals(that.name) && this.mime.equals(that.mime) && this.size == that.size;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the token hash times 31, folds in name and then mime through Hash.combine
        // with 31, and adds the size hash, using the same fields that equals compares.
        return Long.hashCode(this.size) + Hash.combine(Hash.combine(this.token.hashCode() * 31, 31, this.name), 31, this.mime);
    }

    @Override
    public final String toString() {
        String token = this.token;
        String name = this.name;
        String mime = this.mime;
        long size = this.size;
        // Hash.startString supplies the opening text through the name; mime and size are appended
        // after it.
        StringBuilder builder = Hash.startString("MediaRef(token=", token, ", name=", name, ", mime=");
        builder.append(mime);
        builder.append(", size=");
        builder.append(size);
        builder.append(")");
        return builder.toString();
    }
}
