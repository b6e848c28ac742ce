// Stands in for Compose's FillElement under R8's name yc1 (the type the files give v84.c, fillMaxSize); FillElement implements it.
package unnamed;

public interface yc1 {
}
