// The clicks of a nick list row (NickRowAction(nick, vm, prefixSymbols, userInfoNick, userInfoNickImages, kind)): kind 0 (click) opens the user's info sheet for the bare nick (userInfoNick); kind 1 (long click) opens the sheet with the user's images (userInfoNickImages).
package unnamed;

import kotlin.Unit;

public final class NickRowAction implements Action3 {
    final String nick;
    final ChatModel vm;
    final String prefixSymbols;
    final MutableState userInfoNick;
    final MutableState userInfoNickImages;
    final int kind;

    public NickRowAction(String nick, ChatModel vm, String prefixSymbols, MutableState userInfoNick, MutableState userInfoNickImages, int kind) {
        this.nick = nick;
        this.vm = vm;
        this.prefixSymbols = prefixSymbols;
        this.userInfoNick = userInfoNick;
        this.userInfoNickImages = userInfoNickImages;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        String bare = NickColors.bare(prefixSymbols, nick);
        (kind == 0 ? userInfoNick : userInfoNickImages).setValue(bare);
        return Unit.INSTANCE;
    }
}
