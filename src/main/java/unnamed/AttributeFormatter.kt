// soju BOUNCER/SEARCH attribute strings: key=value pairs joined by ';', values tag-escaped (IrcUtils.joinEntries, ValueMapper 5).
package unnamed

object AttributeFormatter {
    @JvmStatic
    fun format(attributes: Map<String, String>): String = IrcUtils.joinEntries(LinkedHashMap(attributes))
}
