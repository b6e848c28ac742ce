// Stands in for a function of layout coordinates (DispatchLambda 3 maps an element's coordinates with it), under the renamed name BoundsMapper.
package unnamed;

public interface BoundsMapper {
    Object map(Object coordinates);
}
