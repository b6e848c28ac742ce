/*
 * Declares the view of a server's state: its config, several SelectionInfo statuses, retry
 * counters, port and session, plus hooks to compare servers, attach listeners and create session
 * handles.
 */
package unnamed;

public interface ServerStateView {
    ServerConfig getConfig();

    SelectionInfo getPrimaryStatus();

    SelectionInfo getLastStatus();

    SelectionInfo getFallbackStatus();

    int getRetryCount();

    int getMaxRetries();

    int getPort();

    Session getSession();

    boolean isSameServer(ServerStateView other);

    SelectionInfo getSecondaryStatus();

    void attachListener(ValueTransform listener);

    SessionHandle createHandle(Session session);

    boolean isActive();
}
