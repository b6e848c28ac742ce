// Stands in for Compose UI's TransformedText under the renamed name TransformedTextValue; ComposeResult implements it.
package unnamed;

public interface TransformedTextValue {
}
