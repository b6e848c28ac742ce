package unnamed;

import com.boxlabs.hexdroid.R;
import kotlin.Unit;

/**
 * The fixed composable contents (labels, an icon) that UiBlockLambda draws under the bag names iq2, va2, ed2 and
 * g55, as (composer, changed) content. The IRCop tools' labels name the field or the command; the close button
 * shows the Close icon. The first-commit punishments (NotificationSettingsContent) send KILL to the first field and the
 * lines as /kline <first> <third> (CommandCatalog: <mask> <duration>), so the first field is the nick or mask and the
 * third the duration, whose hint is nowhere in the tree (it draws nothing); the three fields' labels (Nick or mask, Reason,
 * Duration) are the first-commit ChatContentRenderer 27, 28 and 29 (g55.e, g55.f and g55.g); the punishments' buttons' labels (ComposeSlot's
 * SlotContent, OPER_KILL on) are the commands they send. The menu and dropdown labels (MENU_*, NICK_CHOICE, OPTION_CHOICE) belong to UiBlockLambda
 * variants that no file draws (1, 4, 5, 6): their words are nowhere in the tree, so they are not written.
 */
public final class UiBlockLabels implements Function2 {
    static final int MENU_FIRST = 0, MENU_SECOND = 1, MENU_THIRD = 2, MENU_EXTRA = 3, NICK_CHOICE = 4, OPTION_CHOICE = 5,
            CLOSE_ICON = 6, OPER_MASK_HINT = 10, OPER_CHANNEL = 11,
            OPER_SAJOIN = 12, OPER_SAPART = 13, OPER_MESSAGE = 14, OPER_KILL = 15;
    private static final String[] PUNISHMENTS = {"KILL", "KLINE", "ZLINE", "GLINE", "SHUN", "DLINE"};

    public final int kind;

    public UiBlockLabels(int kind) {
        this.kind = kind;
    }

    static ch0 slot(int kind) {
        return new ch0(0x1b0b00 + kind, new UiBlockLabels(kind), false);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (kind) {
            case CLOSE_ICON:
                qs1.a(ed2.w(), StringResourceReader.string(R.string.close, composer), null, 0L, composer, 0, 12);
                break;
            case OPER_MASK_HINT:
                break;
            case OPER_CHANNEL:
                NotifyTexts.text(R.string.ircop_channel, composer);
                break;
            case OPER_SAJOIN:
                RootViews.text("SAJOIN", null, composer);
                break;
            case OPER_SAPART:
                RootViews.text("SAPART", null, composer);
                break;
            case OPER_MESSAGE:
                NotifyTexts.text(R.string.ircop_message, composer);
                break;
            default:
                if (kind >= OPER_KILL && kind < OPER_KILL + PUNISHMENTS.length) {
                    RootViews.text(PUNISHMENTS[kind - OPER_KILL], null, composer);
                    break;
                }
                throw UnknownBody.of("UiBlockLabels kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
