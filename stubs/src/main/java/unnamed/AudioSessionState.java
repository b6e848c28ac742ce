// Stands in for media3's audio session holder under the renamed name AudioSessionState: the session id and the handler (a HandlerWrapper) updates go through.
package unnamed;

public class AudioSessionState {
    public Object sessionId;
    public Object handler;
}
