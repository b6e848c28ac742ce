// Stands in for the route selection an OkHttp exchange codec hands out (getRouteSelector) under the renamed name RouteSelector (only declared as a return type, by NetworkCall, OkHttp's exchange codec; no member of it is called).
package unnamed;

public interface RouteSelector {
}
