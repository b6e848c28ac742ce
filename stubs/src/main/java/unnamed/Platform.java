// Stands in for OkHttp's Platform companion under the renamed name Platform (read for its INSTANCE by the socket adapters).
package unnamed;

public class Platform {
    public static final Platform INSTANCE = new Platform();
}
