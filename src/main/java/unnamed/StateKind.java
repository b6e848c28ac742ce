// Which button the first-commit ComposeLambda3's kind 1 shows, by ordinal: 1 the state button, 2 the form button, any
// other the invite button. The constants are named after those buttons; the tree names none.
package unnamed;

public enum StateKind {
    INVITE,
    STATE,
    FORM
}
