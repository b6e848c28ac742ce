/*
 * A suspend lambda with two behaviors chosen by kind, both bound to a ChatModel, a nick and a
 * message. Kind 0 sends the message through the model's client for that nick. Kind 1 reports a
 * connection error in a buffer and then hands the model a DisconnectedEvent. create makes a fresh
 * copy bound to a continuation and scope, and invoke runs that copy at once.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

import com.boxlabs.hexdroid.R;

public final class ServerConnectCoroutine extends SuspendLambda2 implements Combiner {
    /**
     * Set on the copy made by create, not on the instance whose invoke was called.
     */
    public Object scope;
    public final int kind;
    public final ChatModel host;
    public final String nick;
    public final String message;

    public ServerConnectCoroutine(ChatModel chatModel, String nick, String message, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.host = chatModel;
        this.nick = nick;
        this.message = message;
    }

    @Override
    public final Continuation create(Continuation continuation, Object scope) {
        switch (this.kind) {
            case 0:
                String message = this.message;
                // The copy keeps this instance's kind, model, nick and message, so the work it
                // runs matches the original.
                ServerConnectCoroutine coroutine = new ServerConnectCoroutine(this.host, this.nick, message, continuation, 0);
                coroutine.scope = scope;
                return coroutine;
            default:
                String message2 = this.message;
                ServerConnectCoroutine coroutine2 = new ServerConnectCoroutine(this.host, this.nick, message2, continuation, 1);
                coroutine2.scope = scope;
                return coroutine2;
        }
    }

    @Override
    public final Object invoke(Object scope, Object cont) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation continuation = (Continuation) cont;
        switch (kind) {
            case 0:
                ((ServerConnectCoroutine) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            default:
                return ((ServerConnectCoroutine) create(continuation, coroutineScope)).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        int kind = this.kind;
        Object result = Unit.INSTANCE;
        String message = this.message;
        String nick = this.nick;
        switch (kind) {
            case 0:
                CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                // Raises a failed resumption value before any work starts.
                ResultUtils.throwOnFailure(outcome);
                Object host = this.host;
                try {
                    ((ChatModel) host).client.send(nick, message);
                    return result;
                } catch (Throwable ignored) {
                    return result;
                }
            default:
                CoroutineScope coroutineScope2 = (CoroutineScope) this.scope;
                ResultUtils.throwOnFailure(outcome);
                Object host2 = this.host;
                try {
                    ChatModel chatModel = (ChatModel) host2;
                    // Passes "*server*" to findBuffer along with the nick to pick the buffer for
                    // the error line.
                    String buffer = ChatActions.findBuffer(chatModel, nick, "*server*");
                    // The message is formatted into the vm_conn_error string resource, and the
                    // line is shown with a "*** " prefix.
                    String errorText = chatModel.context.getString(R.string.vm_conn_error, message);
                    ChatActions.appendMessage(chatModel, buffer, "CLIENT", "*** ".concat(errorText), false, true, false, false, null, false, false, false, false, null, null, false, false, null, false, false, 1048552);
                } catch (Throwable ignored) {
                }
                // This is a separate try block, so the disconnect event is still delivered when
                // appending the error line fails.
                try {
                    ((ChatModel) host2).handleEvent(nick, new DisconnectedEvent(message, ConnectError.UNKNOWN));
                } catch (Throwable error) {
                    // Only a failure here changes the result: the caught error is wrapped in
                    // ResultFailure, and otherwise the result stays Unit.
                    result = new ResultFailure(error);
                }
                // The outcome, Unit or the failure, is wrapped in a ResultValue.
                return new ResultValue(result);
        }
    }
}
