// The document pickers' open actions (picker, context, kind): the client certificate form's (NetworkCertScreen: 2 a PKCS#12 store,
// 3 a PEM file, 4 a certificate file and 5 its key file) and the backup's restore button (UiBlockLambda, kind 11: the backup to
// restore, a JSON document); each opens the system's document picker, whose launcher hands the picked file on. Written from its
// callers, as the body is nowhere in the tree.
package unnamed;

import android.content.Context;

public final class LauncherAction implements oj1 {
    final dp2 launcher;
    final Context context;
    final int kind;

    public LauncherAction(dp2 launcher, Context context, int kind) {
        this.launcher = launcher;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 2:
            case 3:
            case 4:
            case 5:
                launcher.a(new String[] {"*/*"});
                return kotlin.Unit.INSTANCE;
            case 11:
                launcher.a(new String[] {"application/json", "*/*"});
                return kotlin.Unit.INSTANCE;
            default:
                throw UnknownBody.of("LauncherAction " + kind);
        }
    }
}
