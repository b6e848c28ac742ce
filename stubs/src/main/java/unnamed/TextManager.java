// Stands in for Compose UI's TextInputSession under the renamed name TextManager: the session a TextInputService (a
// ReconnectTask) started for a field; open until the service stops it.
package unnamed;

public final class TextManager {
    public final ReconnectTask service;
    /** textInputService and platformTextInputService under R8's names. */
    public final ReconnectTask a;
    public final InputService b;
    public boolean open = true;

    public TextManager(ReconnectTask service) {
        this(service, service.service);
    }

    /** TextInputSession(textInputService, platformTextInputService). */
    public TextManager(ReconnectTask service, InputService platform) {
        this.service = service;
        this.a = service;
        this.b = platform;
    }
}
