// Stands in for OkHttp's UTC time zone holder under the renamed name HttpDates.
package unnamed;

public final class HttpDates {
    public static final java.util.TimeZone UTC = java.util.TimeZone.getTimeZone("GMT");

    private HttpDates() {
    }
}
