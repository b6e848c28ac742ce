// Stands in for Compose text's LinkAnnotation under R8's name tk2 (styles renamed a).
package unnamed;

public interface tk2 {
    gn4 a();
}
