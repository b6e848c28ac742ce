/*
 * Looks up the request code for key in the registry's b map and passes that code, the contract and
 * the input to b6.b. Both kind branches run identical steps, so kind does not change behaviour
 * here. The registry's d list is shared state, and add does not check for duplicates, so repeated
 * launches can leave the key in it more than once.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * Launcher that marks its key as launched before dispatching to
 * {@link b6}, and unmarks it again if the dispatch fails.
 */
public final class RegistryLauncher extends u5 {
    public final int kind;
    public final b6 registry;
    public final String key;
    public final r5 contract;

    public RegistryLauncher(b6 registry, String key, r5 contract, int kind) {
        super();
        this.kind = kind;
        this.registry = registry;
        this.key = key;
        this.contract = contract;
    }

    @Override
    public final void launch2(Object input) {
        switch (kind) {
            case 0: {
                b6 r = registry;
                String k = key;
                r5 c = contract;

                ArrayList<String> launchedKeys = r.d;
                Object requestCode = r.b.get(k);

                // A null code means the key has no registered request code. In that case d is not
                // touched, and hx2.o receives the contract and input for its message.
                if (requestCode != null) {
                    int code = ((Number) requestCode).intValue();
                    launchedKeys.add(k);
                    try {
                        r.b(code, c, input);
                    } catch (Exception e) {
                        launchedKeys.remove(k);
                        // The exception is rethrown after the removal, so callers still see the
                        // failure and d holds as many copies of the key as before the call.
                        throw e;
                    }
                } else {
                    hx2.o("Attempting to launch an unregistered ActivityResultLauncher with contract ", c,
                            " and input ", input,
                            ". You must ensure the ActivityResultLauncher is registered before calling launch().");
                }
                break;
            }
            default: {
                b6 r = registry;
                String k = key;
                r5 c = contract;

                LinkedHashMap rcMap = r.b;
                ArrayList<String> launchedKeys = r.d;
                Object requestCode = rcMap.get(k);

                if (requestCode != null) {
                    int code = ((Number) requestCode).intValue();
                    launchedKeys.add(k);
                    try {
                        r.b(code, c, input);
                    } catch (Exception e) {
                        launchedKeys.remove(k);
                        throw e;
                    }
                } else {
                    hx2.o("Attempting to launch an unregistered ActivityResultLauncher with contract ", c,
                            " and input ", input,
                            ". You must ensure the ActivityResultLauncher is registered before calling launch().");
                }
                break;
            }
        }
    }
}
