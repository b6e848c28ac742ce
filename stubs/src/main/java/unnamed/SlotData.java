// Stands in for the value a SlotRenderer draws, under the renamed name SlotData (a declared type).
package unnamed;

public interface SlotData {

}
