// Stands in for Compose foundation's TextFieldValue under the renamed name FieldValue: the top of its chain (FieldValue <- TextInputValue <- lm4 <- TextFieldValue, the run-time class, <- EditorValue).
package unnamed;

public abstract class FieldValue {
}
