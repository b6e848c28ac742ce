// Stands in for a library interface under the renamed name RangeSource (a declared type only: KeyCommandResolver implements it; no file calls a member through it).
package unnamed;

public interface RangeSource {
}
