package unnamed;

/** An entry a picker row hands to its click callback (the DCC send pick is one). */
public interface ItemEntry {
}
