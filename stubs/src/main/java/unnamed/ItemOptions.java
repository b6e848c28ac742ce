// Stands in for Compose's TextStyle under the renamed name ItemOptions (the buffer row's name style, TextFieldLambda): an interface that TextStyle implements.
package unnamed;

public interface ItemOptions {
}
