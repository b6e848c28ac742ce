/*
 * A value record for one searchable settings item, holding a title resource id, a PrivacyCategory,
 * an optional description resource id and a keywords string. equals compares the title id and the
 * category first, the category by reference, then the nullable description and the keywords.
 */
package unnamed;

public final class SettingsSearchEntry {
    public final int titleRes;
    public final PrivacyCategory category;
    public final Integer descRes;
    public final String keywords;

    public SettingsSearchEntry(int i, PrivacyCategory privacyCategory, Integer num, String str) {
        this.titleRes = i;
        this.category = privacyCategory;
        this.descRes = num;
        this.keywords = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SettingsSearchEntry)) {
            return false;
        }
        SettingsSearchEntry settingsSearchEntry = (SettingsSearchEntry) obj;
        return this.titleRes == settingsSearchEntry.titleRes && this.category == settingsSearchEntry.category && ObjectChecks.areEqual(this.descRes, settingsSearchEntry.descRes) && ObjectChecks.areEqual(this.keywords, settingsSearchEntry.keywords);
    }

    public final int hashCode() {
        // category and keywords are dereferenced directly, so hashCode expects both to be
        // non-null; only descRes falls back to 0. The order of title, category, description and
        // keywords matches equals.
        int hashCode = (this.category.hashCode() + Integer.hashCode(this.titleRes) * 31) * 31;
        Integer num = this.descRes;
        return this.keywords.hashCode() + ((hashCode + (num == null ? 0 : num.hashCode())) * 31);
    }

    public final String toString() {
        return "SettingsSearchEntry(titleRes=" + this.titleRes + ", category=" + this.category + ", descRes=" + this.descRes + ", keywords=" + this.keywords + ")";
    }
}
