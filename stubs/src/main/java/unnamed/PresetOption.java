// Stands in for an R8 static holder under the renamed name PresetOption: one shared instance, read by KeyCommandResolver only to initialise the holder; nothing calls its members.
package unnamed;

public final class PresetOption {
    public static final PresetOption INSTANCE = new PresetOption();

    private PresetOption() {
    }
}
