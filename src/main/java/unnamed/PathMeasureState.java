/*
 * Bundles two PlayerScaffold objects from ScaffoldFactory with a PathMeasureWrapper around a new
 * PathMeasure, all created once in the constructor and never replaced.
 */
package unnamed;

import android.graphics.PathMeasure;

public final class PathMeasureState {
   public final PlayerScaffold pathA;
   public final PathMeasureWrapper measure;
   public final PlayerScaffold pathB;

   public PathMeasureState() {
      PlayerScaffold first = ScaffoldFactory.create();
      PathMeasureWrapper wrapper = new PathMeasureWrapper(new PathMeasure());
      PlayerScaffold second = ScaffoldFactory.create();
      this.pathA = first;
      this.measure = wrapper;
      this.pathB = second;
   }
}
