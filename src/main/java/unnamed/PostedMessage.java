/*
 * An immutable record for one posted message: its text, its time in milliseconds, its sender, and
 * an optional attachment given as a MIME type and a Uri. Every field except the primitive time may
 * be null. equals, hashCode and toString handle each nullable field without throwing.
 */
package unnamed;

import android.net.Uri;

public final class PostedMessage {
    public final Uri dataUri;
    public final String dataMimeType;
    public final String sender;
    public final long timeMs;
    public final CharSequence text;

    public PostedMessage(CharSequence charSequence, long j, String str, String str2, Uri uri) {
        this.text = charSequence;
        this.timeMs = j;
        this.sender = str;
        this.dataMimeType = str2;
        this.dataUri = uri;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PostedMessage)) {
            return false;
        }
        PostedMessage postedMessage = (PostedMessage) obj;
        // Returns false at the first field that differs. The time is compared as a primitive, and
        // the other fields go through ObjectChecks.areEqual.
        return ObjectChecks.areEqual(this.text, postedMessage.text) && this.timeMs == postedMessage.timeMs && ObjectChecks.areEqual(this.sender, postedMessage.sender) && ObjectChecks.areEqual(this.dataMimeType, postedMessage.dataMimeType) && ObjectChecks.areEqual(this.dataUri, postedMessage.dataUri);
    }

    public final int hashCode() {
        CharSequence charSequence = this.text;
        // Starts from the text's hash, or 0 for null, times 31, then folds in the long time
        // through FloatArrays.mixLong. Sender, MIME type and Uri follow, each step multiplied by
        // 31 and each null counting as 0.
        int c = FloatArrays.mixLong((charSequence == null ? 0 : charSequence.hashCode()) * 31, 31, this.timeMs);
        String senderValue = this.sender;
        int hashCode = (c + (senderValue == null ? 0 : senderValue.hashCode())) * 31;
        String str = this.dataMimeType;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        Uri uri = this.dataUri;
        return hashCode2 + (uri != null ? uri.hashCode() : 0);
    }

    public final String toString() {
        Uri uri = this.dataUri;
        StringBuilder sb = new StringBuilder("PostedMessage(text=");
        // The cast selects append(Object), so the text is written through its toString, and null
        // prints as "null".
        sb.append((Object) this.text);
        sb.append(", timeMs=");
        sb.append(this.timeMs);
        // Adds the sender and MIME type, each after its label.
        BuilderAppender.appendAll(sb, ", sender=", this.sender, ", dataMimeType=", this.dataMimeType);
        sb.append(", dataUri=");
        sb.append(uri);
        sb.append(")");
        return sb.toString();
    }
}
