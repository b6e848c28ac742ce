/*
 * A two-argument callback bound to a ChatViewModel, with behaviour chosen by kind. Kinds 0 and 1
 * are composable bodies that render AppTheme with a remembered ScreenLambda. Kind 2 launches an
 * ImportCoroutine for a Uri and a string. Kind 3 enables or disables a bundled script and persists
 * the choice, and kind 4 stores a setting. Any other kind returns a formatted string resource;
 * every other kind returns iv4.a.
 */
package unnamed;

import android.net.Uri;

import java.util.Arrays;
import java.util.Set;

public final class ScreenContent4 implements ek1 {
    public final int kind;
    public final ChatViewModel viewModel;

    public ScreenContent4(ChatViewModel chatViewModel, int i) {
        this.kind = i;
        this.viewModel = chatViewModel;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        boolean changedInstance;
        Object rememberedValue;
        boolean z = false;
        switch (this.kind) {
            case 0:
                xi0 composer = (xi0) obj;
                int flags = (Integer) obj2;
                // (flags & 3) != 2 is false only when bit 1 is set and bit 0 is clear. When S
                // returns false, V is called instead of drawing.
                if ((flags & 3) != 2) {
                    z = true;
                }
                ej0 composerImpl = (ej0) composer;
                if (composerImpl.S(flags & 1, z)) {
                    ChatViewModel viewModel = this.viewModel;
                    changedInstance = composerImpl.h(viewModel);
                    rememberedValue = composerImpl.P();
                    // The lambda is rebuilt when h(viewModel) is true or the slot is still empty;
                    // otherwise the stored lambda is reused across recompositions.
                    if (changedInstance || rememberedValue == ComposerEmpty.INSTANCE) {
                        rememberedValue = new ScreenLambda(viewModel, 4);
                        composerImpl.k0(rememberedValue);
                    }
                    // Kind 0 pairs ScreenLambda variant 4 with secondaryIconContent, while kind 1
                    // uses variant 3 with iconContent.
                    ThemeProvider.AppTheme((Action3) rememberedValue, null, false, null, null, null, ObjectsUtils.secondaryIconContent, composerImpl, 805306368, 510);
                } else {
                    composerImpl.V();
                }
                return iv4.a;
            case 1:
                xi0 composer2 = (xi0) obj;
                int flags2 = (Integer) obj2;
                if ((flags2 & 3) != 2) {
                    z = true;
                }
                ej0 composerImpl2 = (ej0) composer2;
                if (composerImpl2.S(flags2 & 1, z)) {
                    ChatViewModel viewModel2 = this.viewModel;
                    boolean changedInstance2 = composerImpl2.h(viewModel2);
                    Object rememberedValue2 = composerImpl2.P();
                    if (changedInstance2 || rememberedValue2 == ComposerEmpty.INSTANCE) {
                        rememberedValue2 = new ScreenLambda(viewModel2, 3);
                        composerImpl2.k0(rememberedValue2);
                    }
                    ThemeProvider.AppTheme((Action3) rememberedValue2, null, false, null, null, null, ObjectsUtils.iconContent, composerImpl2, 805306368, 510);
                } else {
                    composerImpl2.V();
                }
                return iv4.a;
            case 2:
                Uri uri = (Uri) obj;
                String str = (String) obj2;
                // The getClass() calls act as null checks, throwing NullPointerException for a
                // null argument.
                uri.getClass();
                ChatViewModel chatViewModel = this.viewModel;
                chatViewModel.getClass();
                // The UI state is read before launching, so the coroutine receives the state from
                // call time, not from run time.
                ChatUiState value = (ChatUiState) chatViewModel.uiState.getValue();
                yd0 viewModelScope = ViewModelScopes.viewModelScope(chatViewModel);
                IoDispatcher2 ioDispatcher2 = fz0.a;
                // The work runs on DefaultDispatcher.Default within the view model's scope, so it
                // is tied to that scope.
                CoroutineLauncher.launch(viewModelScope, DefaultDispatcher.Default, null, new ImportCoroutine(chatViewModel, str, value, uri, null, 3), 2);
                return iv4.a;
            case 3:
                String str2 = (String) obj;
                boolean booleanValue = ((Boolean) obj2).booleanValue();
                str2.getClass();
                ChatViewModel chatViewModel2 = this.viewModel;
                chatViewModel2.getClass();
                // ensureLoaded is called before the script set is read.
                Layout2.ensureLoaded(chatViewModel2);
                BundledScripts bundledScripts = chatViewModel2.bundledScripts();
                bundledScripts.getClass();
                Set disabled = bundledScripts.getDisabled();
                // true removes the name from the disabled set and false adds it. Adding a present
                // name or removing an absent one leaves the set as it was.
                if (booleanValue) {
                    disabled.remove(str2);
                } else {
                    disabled.add(str2);
                }
                // The set is written under "disabled" with apply, which commits asynchronously.
                // Then the scripts reload and the state is published, in that order.
                bundledScripts.prefs.edit().putStringSet("disabled", disabled).apply();
                bundledScripts.reload();
                Layout2.publishState(chatViewModel2);
                return iv4.a;
            case 4:
                String str3 = (String) obj;
                String str4 = (String) obj2;
                str3.getClass();
                str4.getClass();
                this.viewModel.setSetting(str3, str4);
                return iv4.a;
            default:
                int intValue = (Integer) obj;
                Object[] objArr = (Object[]) obj2;
                objArr.getClass();
                ChatViewModel chatViewModel3 = this.viewModel;
                // The arguments are copied and passed as varargs to Context.getString, which
                // formats the resource with them.
                String string = chatViewModel3.context.getString(intValue, Arrays.copyOf(objArr, objArr.length));
                string.getClass();
                return string;
        }
    }
}
