// Stands in for the connector ClientState holds, as ContextAction's default kind releases it (release() only).
package unnamed;

public interface ConnectorHandle {
    void release();
}
