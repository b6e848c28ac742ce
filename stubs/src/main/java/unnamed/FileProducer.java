// Stands in for an R8-merged Function0 lambda class under the renamed name FileProducer. Kind 10 is the produceFile of the
// app's preferences store (AppDataStore): the application context's preferencesDataStoreFile(name), i.e.
// files/datastore/<name>.preferences_pb, with the store named app_prefs.
package unnamed;

import android.content.Context;

public final class FileProducer implements kotlin.jvm.functions.Function0<Object> {
    private final int kind;
    private final Context context;
    private final Object owner;

    public FileProducer(int kind, Context context, Object owner) {
        this.kind = kind;
        this.context = context;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        return new java.io.File(context.getFilesDir(), "datastore/app_prefs.preferences_pb");
    }
}
