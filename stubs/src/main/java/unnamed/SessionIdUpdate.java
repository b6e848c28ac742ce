// Stands in for media3's merged runnable that hands a new audio session id to its holder, under the renamed name SessionIdUpdate.
package unnamed;

public final class SessionIdUpdate implements Runnable {
    public final AudioSessionState state;
    public final Integer sessionId;
    public final int kind;

    public SessionIdUpdate(AudioSessionState state, Integer sessionId, int kind) {
        this.state = state;
        this.sessionId = sessionId;
        this.kind = kind;
    }

    @Override
    public void run() {
        state.sessionId = sessionId;
    }
}
