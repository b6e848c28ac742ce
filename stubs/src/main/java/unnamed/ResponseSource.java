// Stands in for the Okio source of a response body that an OkHttp exchange codec opens (openResponse) under the renamed name ResponseSource (only declared as a return type, by NetworkCall, OkHttp's exchange codec; no member of it is called).
package unnamed;

public interface ResponseSource {
}
