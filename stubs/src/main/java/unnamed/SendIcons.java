// Stands in for material-icons' Icons.AutoMirrored.Filled.Send getter under the renamed bag name SendIcons; hands on to MaterialIcons.
package unnamed;

public final class SendIcons {
    private SendIcons() {
    }

    public static ImageVector send() {
        return MaterialIcons.send();
    }
}
