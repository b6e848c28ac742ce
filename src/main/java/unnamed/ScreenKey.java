// Another name of the screen enum (Screen), used by ChatModel.setScreen and CertState.screen.
package unnamed;

public interface ScreenKey {
}
