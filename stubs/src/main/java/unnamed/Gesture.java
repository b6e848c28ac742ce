// Stands in for compose foundation's MutatorMutex under the renamed name Gesture (the tooltip mutex that ViewModelRef, material3's TooltipState, is built with); none of its members is called here.
package unnamed;

public final class Gesture {
}
