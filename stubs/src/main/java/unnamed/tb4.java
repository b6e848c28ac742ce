// Stands in for a declared type R8 names tb4 (ChatHistoryContent's state of the expanded art groups; IgnoreList extends it).
package unnamed;

public interface tb4 {

}
