// Stands in for Compose UI text's TypefaceResult under R8's name ku4: a resolved typeface state; c tells whether it may be cached.
package unnamed;

public interface ku4 extends ee4 {
    boolean c();
}
