// Stands in for Compose UI's AndroidPlatformTextInputSession under R8's name qf: the session a text input request runs in (the owner
// view, its text input service and the request's coroutine scope), kept as data; the stand-in's text fields are EditTexts that talk to the IME themselves.
package unnamed;

public final class qf {
    public final ec view;
    public final Object textInputService;
    public final fn0 coroutineScope;
    /** The session's tracker: its snapshot and the observer installed while it runs. */
    public final InputTracker l = new InputTracker();

    public qf(ec view, Object textInputService, fn0 coroutineScope) {
        this.view = view;
        this.textInputService = textInputService;
        this.coroutineScope = coroutineScope;
    }
}
