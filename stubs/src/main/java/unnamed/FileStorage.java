// Stands in for androidx DataStore's FileStorage under the renamed name FileStorage: the store's file, from its producer.
package unnamed;

public final class FileStorage {
    private final kotlin.jvm.functions.Function0<?> produceFile;

    public FileStorage(kotlin.jvm.functions.Function0<?> produceFile) {
        this.produceFile = produceFile;
    }

    /** The file the store keeps its value in. */
    public java.io.File file() {
        return (java.io.File) produceFile.invoke();
    }
}
