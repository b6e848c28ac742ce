/*
 * A metadata frame carrying an optional tag and a URL. Equality and hashing cover id, tag and url,
 * while toString shows only id and url.
 */
package unnamed;

import java.util.Objects;

public final class NamedUrl extends MetadataFrame {
    public final String tag;
    public final String url;

    public NamedUrl(String id, String tag, String url) {
        super(id);
        this.tag = tag;
        this.url = url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires the exact same runtime class, not just an instanceof match.
        if (obj != null && NamedUrl.class == obj.getClass()) {
            NamedUrl namedUrl = (NamedUrl) obj;
            // Only tag may be null and is compared with Objects.equals; id and url are
            // dereferenced directly.
            return this.id.equals(namedUrl.id) && Objects.equals(this.tag, namedUrl.tag) && this.url.equals(namedUrl.url);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hash = Hash.mixString(527, 31, this.id);
        String tag = this.tag;
        // A null tag contributes 0 before the multiply by 31 and the url hash are added.
        int result = (hash + (tag != null ? tag.hashCode() : 0)) * 31;
        return this.url.hashCode() + result;
    }

    @Override
    public final String toString() {
        return this.id + ": url=" + this.url;
    }
}
