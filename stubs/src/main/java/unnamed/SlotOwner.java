// Stands in for the scope a slot's content is given (renamed SlotOwner; a receiver the files null-check).
package unnamed;

public interface SlotOwner {

}
