package unnamed;

/** Reads a store's saved bytes (null when nothing was saved yet). */
public interface StoreLoader {
    Object load();
}
