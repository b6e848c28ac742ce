// Stands in for the material-icons library's Icons.AutoMirrored.Filled.Reply under the renamed bag name ChatIcons; built once through MaterialIcons.
package unnamed;

public final class ChatIcons {
    private ChatIcons() {
    }

    public static ImageVector replyIcon() {
        return MaterialIcons.icon("AutoMirrored.Filled.Reply", "M10,9V5l-7,7 7,7v-4.1c5,0 8.5,1.6 11,5.1 -1,-5 -4,-10 -11,-11z", true);
    }
}
