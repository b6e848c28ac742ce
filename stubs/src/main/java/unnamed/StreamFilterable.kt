// Stands in for media3's FilterableManifest under the renamed name StreamFilterable: copyFiltered keeps only the given stream keys.
package unnamed

interface StreamFilterable {
    fun copyFiltered(streamKeys: List<*>): Any
}
