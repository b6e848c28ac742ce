// Stands in for Compose UI's TextLayoutResult under the renamed name TextLayoutData; Anchor extends it.
package unnamed;

public class TextLayoutData {
}
