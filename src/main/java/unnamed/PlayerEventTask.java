/*
 * A Runnable that carries a JsBridge and an event code, and on run dispatches the event to the
 * player view held by the bridge. Code 0 hands the player instance to the full-screen listener.
 * Code 5 passes the instance to c on every registered listener. The other codes walk the listeners
 * and read the instance without calling anything on them. Only the holder and the code are stored,
 * so the extra enum or float constructor argument has no effect on what run does.
 */
package unnamed;

public final class PlayerEventTask implements Runnable {
    public final JsBridge holder;
    /**
     * Selects the branch in run; any value other than 0 to 5 takes the default branch.
     */
    public final int type;

    /**
     * The enum argument is accepted but not stored.
     */
    public PlayerEventTask(JsBridge holder, Enum enumValue, int type) {
        this.type = type;
        this.holder = holder;
    }

    public PlayerEventTask(JsBridge holder, int type) {
        this.type = type;
        this.holder = holder;
    }

    /**
     * The float argument is accepted but not stored.
     */
    public PlayerEventTask(JsBridge holder, float f, int i) {
        this.type = i;
        this.holder = holder;
    }

    @Override
    public final void run() {
        int i = this.type;
        final JsBridge jsBridge = this.holder;
        switch (i) {
            case 0:
                YoutubePlayerWebView youTubePlayerView = jsBridge.view;
                FullscreenView fullscreenView = youTubePlayerView.fullscreenView;
                // If the full-screen listener was never set, throwUninitialized reports it by
                // name; the following throw null only runs if that call returns.
                if (fullscreenView != null) {
                    fullscreenView.invoke(youTubePlayerView.getInstance());
                } else {
                    CharUtils2.throwUninitialized("youTubePlayerInitListener");
                    throw null;
                }
                break;
            case 1:
                YoutubePlayerWebView youTubePlayerView2 = jsBridge.view;
                // These loops fetch the instance for each listener and call getClass on both, so
                // they throw NullPointerException if either is null and have no other effect.
                for (final x3 youTubePlayerListener : youTubePlayerView2.getListeners()) {
                    Marker instance = youTubePlayerView2.getInstance();
                    youTubePlayerListener.getClass();
                    instance.getClass();
                }
                break;
            case 2:
                YoutubePlayerWebView youTubePlayerView3 = jsBridge.view;
                for (final x3 youTubePlayerListener2 : youTubePlayerView3.getListeners()) {
                    Marker instance2 = youTubePlayerView3.getInstance();
                    youTubePlayerListener2.getClass();
                    instance2.getClass();
                }
                break;
            case 3:
                YoutubePlayerWebView youTubePlayerView4 = jsBridge.view;
                for (final x3 youTubePlayerListener3 : youTubePlayerView4.getListeners()) {
                    Marker instance3 = youTubePlayerView4.getInstance();
                    youTubePlayerListener3.getClass();
                    instance3.getClass();
                }
                break;
            case 4:
                YoutubePlayerWebView youTubePlayerView5 = jsBridge.view;
                for (final x3 youTubePlayerListener4 : youTubePlayerView5.getListeners()) {
                    Marker instance4 = youTubePlayerView5.getInstance();
                    youTubePlayerListener4.getClass();
                    instance4.getClass();
                }
                break;
            case 5:
                YoutubePlayerWebView youTubePlayerView6 = jsBridge.view;
                for (final x3 youTubePlayerListener5 : youTubePlayerView6.getListeners()) {
                    // The only listener branch that calls into each listener, passing the current
                    // player instance.
                    youTubePlayerListener5.c(youTubePlayerView6.getInstance());
                }
                break;
            default:
                YoutubePlayerWebView youTubePlayerView7 = jsBridge.view;
                for (final x3 youTubePlayerListener6 : youTubePlayerView7.getListeners()) {
                    Marker instance5 = youTubePlayerView7.getInstance();
                    youTubePlayerListener6.getClass();
                    instance5.getClass();
                }
                break;
        }
    }
}
