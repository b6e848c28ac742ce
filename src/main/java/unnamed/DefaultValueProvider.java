/*
 * Supplies a default value chosen by the integer kind fixed at construction, so one class serves
 * as many zero-argument providers. Most kinds return a mutable state seeded with false, true,
 * zero, an empty string or null. The others return shared instances, Unit, or null after touching
 * a holder's field. A kind with no case ends in an exception.
 */
package unnamed;
import kotlin.Unit;

public final class DefaultValueProvider implements Action3 {
    public final int kind;

    public DefaultValueProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The switch runs on every call and nothing is cached here, so callers that need one value
        // per position keep the result themselves, as PickerContent does for kind 17.
        int index = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (index) {
            case 0: {
                // Reading the field makes sure its holder is initialized.
                ScopeLocal local = ScopeLocals.LOCAL;
                return ScopeDefaults.INSTANCE;
            }
            case 1: {
                // As in case 0, the read only forces the holder's class to initialize; key is not
                // used afterwards.
                CacheKey key = CacheLocals.LOCAL;
                return CacheDefaults.INSTANCE;
            }
            case 2: {
                CacheKey key = CacheLocals.LOCAL;
                return z41.R;
            }
            case 3:
                return SnapshotStates.mutableStateOf(Boolean.FALSE);
            case 4:
                return SnapshotStates.mutableStateOf(0);
            case 5:
                return SnapshotStates.mutableStateOf(null);
            case 6:
                return SnapshotStates.mutableStateOf(Boolean.FALSE);
            case 7:
                return SnapshotStates.mutableStateOf(Boolean.FALSE);
            case 8:
                return new ColorHolder(ColorInts.toColor(1308617531));
            case 9: {
                // Kinds 9 and 28 read a holder's field and then return null.
                qe4 local = StateLocals.LOCAL;
                return null;
            }
            case 10:
                return SnapshotStates.mutableStateOf(Boolean.FALSE);
            case 11:
                return SnapshotStates.mutableStateOf("");
            case 12:
                return SnapshotStates.mutableStateOf(Boolean.TRUE);
            case 13:
                return SnapshotStates.mutableStateOf(Boolean.FALSE);
            case 14:
                return SnapshotStates.mutableStateOf(null);
            case 15:
                return SnapshotStates.mutableStateOf(null);
            case 16:
                return SnapshotStates.mutableStateOf("");
            case 17:
                // Kinds 17 and 25 return Unit.INSTANCE; PickerContent caches a kind 17 provider
                // and passes it on as its supplier.
                return unit;
            case 18:
                return SnapshotStates.mutableStateOf(Boolean.FALSE);
            case 19:
                return SnapshotStates.mutableStateOf(null);
            case 20:
                return SnapshotStates.mutableStateOf(null);
            case 21:
                return SnapshotStates.mutableStateOf(Boolean.FALSE);
            case 22:
                return SnapshotStates.mutableStateOf(Boolean.FALSE);
            case 23:
                return SnapshotStates.mutableStateOf(Boolean.FALSE);
            case 24:
                return SnapshotStates.mutableStateOf(Boolean.FALSE);
            case 25:
                return unit;
            case 26: {
                // All arguments are literal constants, so every call with kind 26 makes the same
                // request to the factory.
                return ColorSchemeFactory.create(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1, 65535);
            }
            case 27: {
                qe4 local = ColorSchemeFactory.LOCAL;
                return Boolean.TRUE;
            }
            case 28: {
                qe4 local = SharedLocals.LOCAL;
                return null;
            }
        }
        // Reached for any kind outside 0 to 28; the throw after the fail call ensures the method
        // cannot return normally.
        RuntimeErrors.fail("Unexpected call to default provider");
        throw new UnreachableException(0);
    }
}
