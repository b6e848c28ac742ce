// Stands in for media3's context-bound factories under the renamed name ContextFactory (kind 3: the codec adapter factory of the renderers; kind 1: the image decoder factory), as data.
package unnamed

import android.content.Context

class ContextFactory(@JvmField val context: Context?, @JvmField val kind: Int)
