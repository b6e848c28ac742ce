// Stands in for the scope a slot's content is given (the renamed name SlotHolder; a declared type).
package unnamed;

public interface SlotHolder {

}
