// Stands in for the switch map javac/kotlinc makes for a `when` over EncryptionMode (ordinal -> case 1..3), under the renamed name ChatMessageSwitchMaps.
package unnamed;

public final class ChatMessageSwitchMaps {
    private ChatMessageSwitchMaps() {
    }

    public static final int[] $SwitchMap$unnamed$EncryptionMode = new int[EncryptionMode.values().length];

    static {
        for (EncryptionMode mode : EncryptionMode.values()) {
            $SwitchMap$unnamed$EncryptionMode[mode.ordinal()] = mode.ordinal() + 1;
        }
    }
}
