package unnamed;

import com.boxlabs.hexdroid.R;

/**
 * The words and icons of the encryption settings (EncryptionSettingsContent reads them as composable singletons): the
 * cipher chips (AGM, +AGE, FiSH; the selected chip's check icon) and the key buttons (New key, Remove key, their
 * Cancel, Create new key and Remove).
 */
public final class EncryptionSettingsLabels implements Function2 {
    private final int text;

    private EncryptionSettingsLabels(int text) {
        this.text = text;
    }

    private static ch0 slot(int key, int text) {
        return new ch0(0x7e5c00 + key, new EncryptionSettingsLabels(text), false);
    }

    public static final ch0 agmLabel = slot(1, R.string.enc_label_agm);
    public static final ch0 ageLabel = slot(2, R.string.enc_label_age);
    public static final ch0 blowfishLabel = slot(3, R.string.enc_label_fish);
    public static final ch0 agmIcon = slot(4, 0);
    public static final ch0 ageIcon = slot(5, 0);
    public static final ch0 regenerateLabel = slot(6, R.string.enc_new_key);
    public static final ch0 clearLabel = slot(7, R.string.enc_remove_key);
    public static final ch0 cancelRegenerateLabel = slot(8, R.string.cancel);
    public static final ch0 confirmRegenerateLabel = slot(9, R.string.enc_create_key);
    public static final ch0 cancelClearLabel = slot(10, R.string.cancel);
    public static final ch0 confirmClearLabel = slot(11, R.string.remove);

    @Override
    public Object invoke(Object composer, Object changed) {
        if (text == 0) {
            PlainNodes.icon(composer, ComposeUtils.K(), null, null, null);
        } else {
            NotifyTexts.text(text, composer);
        }
        return kotlin.Unit.INSTANCE;
    }
}
