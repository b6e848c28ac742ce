package unnamed;

import com.boxlabs.hexdroid.R;
import kotlin.Unit;

/**
 * Fixed composable contents of BackupOptionsContent, as (composer, changed) content: the backup password field's
 * label and the line under it, the confirmation field's label and its mismatch error; the network editor's back
 * arrow (variant 3's icon).
 */
public final class BackupLabels implements Function2 {
    static final int PASSWORD_LABEL = 0, PASSWORD_HINT = 1, CONFIRM_LABEL = 2, CONFIRM_ERROR = 3, BACK_ICON = 4;

    public final int kind;

    public BackupLabels(int kind) {
        this.kind = kind;
    }

    static ComposeSlot slot(int kind) {
        return new ch0(0xbac100 + kind, new BackupLabels(kind), false);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (kind) {
            case PASSWORD_LABEL:
                NotifyTexts.text(R.string.register_password, composer);
                break;
            case PASSWORD_HINT:
                NotifyTexts.text(R.string.backup_password_hint, composer);
                break;
            case CONFIRM_LABEL:
                NotifyTexts.text(R.string.register_password_confirm, composer);
                break;
            case CONFIRM_ERROR:
                NotifyTexts.text(R.string.backup_password_mismatch, composer);
                break;
            case BACK_ICON:
                qs1.a(MaterialIcons.arrowBack(), StringResourceReader.string(R.string.back, composer), null, 0L, composer, 0, 12);
                break;
            default:
                throw new IllegalArgumentException("BackupLabels kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
