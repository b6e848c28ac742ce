// Stands in for Compose's SnapshotStateMap<String, String> under the renamed name ToggleState (ChannelSettingsContent 4 hands it to ContextAction 3, which reads it as a StringMap); MutableStringMap, the same map under another name, extends it.
package unnamed;

public interface ToggleState extends StringMap {
}
