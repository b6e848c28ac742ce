// The content of ChatScreen's surface (ChatScreenContent, the 38-argument lambda ChatScreen builds): the input line, which ChatInputContent draws from the same 38 values; this class takes them as ChatScreen types them and hands them on (its one-argument functions must be Callback1s, the bottom of the Function1 chain, as ChatScreenHost makes them).
package unnamed;

import java.util.List;
import java.util.Set;

public final class ChatScreenContent implements ek1 {
    final ChatInputContent body;

    public ChatScreenContent(Set typingNicks, ez2 reply, ChatViewModel vm, String network, String channel, ChatUiState state,
            ez2 showChannelTools, String bufferKey, ez2 inputText, ez2 focus, qj1 onUpload, fk1 onResult, ShapeSpec textStyle,
            qj1 onFocusChanged, ShapeSet focusRequester, ez2 inputValue, ez2 bold, ez2 italic, ez2 underline, ez2 strike,
            ez2 foreground, ez2 background, List history, ez2 trailingIcon, ez2 helperText, ik1 keyActions, qj1 onSend,
            List members, qj1 onTyped, AnnotatedStringParser formatting, boolean showTools, boolean allowFiles, boolean allowImages,
            boolean allowAudio, ez2 mentionTarget, ez2 autoComplete, ez2 draft, ez2 toolsOpen) {
        this.body = new ChatInputContent(typingNicks, reply, vm, network, channel, state, showChannelTools, bufferKey, inputText, focus,
                (Callback1) onUpload, onResult == null ? null : new ResultCallback(onResult), textStyle, (Callback1) onFocusChanged,
                focusRequester, inputValue, bold, italic, underline, strike, foreground, background, history, trailingIcon, helperText,
                keyActions, (Callback1) onSend, members, (Callback1) onTyped, formatting, showTools, allowFiles, allowImages, allowAudio, mentionTarget, autoComplete, draft, toolsOpen);
    }

    @Override
    public Object e(Object composer, Object changed) {
        return body.invoke(composer, changed);
    }

    /** The three-argument result callback as ChatInputContent types it (a one-argument accept2 hands on with the others null). */
    static final class ResultCallback implements Callback3 {
        final fk1 fn;

        ResultCallback(fk1 fn) {
            this.fn = fn;
        }

        @Override
        public void accept2(Object argument) {
            fn.invoke(argument, null, null);
        }
    }
}
