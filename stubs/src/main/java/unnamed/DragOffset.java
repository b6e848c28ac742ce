// Stands in for the value Compose foundation hands to a drag-stopped callback, under the renamed name DragOffset; the files only cast
// to it and read nothing from it, so it has no members.
package unnamed;

public class DragOffset {
}
