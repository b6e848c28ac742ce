/*
 * Two static wk3 constants, built once at class load from the values 16 and 17.
 */
package unnamed;

public final class MetricKeys {
    public static final wk3 PRIMARY_KEY = new wk3(16);
    public static final wk3 SECONDARY_KEY = new wk3(17);
}
