// Stands in for the session owner TaggedHolder kind 2 releases (under the renamed name Closeable2): notifyChanged tells it the session ended.
package unnamed

interface Closeable2 {
    fun notifyChanged(changed: Boolean)
}
