/*
 * Immutable popup settings. The constructors fold focusability, secure policy and clipping into an
 * int of window flags plus an inherit flag. equals and hashCode also compare three boolean fields
 * that are always true.
 */
package unnamed;

public final class PopupWindowProperties {
    public final int flags;
    public final boolean useInherit;
    public final boolean useCache = true;
    public final boolean useNetwork = true;
    public final boolean useCompression = true;

    public PopupWindowProperties(boolean focusable, int defaultsMask) {
        // Bit 0 of defaultsMask forces focusable to false; the policy is Inherit and clipping
        // stays on.
        this((defaultsMask & 1) != 0 ? false : focusable, SecurePolicy.Inherit, true);
    }

    public PopupWindowProperties(int i, boolean z) {
        this.flags = i;
        this.useInherit = z;
    }

    public PopupWindowProperties(boolean focusable, SecurePolicy securePolicy, boolean clippingEnabled) {
        // useInherit is true exactly when the policy is Inherit.
        this(computeFlags(focusable, securePolicy, clippingEnabled), securePolicy == SecurePolicy.Inherit);
    }

    private static int computeFlags(boolean focusable, SecurePolicy securePolicy, boolean clippingEnabled) {
        CacheKey defaultKey = CacheDefaults.DEFAULT_KEY;
        // A non-focusable popup adds 8 to the base 262144, giving 262152.
        int i = focusable ? 262144 : 262152;
        if (securePolicy == SecurePolicy.SecureOn) {
            // SecureOn adds 8192: a focusable, secure, unclipped popup gets 262144 | 8192 | 512 =
            // 270848.
            i |= 8192;
        }
        return clippingEnabled ? i : i | 512;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PopupWindowProperties)) {
            return false;
        }
        PopupWindowProperties other = (PopupWindowProperties) obj;
        return this.flags == other.flags && this.useInherit == other.useInherit && this.useCache == other.useCache && this.useNetwork == other.useNetwork && this.useCompression == other.useCompression;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode(false) is a constant term, so only the flags and the four booleans vary
        // the hash, matching the fields equals compares.
        return Boolean.hashCode(false) + Hash.combine(Hash.combine(Hash.combine(Hash.combine(this.flags * 31, 31, this.useInherit), 31, this.useCache), 31, this.useNetwork), 31, this.useCompression);
    }
}
