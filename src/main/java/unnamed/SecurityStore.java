package unnamed;

import android.content.Context;

/** The view model's store of E2E secrets (IrcViewModel.security()): a private preferences file and its codec. */
public final class SecurityStore {
    public final PrefsCodec codec;

    public SecurityStore(Context context) {
        this.codec = new PrefsCodec(context.getSharedPreferences("security", Context.MODE_PRIVATE));
    }
}
