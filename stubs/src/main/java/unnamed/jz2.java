// Stands in for Compose foundation's MutatePriority under R8's name jz2 (the priority a scroll or drag mutation runs at).
package unnamed;

public enum jz2 {
    Default,
    UserInput,
    PreventUserInput
}
