/*
 * Holds one shared ComposeSlot wrapping the config content singleton.
 */
package unnamed;

public abstract class ConfigDefaults {
   public static final ComposeSlot defaultConfig = new ComposeSlot(-1131826196, LambdaSingletons.configContent, false);
}
