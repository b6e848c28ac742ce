// Stands in for Compose text's TextLayoutResult under R8's name bn4: its input (a), multi-paragraph (b), path for a range (i)
// and bounding box of a character (b); nothing in the stand-in lays text out, so nothing builds one.
package unnamed;

public abstract class bn4 {
    public an4 a;
    public sx2 b;

    public abstract jf i(int start, int end);

    public abstract ho3 b(int offset);
}
