// Stands in for the value a SelectorNode's selector gives, under the renamed name SelectedValue; compared and kept only.
package unnamed;

public class SelectedValue {
}
