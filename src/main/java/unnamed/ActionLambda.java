/*
 * Bundles several UI callbacks into one class, where inittype picks both which fields matter and
 * what run does. Kind 0 reports a string with the flag to a two-argument callback or, failing
 * that, to a one-argument fallback. Kind 1 launches ConditionalRunCoroutine variant 0 in a scope
 * and then saves a ChatViewModel. Any other kind launches variant 1 and sets an AnimatableState to
 * true. invoke instead draws a settings row through ActionRows, using first as its action.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class ActionLambda implements ActionCallback, Function3 {

	public final int inittype;
	public final Object first;
	public final Object second;
	public final boolean flag;
	public final Object third;

	public ActionLambda(int inittype, Object obj, Object obj2, Object obj3, boolean z) {
		this.inittype = inittype;
		this.first = obj;
		this.second = obj2;
		this.flag = z;
		this.third = obj3;
	}

	public ActionLambda(CoroutineScope coroutineScope, boolean z, ChatSettings settings, AnimatableState state) {
	 	// This form feeds the default branch of run: scope in first, settings in second, state in
	 	// third.
	 	this.inittype = 2;
	 	this.first = coroutineScope;
	 	this.flag = z;
	 	this.second = settings;
	 	this.third = state;
	}

	/** The settings rows that run an action (kinds 5 to 7): see ActionRows. */
	public ActionLambda(ActionCallback action, int inittype) {
		this(inittype, action, null, null, false);
	}

	@Override
	public final Object invoke(Object scope, Object composer, Object changed) {
		return ActionRows.draw(inittype, (ActionCallback) first, composer);
	}

	@Override
 public final Object run() {
	 	int i = inittype;
	 	Unit unit = Unit.INSTANCE;
	 	boolean z = flag;
	 	switch (i) {
			case 0: {
				Function2 callback = (Function2) first;
				String str = (String) second;
				ValueTransform fallback = (ValueTransform) third;
			 	// The fallback runs only when callback is null; with both null the call does
			 	// nothing but return Unit.
			 	if (callback != null) {
			 		callback.invoke(str, Boolean.valueOf(z));
			 	} else if (fallback != null) {
			 		fallback.invoke(str);
			 	}
	 			return unit;
			}
			case 1: {
				CoroutineScope scope = (CoroutineScope) first;
			 	ChatViewModel chatViewModel = (ChatViewModel) second;
			 	ChatSettings settings = (ChatSettings) third;
			 	CoroutineLauncher.launch(scope, null, null, new ConditionalRunCoroutine(z, settings, (Continuation) null, 0), 3);
			 	// save is called as soon as launch returns.
			 	ChatSaver.save(chatViewModel);
	 			return unit;
			}
			default: {
				CoroutineScope scope2 = (CoroutineScope) first;
				ChatSettings settings2 = (ChatSettings) second;
			 	AnimatableState state = (AnimatableState) third;
			 	CoroutineLauncher.launch(scope2, null, null, new ConditionalRunCoroutine(z, settings2, (Continuation) null, 1), 3);
			 	state.setValue(Boolean.TRUE);
			 	return unit;
			}
	 	}
 }
}
