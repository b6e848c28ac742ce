// Stands in for kotlin.Unit under the renamed name the files use: holds the one real kotlin.Unit.INSTANCE.
package unnamed;

public final class iv4 {
    private iv4() {}

    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
