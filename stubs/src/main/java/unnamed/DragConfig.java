// Stands in for Compose foundation's NestedScrollScope (the scope a scrollable's scroll runs in, scrolling through the nested-scroll
// chain) under the renamed name DragConfig; it scrolls as a ScrollScope (Decay) does.
package unnamed;

public interface DragConfig extends Decay {
}
