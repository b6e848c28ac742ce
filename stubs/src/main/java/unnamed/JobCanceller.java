// Stands in for Compose foundation's MutableInteractionSource under the renamed name JobCanceller (what remember { MutableInteractionSource() } gives, passed to ripples and buttons); implemented by InteractionTracker, the one interaction-source class. No member is called under this name.
package unnamed;

public interface JobCanceller {
}
