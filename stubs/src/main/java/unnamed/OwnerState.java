// Stands in for the media3 player's state record (ReceiverOwner.state); the files call no member on it.
package unnamed;

public interface OwnerState {
}
