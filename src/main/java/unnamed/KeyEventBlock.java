/*
 * Builds a key-handling modifier during composition. It remembers a KeyCodeRecorder and a
 * DeadKeyState across recompositions. It then builds a KeyInputHandler from the stored fields plus
 * those two objects. It passes a callback bound to the handler's process method to
 * ViewModelScopes.keyModifier on Modifier2.INSTANCE. The constructor only stores its arguments;
 * all work happens in c.
 */
package unnamed;

public final class KeyEventBlock implements fk1 {
    public final ComposeState state;
    public final ScrollRequest options;
    public final lm4 colors;
    public final boolean enabled;
    public final boolean checked;
    public final IndexMapper shape;
    public final RefreshToken typography;
    public final qj1 onKey;
    public final int flags;

    public KeyEventBlock(ComposeState state, ScrollRequest list, lm4 colors, boolean z, boolean z2, IndexMapper ripple, RefreshToken textStyle, qj1 function1, int i) {
        this.state = state;
        this.options = list;
        this.colors = colors;
        this.enabled = z;
        this.checked = z2;
        this.shape = ripple;
        this.typography = textStyle;
        this.onKey = function1;
        this.flags = i;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        Object obj4;
        ComposeModifier modifier = (ComposeModifier) obj;
        xi0 composer = (xi0) obj2;
        ((Integer) obj3).getClass();
        ej0 composerImpl = (ej0) composer;
        composerImpl.b0(851809892);
        Object rememberedValue = composerImpl.P();
        Object obj5 = ComposerEmpty.INSTANCE;
        // When the slot holds ComposerEmpty.INSTANCE, a new recorder is created and given to k0;
        // otherwise the earlier recorder is reused. The reads are positional, so the order
        // recorder, dead-key state, callback must stay fixed.
        if (rememberedValue == obj5) {
            obj4 = new KeyCodeRecorder();
            composerImpl.k0(obj4);
        } else {
            obj4 = rememberedValue;
        }
        KeyCodeRecorder keyCodeRecorder = (KeyCodeRecorder) obj4;
        Object rememberedValue2 = composerImpl.P();
        if (rememberedValue2 == obj5) {
            rememberedValue2 = new DeadKeyState();
            composerImpl.k0(rememberedValue2);
        }
        // A fresh handler is built on every call, carrying the same remembered recorder and
        // dead-key state.
        KeyInputHandler handler = new KeyInputHandler(this.state, this.options, this.colors, this.enabled, this.checked, keyCodeRecorder, this.shape, this.typography, (DeadKeyState) rememberedValue2, this.onKey, this.flags);
        boolean changedInstance = composerImpl.h(handler);
        Object rememberedValue3 = composerImpl.P();
        // The callback is rebuilt when h(handler) is true or the slot is still empty; otherwise
        // the stored one is returned.
        if (changedInstance || rememberedValue3 == obj5) {
            rememberedValue3 = new ConnectionCommandHandler(1, handler, KeyInputHandler.class, "process", "process-ZmokQxo(Landroid/view/KeyEvent;)Z", 0, 0, 15);
            composerImpl.k0(rememberedValue3);
        }
        ComposeModifier result = ViewModelScopes.keyModifier(Modifier2.INSTANCE, (qj1) ((pk1) rememberedValue3));
        composerImpl.p(false);
        return result;
    }
}
