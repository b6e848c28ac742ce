// Stands in for the source a SelectorNode selects its value from, under the renamed name SelectorInput; carried only.
package unnamed;

public class SelectorInput {
}
