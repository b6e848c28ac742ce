// Stands in for emoji2's EmojiProcessor.EmojiProcessCallback under the renamed name z51: matches is handleEmoji, asResult is getResult.
package unnamed;

public interface z51 {
    boolean matches(CharSequence text, int start, int end, fu4 rasterizer);

    Object asResult();
}
