package unnamed;

/**
 * The switch table of the message row's encryption badge text (ChatMessageComposables): case 1 = AGM (a locked
 * padlock), 2 = AGE (a shield, the public-key sessions), 3 = BLOWFISH (an open padlock, the weak legacy FiSH scheme).
 * The icons of the badge follow the same split (AGM a lock, AGE a shield, BLOWFISH an amber outlined lock).
 */
final class ChatMessageSwitchMaps {
    static final int[] $SwitchMap$unnamed$EncryptionMode = new int[EncryptionMode.values().length];

    static {
        $SwitchMap$unnamed$EncryptionMode[EncryptionMode.AGM.ordinal()] = 1;
        $SwitchMap$unnamed$EncryptionMode[EncryptionMode.AGE.ordinal()] = 2;
        $SwitchMap$unnamed$EncryptionMode[EncryptionMode.BLOWFISH.ordinal()] = 3;
    }

    private ChatMessageSwitchMaps() {
    }
}
