// Stands in for the R8-renamed source type ResourceHolder pairs with its state (the files call no member on it).
package unnamed;

public interface StreamingContent {
}
