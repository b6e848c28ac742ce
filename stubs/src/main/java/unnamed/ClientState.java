// Stands in for the library holder that ContextAction's default kind refreshes (its session, host name, info, port and
// arguments, and the connector it releases when the session or host changes); no file of the tree creates that kind or
// this holder, so it holds the written fields and reset() only.
package unnamed;

public class ClientState {
    public Session session;
    public String hostName;
    public ServerInfo info;
    public Object port;
    public Object[] args;
    public FontResolver connector;

    /** Forgets what the released connector had set up. */
    public void reset() {
    }
}
