// Stands in for the chat list's expanded art groups under the renamed name IgnoreList: the ids of the groups' first lines (a snapshot list the message list reads).
package unnamed;

public interface IgnoreList extends Iterable<Object>, tb4 {

}
