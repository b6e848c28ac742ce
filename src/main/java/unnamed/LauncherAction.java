// The file pickers of the client certificate form (NetworkCertScreen: 2 a PKCS#12 store, 3 a PEM file, 4 a certificate file and 5 its
// key file): each opens the system's document picker; the launcher hands the picked file to the form. Written from NetworkCertScreen,
// as the body is nowhere in the tree.
package unnamed;

import android.content.Context;

public final class LauncherAction implements oj1 {
    final FilePickerLauncher launcher;
    final Context context;
    final int kind;

    public LauncherAction(FilePickerLauncher launcher, Context context, int kind) {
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
            default:
                throw UnknownBody.of("LauncherAction " + kind);
        }
    }
}
