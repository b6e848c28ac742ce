// Stands in for androidx core's FontRequestWorker.getFontSync under the renamed bag name ResultLoader: fetches the fonts of the requests from their font providers
// through the platform's FontsContract, builds one typeface of them in the given style, and caches it under the cache id.
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.provider.FontsContract;
import android.util.LruCache;

import java.util.ArrayList;
import java.util.List;

/**
 * Fetches each request through the platform FontsContract rather than androidx's own provider
 * query, and applies a non-normal style with Typeface.create; the first failing request ends the
 * load with its code.
 */
public final class ResultLoader {
    /** FontRequestCallback's failure codes. */
    public static final int FAIL_REASON_PROVIDER_NOT_FOUND = -1;
    public static final int FAIL_REASON_WRONG_CERTIFICATES = -2;
    public static final int FAIL_REASON_FONT_LOAD_ERROR = -3;
    public static final int FAIL_REASON_FONT_NOT_FOUND = 1;

    private static final LruCache<String, Typeface> TYPEFACES = new LruCache<>(16);

    private ResultLoader() {
    }

    public static LoadResult load(String cacheId, Context context, List requests, int style) {
        Typeface cached = TYPEFACES.get(cacheId);
        if (cached != null) {
            return new LoadResult(cached);
        }
        ArrayList<FontsContract.FontInfo> fonts = new ArrayList<>();
        for (Object item : requests) {
            FontsContract.FontFamilyResult result;
            try {
                result = FontsContract.fetchFonts(context, null, ((LoadRequest) item).toPlatform());
            } catch (android.content.pm.PackageManager.NameNotFoundException e) {
                return new LoadResult(FAIL_REASON_PROVIDER_NOT_FOUND);
            }
            int status = statusOf(result);
            if (status != 0) {
                return new LoadResult(status);
            }
            for (FontsContract.FontInfo font : result.getFonts()) {
                fonts.add(font);
            }
        }
        Typeface typeface = FontsContract.buildTypeface(context, null, fonts.toArray(new FontsContract.FontInfo[0]));
        if (typeface == null) {
            return new LoadResult(FAIL_REASON_FONT_LOAD_ERROR);
        }
        if (style != Typeface.NORMAL) {
            typeface = Typeface.create(typeface, style);
        }
        TYPEFACES.put(cacheId, typeface);
        return new LoadResult(typeface);
    }

    private static int statusOf(FontsContract.FontFamilyResult result) {
        if (result.getStatusCode() != FontsContract.FontFamilyResult.STATUS_OK) {
            // Any non-OK status except wrong certificates gives provider not found here, where
            // androidx's worker gives font load error.
            return result.getStatusCode() == FontsContract.FontFamilyResult.STATUS_WRONG_CERTIFICATES
                    ? FAIL_REASON_WRONG_CERTIFICATES : FAIL_REASON_PROVIDER_NOT_FOUND;
        }
        FontsContract.FontInfo[] fonts = result.getFonts();
        if (fonts == null || fonts.length == 0) {
            return FAIL_REASON_FONT_NOT_FOUND;
        }
        for (FontsContract.FontInfo font : fonts) {
            int code = font.getResultCode();
            if (code != FontsContract.Columns.RESULT_CODE_OK) {
                return code < 0 ? FAIL_REASON_FONT_LOAD_ERROR : code;
            }
        }
        return 0;
    }
}
