// Stands in for Compose UI's SecureFlagPolicy (whether a popup/dialog window sets FLAG_SECURE) under the renamed name SecurePolicy.
package unnamed;

public enum SecurePolicy {
    /** Take FLAG_SECURE from the parent window. */
    Inherit,
    /** Always set FLAG_SECURE. */
    SecureOn
}
