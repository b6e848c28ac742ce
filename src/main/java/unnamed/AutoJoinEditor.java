package unnamed;

import com.boxlabs.hexdroid.R;
import kotlin.Unit;

/**
 * Merged editors, by kind; kind 10 is the network edit form's AUTOJOIN section (NetworkSettingsContent; its body appears
 * nowhere in the tree): the channels to join, one per line, each with its key after a space if it has one, bound to their form state
 * (NetworkEditFields). No other kind is created in the tree.
 */
public final class AutoJoinEditor implements Combiner {
    private static final int KEY = 0x7e7700;

    public final AnimatableState channels;
    public final int kind;

    public AutoJoinEditor(AnimatableState channels, int kind) {
        this.channels = channels;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 10) {
            throw UnknownBody.of("AutoJoinEditor kind " + kind);
        }
        NetworkViews.column(KEY, null, NetworkViews.content(c -> NetworkViews.stateField(
                StringResourceReader.string(R.string.network_section_autojoin, c), (MutableState) channels, false, false, c)), composer);
        return Unit.INSTANCE;
    }
}
