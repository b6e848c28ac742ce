// Stands in for Guava's Splitter under the renamed name SplitterSpec (named only as a type); DelimiterSplitter, the same class
// under another name, extends it.
package unnamed;

public abstract class SplitterSpec {
}
