// Stands in for media3's DefaultDataSource under the renamed name DefaultDataSource (TaggedHolder kind 10 makes it): the app context and the upstream source it reads network URIs through, as data.
package unnamed

import android.content.Context

class DefaultDataSource(@JvmField val context: Context, @JvmField val upstream: ByteDataSource) : ByteDataSource
