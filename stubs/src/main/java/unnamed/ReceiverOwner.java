// Stands in for the media3 player object whose listener event ConsumerAction's kind 0 sends (it reads the player's current state before notifying); only the field the files read.
package unnamed;

public class ReceiverOwner {
    public OwnerState state;
}
