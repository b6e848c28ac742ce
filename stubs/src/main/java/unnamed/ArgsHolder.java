// Stands in for the captured arguments of a Compose layout lambda (the child selector callback) under the renamed name ArgsHolder.
package unnamed;

public class ArgsHolder {
    public final Object callback;

    public ArgsHolder(Object callback) {
        this.callback = callback;
    }
}
