// Stands in for a Compose pointer-input receiver under R8's name ay (the target xt4.n runs a gesture handler on); no members are called.
package unnamed;

public interface ay {
}
