// Stands in for Compose UI text's Locale (a wrapper around the platform locale); the Compose UI jar is not served.
package androidx.compose.ui.text.intl

class Locale(val platformLocale: java.util.Locale) {
    override fun equals(other: Any?): Boolean = other is Locale && other.platformLocale == platformLocale
    override fun hashCode(): Int = platformLocale.hashCode()
    override fun toString(): String = platformLocale.toLanguageTag()
}
