// Stands in for Compose UI's AndroidComposeView (the Owner) under R8's name ec: the members the files call on the owner; AndroidComposeView implements it.
package unnamed;

public interface ec {
    /** Owner.focusOwner (a vg1). */
    Object getFocusOwner();

    /** View.getHandler. */
    android.os.Handler getHandler();

    /** AndroidComposeView.uncaughtExceptionHandler (internal): the handler for exceptions thrown in owner callbacks, or null. */
    Object getUncaughtExceptionHandler$ui();

    /** Owner.textInputService. */
    Object getTextInputService();
}
