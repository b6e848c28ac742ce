// Stands in for kotlin's Intrinsics.areEqual (a == b on nullable values) under the renamed bag name ProxySupport; hands on to java.util.Objects.equals.
package unnamed;

public final class ProxySupport {
    private ProxySupport() {
    }

    /** Null-safe equality: both null, or a.equals(b). */
    public static boolean equals(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }
}
