// Composable singletons of the proxy form (ScreenContent kind 1, drawn by the network form's ProxySection): the two buttons' labels
// (Y, the local Tor proxy; Z, Clear), the field labels (a0 host, c0 port, d0 the third field, the proxy's user name) and the port
// error (b0). The port's label and error are the first-commit ones the bouncer network form's port field takes (ComposeIconLambda 5,
// ComposeScreens 0 in its error state), Clear the first-commit network form's Clear button content (ActionItemContent 2); the
// others' texts are not in the tree: the app's strings where it has them, this build's otherwise.
package unnamed;

import com.boxlabs.hexdroid.R;

public final class ThemeTokens {
    private ThemeTokens() {
    }

    public static final ComposeSlot Y = new ComposeSlot(0x0e04, new Label(R.string.network_proxy_tor), false);
    public static final ComposeSlot Z = new ComposeSlot(0x0e05, new ActionItemContent(2), false);
    public static final ComposeSlot a0 = new ComposeSlot(0x0e00, new Label(R.string.network_proxy_host), false);
    public static final ComposeSlot b0 = new ComposeSlot(0x0e01, new ComposeScreens(true, 0), false);
    public static final ComposeSlot c0 = new ComposeSlot(0x0e02, new ComposeIconLambda(5), false);
    public static final ComposeSlot d0 = new ComposeSlot(0x0e03, new Label(R.string.network_proxy_user), false);

    /** A label: the string resource's text. */
    static final class Label implements Combiner {
        final int id;

        Label(int id) {
            this.id = id;
        }

        @Override
        public Object combine(Object composer, Object changed) {
            RootViews.text(StringResourceReader.string(id, composer), null, composer);
            return kotlin.Unit.INSTANCE;
        }
    }
}
