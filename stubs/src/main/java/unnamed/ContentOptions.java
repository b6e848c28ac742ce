// Stands in for the options ComposeSlotLambda 3 hands a ContentBuilder's entries (a ContentScope) under the renamed name ContentOptions: a type only.
package unnamed;

public interface ContentOptions extends ContentScope {
}
