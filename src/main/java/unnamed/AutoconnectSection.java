package unnamed;

import com.boxlabs.hexdroid.R;
import kotlin.Unit;

/**
 * The network edit form's AUTOCONNECT section (NetworkSettingsContent; its body appears nowhere in the tree): the
 * Auto-connect and Show in switcher switches, bound to their form states (NetworkEditFields), each the first-commit
 * NetworkComposables.ToggleRow the network's sheet (NetworkItem) draws for the same setting. The other eight states
 * NetworkSettingsContent hands in are kept; what the app drew with them is not in the tree.
 */
public final class AutoconnectSection implements Combiner {
    private static final int KEY = 0x7e7500;

    public final AnimatableState autoConnect;
    public final AnimatableState showInSwitcher;
    public final AnimatableState[] others;

    public AutoconnectSection(AnimatableState autoConnect, AnimatableState showInSwitcher, AnimatableState s3, AnimatableState s4,
            AnimatableState s5, AnimatableState s6, AnimatableState s7, AnimatableState s8, AnimatableState s9, AnimatableState s10) {
        this.autoConnect = autoConnect;
        this.showInSwitcher = showInSwitcher;
        this.others = new AnimatableState[] {s3, s4, s5, s6, s7, s8, s9, s10};
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        NetworkViews.column(KEY, null, NetworkViews.content(c -> {
            toggleRow(R.string.networks_auto_connect, (MutableState) autoConnect, c);
            toggleRow(R.string.network_show_in_switcher_label, (MutableState) showInSwitcher, c);
        }), composer);
        return Unit.INSTANCE;
    }

    /** NetworkComposables.ToggleRow under the label, showing the boolean form state; a click sets it. */
    private static void toggleRow(int label, MutableState value, Object composer) {
        NetworkComposables.ToggleRow(StringResources.get(label, composer), NetworkEditFields.bool(value), (ValueTransform) on -> {
            value.setValue(Boolean.TRUE.equals(on));
            return Unit.INSTANCE;
        }, null, (ComposeContext) composer, 0);
    }
}
