// Stands in for the element type that MultiTypeConsumer's accept adds to a Builder2 (an ImmutableList.Builder), under the name it casts to
// (Result2); nothing reads its members, so it declares none.
package unnamed;

public class Result2 {
}
