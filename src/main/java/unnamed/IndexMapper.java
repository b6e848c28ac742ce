/*
 * Declares a pair of index mappings, one forward and one backward.
 */
package unnamed;

public interface IndexMapper {
  int mapIndexForward(int index);

  int mapIndexBackward(int index);
}
