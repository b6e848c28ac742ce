// Stands in for Compose UI's Density under the renamed name RequestListener (PendingRequest's density field); one chain with ComposeHandler, which extends it.
package unnamed;

public interface RequestListener {
}
