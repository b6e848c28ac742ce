// Stands in for androidx core's FontRequestWorker.TypefaceResult under the renamed name LoadResult: a loaded typeface (status 0) or a failure status (FontRequestCallback's FAIL_REASON_* codes).
package unnamed;

import android.graphics.Typeface;

public final class LoadResult {
    public final Typeface typeface;
    public final int status;

    public LoadResult(int status) {
        this.typeface = null;
        this.status = status;
    }

    public LoadResult(Typeface typeface) {
        this.typeface = typeface;
        this.status = 0;
    }
}
