// Stands in for a Compose UI node that forwards change events to the callback it holds, under the renamed name ChangeNotifier.
package unnamed;

public class ChangeNotifier {
    public Function1 callback;

    public ChangeNotifier(Function1 callback) {
        this.callback = callback;
    }
}
