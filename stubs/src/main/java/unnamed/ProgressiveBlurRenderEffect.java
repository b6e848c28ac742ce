// Stands in for a render effect a modifier node registers, under the renamed name ProgressiveBlurRenderEffect (a declared type; the stand-in draws no effects).
package unnamed;

public interface ProgressiveBlurRenderEffect {

}
