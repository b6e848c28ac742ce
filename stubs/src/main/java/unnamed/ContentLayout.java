// Stands in for Compose UI's SubcomposeLayout measure policy under the renamed name ContentLayout (BoxWithConstraints' measure: the subcomposed content measured in the constraints).
package unnamed;

public interface ContentLayout {
    Object measure(MeasureScope scope, Object measurables, long constraints);
}
