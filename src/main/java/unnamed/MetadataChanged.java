/*
 * Message value for a metadata change. target and key are required, while visibility and value may
 * be null. Equality, hashing and toString all cover the four fields.
 */
package unnamed;

public final class MetadataChanged extends Message2 {
    public final String target;
    public final String key;
    public final String visibility;
    public final String value;

    public MetadataChanged(String target, String key, String visibility, String value) {
        this.target = target;
        this.key = key;
        this.visibility = visibility;
        this.value = value;
    }

    /**
     * Returns value unchanged, so the result may be null.
     */
    public final String displayText() {
        return this.value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MetadataChanged)) {
            return false;
        }
        MetadataChanged metadataChanged = (MetadataChanged) obj;
        // target and key are compared with equals and must be non-null. visibility and value go
        // through areEqual, which accepts nulls.
        return this.target.equals(metadataChanged.target) && this.key.equals(metadataChanged.key) && CharUtils2.areEqual(this.visibility, metadataChanged.visibility) && CharUtils2.areEqual(this.value, metadataChanged.value);
    }

    @Override
    public final int hashCode() {
        int combined = Hash.combine(this.target.hashCode() * 31, 31, this.key);
        String str = this.visibility;
        // A null visibility or value contributes 0 before the next multiplication by 31.
        int hashCode = (combined + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.value;
        return hashCode + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return Hash.startBuilder("MetadataChanged(target=", this.target, ", key=", this.key, ", visibility=").append(this.visibility).append(", value=").append(this.value)
                .append(")").toString();
    }
}
