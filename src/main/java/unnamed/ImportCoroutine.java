// The scripts screen's import of a picked document (ScreenContent4 kind 2 launches it): the script in the document goes
// into the script folder under the given name (the document's own name when null) and the scripts load again
// (the view model's importUri).
package unnamed;

import android.net.Uri;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ImportCoroutine extends SuspendLambda2 implements Combiner {
    final ChatViewModel viewModel;
    final String name;
    final ChatUiState state;
    final Uri uri;
    final int kind;

    public ImportCoroutine(ChatViewModel viewModel, String name, ChatUiState state, Uri uri, Continuation completion, int kind) {
        super(2, completion);
        this.viewModel = viewModel;
        this.name = name;
        this.state = state;
        this.uri = uri;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new ImportCoroutine(viewModel, name, state, uri, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((ImportCoroutine) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        viewModel.importUri(uri, name, false);
        return Unit.INSTANCE;
    }
}
