/*
 * Single-argument callback that routes one kind of selection event to a SelectionController, the
 * branch being fixed by kind. Branches react to a selectable id in the current selection, map the
 * container rectangle into given coordinates, track coordinate moves and focus, set toolbar
 * visibility, or replace the selection. Kind 0 builds a holder, and kind 3 returns a mapped
 * rectangle or null; every other kind returns the unit value.
 */
package unnamed;

public final class StateEffectHandler implements ValueTransform {
   public final int kind;
   public final SelectionController controller;

   public StateEffectHandler(SelectionController controller, int kind) {
      this.kind = kind;
      this.controller = controller;
   }

   @Override
   public final Object invoke(Object value) {
      kotlin.Unit unit = UnitResult.INSTANCE;
      SelectionController controller = this.controller;
      switch (this.kind) {
         case 0:
            // Ignores the argument and wraps the controller in a holder with code 15.
            return new LazyHolder(15, controller);
         case 1: {
            // The argument is a selectable id, and only an id that is part of the current
            // subselections ends and clears the selection.
            long changedSelection = (Long) value;
            if (controller.registrar.subselections().contains(changedSelection)) {
               controller.onRelease();
               controller.updateSelection(null);
            }
            return unit;
         }
         case 2: {
            long affectedSelection = (Long) value;
            SelectionValue currentRange = controller.currentSelection();
            if (currentRange != null) {
               AnchorInfo startAnchor = currentRange.start;
               // The start and end handles are checked independently, so one selectable holding
               // both anchors clears both handle states.
               if (startAnchor != null && affectedSelection == startAnchor.selectableId) {
                  controller.startHandleState.setValue(null);
               }
            }

            SelectionValue range = controller.currentSelection();
            if (range != null) {
               AnchorInfo endAnchor = range.end;
               if (endAnchor != null && affectedSelection == endAnchor.selectableId) {
                  controller.endHandleState.setValue(null);
               }
            }

            // Handle offsets are recomputed only when the id belongs to the current selection.
            if (controller.registrar.subselections().contains(affectedSelection)) {
               controller.updateHandleOffsets();
            }
            return unit;
         }
         case 3: {
            NodeCoordinates coordinates = (NodeCoordinates) value;
            // Returns null when there is no container rectangle. If a rectangle exists but the
            // container coordinates are missing, it reports the failure instead of mapping.
            Offset2 region = (Offset2) controller.containerRectState.getValue();
            Object mapped = null;
            if (region != null) {
               NodeCoordinates container = controller.containerCoordinates;
               if (container != null) {
                  mapped = ThemeProvider.mapRect(region, container, coordinates);
               } else {
                  StateErrors.fail("Required value was null.");
                  Unreachable.raise();
               }
            }
            return mapped;
         }
         case 4: {
            NodeCoordinates coordinates = (NodeCoordinates) value;
            // Stored before the focus check, so later mapping in kind 3 uses the latest
            // coordinates even while unfocused.
            controller.containerCoordinates = coordinates;
            if ((Boolean) controller.hasFocusState.getValue() && controller.currentSelection() != null) {
               PositionValue position = null;
               if (coordinates != null) {
                  // Window position of the local origin, or null when the coordinates are null.
                  position = new PositionValue(coordinates.localToWindow(0L));
               }

               // The toolbar and handles are refreshed only when that window position actually
               // moved since the last call.
               if (!CharUtils2.areEqual(controller.previousPosition, position)) {
                  controller.previousPosition = position;
                  controller.updateSelectionToolbar();
                  controller.updateHandleOffsets();
               }
            }
            return unit;
         }
         case 5: {
            FlagState hasFocus = controller.hasFocusState;
            FocusInfo focus = (FocusInfo) value;
            // Release happens only on a change from focused to unfocused. The stored flag is read
            // before it is overwritten on the next step, so the previous value is still available
            // for the check.
            if (!focus.isFocused() && (Boolean) hasFocus.getValue()) {
               controller.onRelease();
            }

            hasFocus.setValue(focus.isFocused());
            return unit;
         }
         case 6:
            controller.setShowToolbar((Boolean) value);
            return unit;
         case 7:
            controller.updateSelection((SelectionValue) value);
            return unit;
         default: {
            // Kinds 8 and above treat the argument as a selectable id, and a member of the current
            // selection triggers a change signal plus a toolbar and handle refresh.
            long changedSelection = (Long) value;
            if (controller.registrar.subselections().contains(changedSelection)) {
               controller.changeSignal.setValue(unit);
               controller.updateSelectionToolbar();
               controller.updateHandleOffsets();
            }
            return unit;
         }
      }
   }
}
