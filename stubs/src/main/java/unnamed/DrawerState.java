// Stands in for a declared type the renamer called DrawerState: the input line's key handler (SuggestionKeyHandler) keeps under it
// the function ChatInputContent types InputActions (which extends this); SettingsScreen2 declares a field of it.
package unnamed;

public interface DrawerState {
}
