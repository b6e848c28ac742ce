package unnamed;

import kotlin.Unit;

/**
 * The network form's encoding menu (SettingsScreenLambda 3, which names it ContentLambda(encoding, open flag, 1), a name the tree gives
 * to other content lambdas; its body is nowhere in the tree), the content of its menu box: the encoding in a text field (a charset can
 * be typed), a button opening the menu, and the menu with the choices the section describes (UTF-8, auto-detect, windows-1251), a click
 * choosing one and closing the menu.
 */
public final class EncodingMenuContent implements Function3 {
    static final String[] ENCODINGS = {"UTF-8", "auto", "windows-1251"};

    final MutableState encoding;
    final MutableState open;
    final int kind;

    public EncodingMenuContent(MutableState encoding, MutableState open, int kind) {
        this.encoding = encoding;
        this.open = open;
        this.kind = kind;
    }

    /** (menu box scope, composer, changed). */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (kind != 1) {
            throw UnknownBody.of("EncodingMenuContent " + kind);
        }
        DropdownBoxScope box = (DropdownBoxScope) scope;
        NetworkViews.stateField(StringResourceReader.string(com.boxlabs.hexdroid.R.string.network_section_encoding, composer), encoding, false, true, composer);
        NetworkViews.button("\u25be", ModifierBags.testTag(Modifier.Companion, "encoding_menu"), true, () -> open.setValue(!Boolean.TRUE.equals(open.getValue())), composer);
        box.dropdownMenu(Boolean.TRUE.equals(open.getValue()), RootViews.action(() -> open.setValue(false)), null, null, false, null, 0L, 0f,
                NetworkViews.content(c -> {
                    for (String e : ENCODINGS) {
                        NetworkViews.button(e, null, true, () -> {
                            encoding.setValue(e);
                            open.setValue(false);
                        }, c);
                    }
                }), composer, 0, 4 | 64);
        return Unit.INSTANCE;
    }
}
