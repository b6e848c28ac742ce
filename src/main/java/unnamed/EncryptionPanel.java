package unnamed;

import android.content.Context;
import com.boxlabs.hexdroid.R;

/**
 * The per-target encryption settings of the selected buffer (a channel or a private buffer), behind the chat screen's
 * entry: the first-commit ComposeScreens 1 (the lock, closed while lines to the target are encrypted, and "Encryption")
 * opens the first-commit EncryptionSettingsContent for the buffer's network and target, whose key vault (VaultKeyTask)
 * stores or removes the target's FiSH passphrase or AGM key in the view model's key store. Its states start from the
 * stores (VaultStateUpdater); the cipher chosen first is the stored key's, else AGM for a channel and FiSH for a nick.
 */
final class EncryptionPanel {
    private EncryptionPanel() {
    }

    static final int KEY = 0xc4ab0;

    static void show(ChatModel vm, UiState state, String key, ComposerImpl core) {
        core.startMovableGroup(KEY, key);
        ra3 parts = key == null ? null : BufferKeys.parse(key);
        String network = parts == null ? null : (String) parts.k;
        String target = parts == null ? null : (String) parts.l;
        if (target != null && !target.startsWith("*")) {
            Context context = vm.context;
            MutableState2[] s = (MutableState2[]) ControlNodes.remember(core, () -> {
                MutableState2[] states = new MutableState2[10];
                for (int i = 0; i < states.length; i++) {
                    states[i] = gf1.a0(null);
                }
                // keyInfo, dormancy, reveal, agmText, status, fishText, confirmClear, confirmRegenerate (VaultStateUpdater's order)
                VaultStateUpdater.refresh(vm, network, target, states[0], states[1], states[2], states[3], states[4], states[5], states[6], states[7]);
                E2eKeyInfo stored = (E2eKeyInfo) states[0].getValue();
                states[8].setValue(stored != null ? stored.scheme : vm.isChannelName(network, target) ? EncryptionMode.AGM : EncryptionMode.BLOWFISH);
                states[9].setValue(Boolean.FALSE);
                return states;
            });
            MutableState2 open = s[9];
            E2eKeyInfo keyInfo = (E2eKeyInfo) s[0].getValue();
            DormancyStatus dormancy = (DormancyStatus) s[1].getValue();
            boolean encrypted = keyInfo != null && !dormancy.dormant;
            ControlNodes.button(core, RootViews.action(() -> open.setValue(!(Boolean) open.getValue())), null, true,
                    new ComposeScreens(encrypted, 1), true);
            BackHandlers.backHandler((Boolean) open.getValue(), RootViews.action(() -> open.setValue(Boolean.FALSE)), core, 0);
            if ((Boolean) open.getValue()) {
                String active = keyInfo == null ? "" : context.getString(keyInfo.scheme == EncryptionMode.AGM ? R.string.enc_label_agm
                        : keyInfo.scheme == EncryptionMode.AGE ? R.string.enc_label_age : R.string.enc_label_fish) + " (" + keyInfo.scheme.label + ")";
                ComposerImpl.invokeBlock(new EncryptionSettingsContent(target, encrypted, context, s[2], s[3], s[4], vm, network, s[0], s[1],
                        s[5], s[6], s[7], active, s[8]), core, 0);
            }
        }
        core.end(false);
    }
}
