package unnamed;

import android.content.Context;
import com.boxlabs.hexdroid.MainActivity;

/**
 * The network edit screen (Screen.NETWORK_EDIT) as the root draws it: for the profile being edited
 * (UiState.editingNetwork), its fields as states (NetworkEditFields; made again when the view model
 * hands over another profile: a new edit, or the profile a failed save gave back) and the open
 * section, a scaffold whose top bar is the first-commit ScreenContent2 (the back arrow that closes
 * the open section on one pane or leaves the editor, the title, Save) and whose body is the form
 * (NetworkEditScreen). Save hands the profile to the view model's saveNetworkEdit.
 */
final class NetworkEditHost {
    private NetworkEditHost() {
    }

    private static final int KEY = 0x7e7200;

    static void show(ChatModel vm, Context context, UiState state, Object composer) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(KEY);
        NetworkProfile editing = state.editingNetwork;
        Object[] holder = (Object[]) ControlNodes.remember(c, () -> new Object[2]);
        if (editing != null && holder[0] != editing) {
            holder[0] = editing;
            holder[1] = NetworkEditFields.of(editing);
        }
        MutableState[] s = (MutableState[]) holder[1];
        MutableState section = (MutableState) ControlNodes.remember(c, () -> new MutableState2(null));
        Object[] actions = (Object[]) ControlNodes.remember(c, () -> new Object[] {
                new ActionCallback() {
                    @Override
                    public Object invoke() {
                        vm.cancelEditNetwork();
                        return kotlin.Unit.INSTANCE;
                    }
                },
                new ActionCallback() {
                    @Override
                    public Object invoke() {
                        section.setValue(null);
                        return kotlin.Unit.INSTANCE;
                    }
                },
                new fk1() {
                    @Override
                    public Object invoke(Object profile, Object removeCertificate, Object certificate) {
                        vm.saveNetworkEdit((NetworkProfile) profile);
                        return kotlin.Unit.INSTANCE;
                    }
                }});
        if (editing != null && s != null) {
            boolean wide = LayoutHelpers.isCompactWidth(c);
            TraversalMode open = (TraversalMode) section.getValue();
            ScreenContent2 topBar = new ScreenContent2(wide, true, open, open, section, (ActionCallback) actions[0],
                    (ActionCallback) actions[1], s[1], s[2], s[3], s[4], s[5], s[6], s[7], s[8], s[9], s[10], s[11], s[12], s[13], s[14], s[15], s[16], s[17], s[18], s[19], s[20], s[21], s[22], s[23], s[24], s[25], s[26], s[27], s[28], s[29], s[30], s[31], s[32], s[33], s[34], s[35], s[36], s[37], s[38], s[39], s[40], s[41], s[42], s[43], s[44], s[45], s[46], s[47], s[48], s[49], s[50], s[51], s[52],
                    context, (fk1) actions[2], s[53], s[54], s[55], s[56], s[57], s[58], s[59], s[60], s[61], s[62], s[63], s[64], s[65], s[66], s[67], s[68], s[69], s[70], s[71], s[72], s[73], s[74], s[75], s[76], s[77], s[78], s[79], s[80], s[81], s[82], s[83], s[84], s[85], editing, s[86]);
            // the app's accent palette, which the back arrow's focus highlight reads and the root does not provide yet
            ColorPalette scheme = (ColorPalette) c.consume(ye0.a);
            ThemeProvider.provide(new ProvidedValue[] {
                    ThemeLocals.COLORS.provides(new Palette(scheme.primary, scheme.surfaceVariant, scheme.onSurface))},
                    NetworkViews.content(c2 -> ScaffoldLayouts.scaffold(null, ComposableLambdas.composableLambda(KEY + 1, topBar, c2), null,
                            null, null, 0, 0L, 0L, null, ComposableLambdas.composableLambda(KEY + 2, new NetworkEditScreen(state, s), c2),
                            c2, 0, 509)), c, 0);
        }
        c.end(false);
    }
}
