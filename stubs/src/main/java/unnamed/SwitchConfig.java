// Stands in for material3's TextFieldColors under the renamed name SwitchConfig (the colours the outlined text field's container lambda passes on): the top of the text-field colours chain (SwitchConfig <- SheetInsets <- FieldColors, the run-time class).
package unnamed;

public interface SwitchConfig {
}
