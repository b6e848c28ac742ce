// Stands in for Compose foundation's WindowInsets under the renamed name HostStateHolder (the chat top bar's IME insets); a y15.
package unnamed;

public interface HostStateHolder extends y15 {
}
