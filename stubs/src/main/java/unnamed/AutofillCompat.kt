// Stands in for androidx core's ContentCaptureSessionCompat autofill-id helper under the renamed name AutofillCompat (API 29+).
package unnamed

import android.view.autofill.AutofillId
import android.view.contentcapture.ContentCaptureSession

object AutofillCompat {
    @JvmStatic
    fun newAutofillId(session: ContentCaptureSession, parent: AutofillId?, virtualId: Long): AutofillId =
        session.newAutofillId(parent!!, virtualId)
}
