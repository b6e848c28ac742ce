package unnamed;

import android.content.Context;
import com.boxlabs.hexdroid.R;
import kotlin.Unit;

/**
 * The key part of the encryption settings (EncryptionSettingsContent) for the selected cipher: for FiSH and AGM the
 * stored key (its base64 shown on Show key), the key field (ChatContentRenderer 11 Passphrase, 10 Key), Paste and
 * Save key, and the status line of the last save; for +AGE whether it is on for the target, with Turn on or Turn off
 * (VaultKeyTask 3 and 4) and, while a stored key is dormant, Dismiss (its notice, VaultKeyTask 5).
 */
public final class EncryptionKeySections {
    private EncryptionKeySections() {
    }

    private static final int KEY = 0x7e5d00;

    /** How a target is named in the settings' sentences: as it is (a channel with its prefix, a nick). */
    public static String displayTarget(String target, Object composer) {
        return target;
    }

    public static void ageKeySection(Context context, String target, DormancyStatus dormancy, oj1 enable, oj1 disable, oj1 dismiss,
            Object composer, int changed) {
        ComposerImpl core = (ComposerImpl) composer;
        core.startReplaceGroup(KEY);
        if (dormancy.ageEnabled) {
            NetworkViews.text(context.getString(R.string.enc_age_is_on, target), null, core);
        }
        NetworkViews.row(KEY + 1, null, NetworkViews.content(r -> {
            if (dormancy.ageEnabled) {
                NetworkViews.button(context.getString(R.string.enc_age_off), null, true, () -> disable.invoke(), r);
            } else {
                NetworkViews.button(context.getString(R.string.enc_age_on), null, true, () -> enable.invoke(), r);
            }
            if (dormancy.dormant) {
                NetworkViews.button(context.getString(R.string.enc_age_dismiss), null, true, () -> dismiss.invoke(), r);
            }
        }), core);
        core.end(false);
    }

    public static void blowfishKeySection(int changed, Object composer, oj1 onReveal, oj1 onPaste, oj1 onSave, qj1 onKeyChange,
            E2eKeyInfo key, Context context, String keyText, String status, boolean reveal) {
        keySection(KEY + 10, 11, true, composer, onReveal, onPaste, onSave, onKeyChange, key, context, keyText, status, reveal);
    }

    public static void agmKeySection(int changed, Object composer, oj1 onReveal, oj1 onPaste, oj1 onSave, qj1 onKeyChange,
            E2eKeyInfo key, Context context, String keyText, String status, boolean reveal) {
        keySection(KEY + 20, 10, false, composer, onReveal, onPaste, onSave, onKeyChange, key, context, keyText, status, reveal);
    }

    private static void keySection(int key, int label, boolean secret, Object composer, oj1 onReveal, oj1 onPaste, oj1 onSave,
            qj1 onKeyChange, E2eKeyInfo stored, Context context, String keyText, String status, boolean reveal) {
        ComposerImpl core = (ComposerImpl) composer;
        core.startReplaceGroup(key);
        if (stored != null) {
            NetworkViews.row(key + 1, null, NetworkViews.content(r -> {
                NetworkViews.text(context.getString(R.string.enc_stored_key, reveal ? stored.keyB64 : "\u2022\u2022\u2022\u2022"),
                        ModifierBags.weight(Modifier.Companion, 1f, true), r);
                NetworkViews.button(context.getString(reveal ? R.string.enc_hide_key : R.string.enc_show_key), null, true, () -> onReveal.invoke(), r);
            }), core);
        }
        ControlNodes.textField(core, keyText == null ? "" : keyText, -1, -1, onKeyChange, ModifierBags.fillMaxWidth(Modifier.Companion, 1f),
                true, false, new ChatContentRenderer(label), null, null, null, null, secret && !reveal, true, 1, null);
        NetworkViews.row(key + 2, null, NetworkViews.content(r -> {
            NetworkViews.button(context.getString(R.string.enc_paste_key), null, true, () -> onPaste.invoke(), r);
            NetworkViews.button(context.getString(R.string.enc_save_key), null, keyText != null && !keyText.isBlank(), () -> onSave.invoke(), r);
        }), core);
        if (status != null && !status.isEmpty()) {
            NetworkViews.text(status, null, core);
        }
        core.end(false);
    }
}
