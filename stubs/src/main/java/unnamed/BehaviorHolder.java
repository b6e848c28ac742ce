// Stands in for the holder of a Material SideSheetBehavior under the renamed name BehaviorHolder (TaskRunnable's default kind settles it).
package unnamed;

public class BehaviorHolder {
    public final Object behavior;

    public BehaviorHolder(Object behavior) {
        this.behavior = behavior;
    }
}
