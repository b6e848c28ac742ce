// Stands in for Compose's mutableStateOf under the renamed static bag UiFunctions (that member only); hands on to MutableStates.
package unnamed;

public final class UiFunctions {
    private UiFunctions() {
    }

    public static MutableState2 mutableValueOf(Object value) {
        return MutableStates.mutableStateOf(value);
    }
}
