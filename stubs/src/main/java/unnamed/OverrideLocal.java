// Stands in for an R8 static holder under the renamed name OverrideLocal: material3's LocalRippleConfiguration (the same key as RippleKeys.config).
package unnamed;

public final class OverrideLocal {
    public static final LocalKey key = RippleKeys.config;

    private OverrideLocal() {
    }
}
