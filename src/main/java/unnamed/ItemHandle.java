package unnamed;

/** A list item handed, wrapped in a ValueTask, to a callback that runs it later. */
public interface ItemHandle {
}
