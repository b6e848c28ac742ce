// Stands in for Compose foundation's LegacyTextFieldState (the state of a BasicTextField before TextFieldState) under a renamed name.
// The stand-in's text fields are EditTexts that hold their own state, so it is a type here; its members join where files read them.
package unnamed;

public class ComposeState {
}
