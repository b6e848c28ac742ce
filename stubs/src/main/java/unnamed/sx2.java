// Stands in for Compose text's MultiParagraph under R8's name sx2 (getLineForOffset renamed d).
package unnamed;

public interface sx2 {
    int d(int offset);
}
