/*
 * Measures every child with derived constraints, then sizes the layout to the largest child width
 * and the largest child height. Placement is handed to a LayoutPlacementAction that gets the
 * children, the state and the clock.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MaxSizeMeasurePolicy implements LayoutPolicy {
   public final LayoutOwner layoutOwner;
   public final ObservableState stateHolder;
   public final FrameTimer clock;

   public MaxSizeMeasurePolicy(LayoutOwner layoutOwner, ObservableState stateHolder, FrameTimer clock) {
      this.layoutOwner = layoutOwner;
      this.stateHolder = stateHolder;
      this.clock = clock;
   }

   @Override
   public final MeasureOutcome measure(LayoutMeasureScope scope, List measurables, long constraints) {
      // Children are measured against a copy of the incoming constraints with some bounds
      // overridden by the mask argument.
      long childConstraints = ConstraintsUtils.copy(constraints, 0, 0, 0, 0, 10);
      ArrayList placeables = new ArrayList<>(measurables.size());
      int size = measurables.size();
      for (int i = 0; i < size; i++) {
         placeables.add(((MeasurableChild) measurables.get(i)).measure(childConstraints));
      }

      Integer maxWidth;
      // With no children both maxima stay null and fall back to 0, giving a 0×0 layout.
      if (placeables.isEmpty()) {
         maxWidth = null;
      } else {
         // Linear scan for the widest child, for example widths 40, 120 and 80 give 120.
         maxWidth = ((MeasuredChild) placeables.get(0)).width;
         int last = placeables.size() - 1;
         for (int i = 1; i <= last; i++) {
            Integer candidate = ((MeasuredChild) placeables.get(i)).width;
            if (candidate.compareTo(maxWidth) > 0) {
               maxWidth = candidate;
            }
         }
      }

      int width = maxWidth != null ? maxWidth : 0;
      Integer maxHeight = null;
      // Height is scanned independently, so it may come from a different child, for example
      // children 120×20 and 80×60 give a 120×60 layout.
      if (!placeables.isEmpty()) {
         maxHeight = ((MeasuredChild) placeables.get(0)).height;
         int last = placeables.size() - 1;
         for (int i = 1; i <= last; i++) {
            Integer candidate = ((MeasuredChild) placeables.get(i)).height;
            if (candidate.compareTo(maxHeight) > 0) {
               maxHeight = candidate;
            }
         }
      }

      int height = maxHeight != null ? maxHeight : 0;
      // Placement gets the computed width and the measured children, not the height.
      LayoutPlacementAction placement = new LayoutPlacementAction(layoutOwner, width, placeables, this.stateHolder, clock, 2);
      return scope.layout(width, height, DefaultValues.EMPTY, placement);
   }
}
