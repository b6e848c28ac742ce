// Stands in for androidx tracing's level holder under the renamed name TraceSettings.
package unnamed;

public final class TraceSettings {
    public static int level;

    private TraceSettings() {
    }
}
