/*
 * Holds one shared ComposeSlot wrapping the timing content singleton.
 */
package unnamed;

public abstract class TimingDefaults {
   public static final ComposeSlot defaultConfig = new ComposeSlot(641200809, LambdaSingletons.timingContent, false);
}
