// Stands in for Compose runtime-saveable's Saver (listSaver) under the renamed name StateSaver: how a value is saved
// into a savable form (save(scope, value)) and restored from it (restore(saved)).
package unnamed;

public final class StateSaver {
    private final Combiner save;
    private final Function1 restore;

    public StateSaver(Combiner save, Function1 restore) {
        this.save = save;
        this.restore = restore;
    }

    public Object save(Object scope, Object value) {
        return save.invoke(scope, value);
    }

    public Object restore(Object saved) {
        return restore.invoke(saved);
    }
}
