// Stands in for the request-side object an OkHttp exchange codec hands out (getRequest) under the renamed name CallRequest (only declared as a return type, by NetworkCall, OkHttp's exchange codec; no member of it is called).
package unnamed;

public interface CallRequest {
}
