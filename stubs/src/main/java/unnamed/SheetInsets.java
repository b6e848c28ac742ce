// Stands in for material3's TextFieldColors under the renamed name SheetInsets (the colours of the outlined text field's decoration box): a link of the chain SwitchConfig <- SheetInsets <- FieldColors.
package unnamed;

public interface SheetInsets extends SwitchConfig {
}
