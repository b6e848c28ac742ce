// Stands in for an R8 static holder under the renamed name KeyMappingState: KeyCommandResolver reads its int only to initialise the holder of the common key mapping (KeyCommand's ordinal base, 0).
package unnamed;

public final class KeyMappingState {
    public static final int value = 0;

    private KeyMappingState() {
    }
}
