// Composable singletons of the proxy form (ScreenContent kind 1, which nothing in the tree creates): the two buttons' labels (Y, Z),
// the field labels (a0 host, c0 port, d0 the third field) and the port error (b0). The host and port labels are the app's strings;
// the others' texts are not in the tree.
package unnamed;

import com.boxlabs.hexdroid.R;

public final class ThemeTokens {
    private ThemeTokens() {
    }

    public static final ComposeSlot Y = new ComposeSlot(-1, new UnknownContent("ThemeTokens.Y"), false);
    public static final ComposeSlot Z = new ComposeSlot(-1, new UnknownContent("ThemeTokens.Z"), false);
    public static final ComposeSlot a0 = new ComposeSlot(0x0e00, new Label(R.string.network_proxy_hint), false);
    public static final ComposeSlot b0 = new ComposeSlot(-1, new UnknownContent("ThemeTokens.b0"), false);
    public static final ComposeSlot c0 = new ComposeSlot(0x0e02, new Label(R.string.network_port), false);
    public static final ComposeSlot d0 = new ComposeSlot(-1, new UnknownContent("ThemeTokens.d0"), false);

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
