package unnamed;

/**
 * The settings categories: the category view lists them, the one-page view shows every section,
 * and a chosen category shows only its own section.
 */
public enum PrivacyCategory {
    GENERAL,
    APPEARANCE,
    MEDIA,
    CHAT,
    ALIASES,
    HIGHLIGHTS,
    IRC,
    NOTIFICATIONS,
    LOGGING,
    PRIVACY,
    HISTORY,
    TRANSFERS,
    BACKUP
}
