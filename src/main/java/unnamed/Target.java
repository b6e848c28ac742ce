// What LambdaHolder 5 (a kind nothing in the tree creates) hands its repository's store with a profile id; a declared type only.
package unnamed;

public interface Target {
}
