// The host DeferredContent 1 hands, with a slot, to the composable it restarts (ComposeUtils.slotContent): a declared type only, as
// nothing in the tree makes one or reads its members.
package unnamed;

public interface SlotHost {
}
