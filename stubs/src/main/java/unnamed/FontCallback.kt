// Stands in for androidx core's FontsContractCompat.FontRequestCallback under the renamed name FontCallback: told the typeface, or why the request failed.
package unnamed

import android.graphics.Typeface

interface FontCallback {
    fun onTypefaceRetrieved(typeface: Typeface?)
    fun onTypefaceRequestFailed(reason: Int)
}
