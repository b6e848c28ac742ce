// Stands in for Compose UI's ContentDrawScope under R8's name xe2 (a DrawScope, o21): a is drawContent. DrawScope2, the stand-in's content draw scope, implements it.
package unnamed;

public interface xe2 extends o21 {
    void a();
}
