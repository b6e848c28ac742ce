// Stands in for a plain collected entry of a modifier node under the renamed name ComposeNode (a declared type).
package unnamed;

public interface ComposeNode {

}
