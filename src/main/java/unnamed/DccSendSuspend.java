/*
 * Runs one DCC file send as a coroutine body. invoke builds a fresh instance through create, which
 * stores the scope, and runs invokeSuspend on it. That body checks the start offset, validates the
 * host, connects with the proxy settings, optionally wraps the socket, and passes it to
 * DccConnector.sendFile with the progress object. A completion handler on the scope's job ties the
 * socket to the coroutine so cancellation closes it.
 */
package unnamed;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

import java.io.File;
import java.net.Socket;

public final class DccSendSuspend extends SuspendLambda implements Function2 {
    public final boolean secure;
    public final DccConnector dcc;
    public final SendProgress sendState;
    public final ProxyConfig proxy;
    public final File file;
    public final long startOffset;
    public final String host;
    /**
     * Set by create from its second argument; invokeSuspend reads it as the CoroutineScope whose
     * job is watched.
     */
    public Object scope;
    public final int port;

    public DccSendSuspend(File file, long startOffset, DccConnector dcc, String host, int port, ProxyConfig proxyConfig, boolean secure, SendProgress sendState, Continuation continuation) {
        super(2, continuation);
        this.file = file;
        this.startOffset = startOffset;
        this.dcc = dcc;
        this.host = host;
        this.port = port;
        this.proxy = proxyConfig;
        this.secure = secure;
        this.sendState = sendState;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        CoroutineScope coroutineScope = (CoroutineScope) object;
        DccSendSuspend dccSendSuspend = (DccSendSuspend)this.create((Continuation)object2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        dccSendSuspend.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object object) {
        DccSendSuspend dccSendSuspend = new DccSendSuspend(this.file, this.startOffset, this.dcc, this.host, this.port, this.proxy, this.secure, this.sendState, continuation);
        dccSendSuspend.scope = object;
        return dccSendSuspend;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        try {
            CoroutineScope coroutineScope = (CoroutineScope) this.scope;
            ResultUtils.throwOnFailure(object);
            long length = this.file.length();
            long startOffset = this.startOffset;
            // Offsets from 0 up to the file length inclusive are accepted: for a 1000-byte file,
            // 1000 passes, while 1001 or -1 reaches the failure below.
            if (0L <= startOffset && startOffset <= length) {
                DccConnector dcc = this.dcc;
                String host = this.host;
                DccConnector.validateHost(dcc, host);
                Socket rawSocket = DccConnector.connect(dcc, host, this.port, this.proxy);
                // With secure set, the raw connection goes through the shared socket wrapper and
                // only the wrapped socket is used afterwards.
                Socket socket = this.secure ? SharedInstances.socketWrapper.wrap(rawSocket, false) : rawSocket;
                Job job = (Job) coroutineScope.getCoroutineContext().get(SharedInstances.jobKey);
                // Both flags true make the handler run as soon as the job starts cancelling, or at
                // once if it already has, so closing the socket can end a blocked send.
                DisposableHandle handle = job != null
                        ? job.invokeOnCompletion(true, true, new SocketCloseLambda(coroutineScope, socket, 4))
                        : null;
                try {
                    try {
                        DccConnector.sendFile(this.dcc, socket, this.file, length, this.startOffset, this.sendState);
                    } catch (Throwable th) {
                        CharUtils.closeFinally(socket, th);
                        throw th;
                    }
                    socket.close();
                } finally {
                    // The handler is disposed on every exit path, so a finished send leaves no
                    // closer registered on the job.
                    if (handle != null) {
                        handle.dispose();
                    }
                }
                return Unit.INSTANCE;
            }
            CoroutineErrors.fail(FloatArrays.appendAndBuild(length, "-byte file", new StringBuilder("DCC SEND: startOffset (")
                    .append(startOffset).append(") out of range for ")));
            return null;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * The unchecked cast through the type parameter lets checked Throwables leave invokeSuspend
     * without a throws clause.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
