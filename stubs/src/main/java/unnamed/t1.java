// Stands in for the type of Compose's Composer.Empty sentinel (R8's t1; the files declare it under many names, all joined here); the object itself is the runtime's Composer.Companion.getEmpty(), see ComposerEmpty.
package unnamed;

public interface t1 extends EmptyMarker, EmptyMarker2, EmptyValue, UiToken, SlotMarker, SharedInstance, EmptySentinel, BaseToken {
}
