// Stands in for the type of a local that ChannelContinuation keeps across a suspension of its owner's resume; the owner's body is not in the tree, so no member is called.
package unnamed;

public interface ChannelFlag {
}
