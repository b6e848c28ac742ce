// Stands in for media3's Extractor (one made from an optional extension class) under the renamed name ExtensionExtractor (a declared type here).
package unnamed

interface ExtensionExtractor
