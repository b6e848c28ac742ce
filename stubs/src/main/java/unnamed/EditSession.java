// Stands in for Compose's text input session that one SwitchLambda constructor takes and drops, under the renamed name EditSession.
package unnamed;

public class EditSession {
}
