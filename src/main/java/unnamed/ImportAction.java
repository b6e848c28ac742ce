// The Import buttons of the client certificate form (NetworkCertScreen: 0 a PKCS#12 store, 3 a PEM file): the picked file becomes the
// certificate to import, named by its file name; the import itself runs when the network is saved (the view model's saveNetworkEdit,
// whose errors the form shows). Written from NetworkCertScreen, as the body is nowhere in the tree.
package unnamed;

import android.net.Uri;

public final class ImportAction implements oj1 {
    final StateValue picked;
    final StateValue label;
    final StateValue passphrase;
    final StateValue error;
    final int kind;

    public ImportAction(StateValue picked, StateValue label, StateValue passphrase, StateValue error, int kind) {
        this.picked = picked;
        this.label = label;
        this.passphrase = passphrase;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 0 && kind != 3) {
            throw UnknownBody.of("ImportAction " + kind);
        }
        Uri uri = (Uri) picked.getValue();
        if (uri != null) {
            String name = uri.getLastPathSegment();
            ((MutableState) label).setValue(name == null || name.isEmpty() ? uri.toString() : name.substring(name.lastIndexOf('/') + 1));
            ((MutableState) error).setValue(null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
