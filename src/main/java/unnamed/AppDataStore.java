/*
 * Holds the process-wide data store and maps stored font names to font choices. A static
 * initializer builds one ScopedCache from a serializer and a coroutine scope that combines a
 * dispatcher with a fresh context. getDataStore2 then builds the store inside that cache on first
 * use and returns the same instance afterwards. resolveFontType is independent of the store: it
 * normalises legacy names before the enum lookup and falls back to the caller's choice if the
 * lookup fails.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import java.util.Set;

public abstract class AppDataStore {
    /**
     * A one-element array; getDataStore2 reads index 0 and only null-checks it.
     */
    public static final Paint2[] dataStoreProperties;
    /**
     * Shared by every getDataStore2 call; its cached field holds the store once it has been built.
     */
    public static final ScopedCache dataStoreSingleton;
    /**
     * A fixed set of two server-name strings, built once when the class loads.
     */
    public static final Set knownServerNames;

    static {
        xl3 property = new xl3(AppDataStore.class, "dataStore", "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;");
        op3.a.getClass();
        dataStoreProperties = new Paint2[]{property};
        StoreSerializer serializer = StoreSerializer.DEFAULT;
        IoDispatcher2 ioDispatcher = fz0.a;
        mu0 dispatcher = mu0.m;
        ah4 context = OpSequence.newContext();
        dispatcher.getClass();
        // The dispatcher and the new context are combined into one scope, and that scope is handed
        // to the cache as the factory the store later runs in.
        xl0 job = SizeModifiers.scopeOf(ThemeProvider.combine(dispatcher, context));
        ScopedCache cache = new ScopedCache(serializer, job);
        dataStoreSingleton = cache;
        
        knownServerNames = ByteArrays.toSet(new String[]{
            "ChatApp IRC - https://chatapp.example",
            "ChatApp IRC - https://chatapp.example/"
        });
    }

    public static final s41 getDataStore2(Context context) {
        s41 result;
        ScopedCache cache = dataStoreSingleton;
        Paint2 prop = dataStoreProperties[0];
        cache.getClass();
        context.getClass();
        prop.getClass();
        // This read happens outside the lock, so once the store exists, later calls return it
        // without synchronizing.
        s41 cached = cache.cached;
        // Created lazily once under the cache's lock
        if (cached == null) {
            synchronized (cache.lock) {
                // Re-reads under the lock, so two threads that both saw null build the store only
                // once.
                s41 current = cache.cached;
                if (current == null) {
                    // Takes the application context, so the store and its file location come from
                    // the application and not from the context the caller passed in.
                    Context applicationContext = context.getApplicationContext();
                    applicationContext.getClass();
                    qj1 keyGetter = cache.key;
                    // The cache's key function turns the application context into the list of
                    // migrations that is wrapped in a task for the store.
                    List migrations = (List) keyGetter.invoke(applicationContext);
                    fn0 scope = cache.factory;
                    FileProducer fileProducer = new FileProducer(10, applicationContext, cache);
                    migrations.getClass();
                    FileStorage fileStorage = new FileStorage(new ScopeFactory(13, fileProducer));
                    KeyCommandResolver callback = new KeyCommandResolver(15);
                    List list = CollectionsKt2.listOf(new CoroutineTask(migrations, null, 18));
                    EmailWriter writer = new EmailWriter(fileStorage, list, callback, scope);
                    s41 store = new s41(writer);
                    // The store is wrapped in a second s41, and that outer object is what gets
                    // cached and returned.
                    cache.cached = new s41(store);
                }
                result = cache.cached;
                result.getClass();
            }
        } else {
            result = cached;
        }
        return result;
    }

    // Maps stored font names (including legacy ones) to a choice; falls back to the given one
    public static final FontChoice resolveFontType(FontChoice fontChoice, String str) {
        Object failure;
        String str3;
        FontChoice resolved;
        if (str != null) {
            // Legacy names are rewritten to current ones, for example "SERIF" or "DEFAULT" become
            // "OPEN_SANS" and "SANS_SERIF" becomes "INTER"; unknown names pass through unchanged.
            switch (str) {
                case "SERIF":
                case "DEFAULT":
                case "OPENSANS":
                    str3 = "OPEN_SANS";
                    break;
                case "OPEN_SANS":
                    str3 = "OPEN_SANS";
                    break;
                case "SANS_SERIF":
                case "INTER":
                    str3 = "INTER";
                    break;
                case "MONOSPACE":
                    str3 = "MONOSPACE";
                    break;
                default:
                    str3 = str;
                    break;
            }
        } else {
            // With no stored name, the fallback's own name is looked up, so the result is the
            // fallback itself.
            str3 = fontChoice.name();
        }
        try {
            failure = FontChoice.valueOf(str3);
        } catch (Throwable e) {
            failure = new bs3(e);
        }
        if (failure instanceof bs3) {
            // Any failed lookup yields the fallback, so the method never throws for an unknown
            // stored name.
            resolved = fontChoice;
        } else {
            resolved = (FontChoice) failure;
        }
        return resolved;
    }
}
