// Stands in for Compose UI text's LocaleList (an ordered list of locales; current = the system's); the Compose UI jar is not served.
package androidx.compose.ui.text.intl

class LocaleList(val localeList: List<Locale>) : Collection<Locale> by localeList {
    /** The locales under the name the renamed files read. */
    @JvmField
    val items: List<Locale> = localeList

    override fun equals(other: Any?): Boolean = other is LocaleList && other.localeList == localeList
    override fun hashCode(): Int = localeList.hashCode()
    override fun toString(): String = localeList.toString()

    companion object {
        /** The system's locale list, in its order of preference. */
        val current: LocaleList
            get() {
                val platform = android.os.LocaleList.getDefault()
                return LocaleList(List(platform.size()) { Locale(platform.get(it)) })
            }
    }
}
