// A composable lambda (ComposeSlot) under the name NotificationSettingsContent (the IRC operator tools' punishments) declares
// its button labels by: each the command its button sends (UiBlockLabels).
package unnamed;

public class SlotContent extends ComposeSlot {
    public SlotContent(int kind) {
        super(0x1b0b00 + kind, new UiBlockLabels(kind), false);
    }
}
