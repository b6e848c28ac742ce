// Stands in for androidx core's FontRequestWorker.TypefaceResult under the renamed name TypefaceResult: a typeface, or a nonzero failure status.
package unnamed

import android.graphics.Typeface

class TypefaceResult(@JvmField val typeface: Typeface?, @JvmField val status: Int)
