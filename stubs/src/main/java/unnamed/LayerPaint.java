// Stands in for Compose UI's graphics Paint interface under the renamed name LayerPaint; GraphicLayer.LayerPaint (the AndroidPaint) implements it.
package unnamed;

public interface LayerPaint {
}
