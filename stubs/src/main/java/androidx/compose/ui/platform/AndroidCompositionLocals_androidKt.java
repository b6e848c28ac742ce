// Stands in for compose-ui's AndroidCompositionLocals_androidKt (not served): LocalContext, as the files read it (also under R8's name b); a real composition local held by unnamed.LocalKey.
package androidx.compose.ui.platform;

import unnamed.LocalKey;

public final class AndroidCompositionLocals_androidKt {
    /** LocalContext: static, no default (the root provides the Activity's Context). */
    public static final LocalKey LocalContext = new LocalKey("LocalContext");
    public static final LocalKey b = LocalContext;

    private AndroidCompositionLocals_androidKt() {
    }
}
