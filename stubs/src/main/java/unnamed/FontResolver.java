// Stands in for emoji2's EmojiProcessor as LazyProvider (EmojiCompat's internal state) holds it, under the renamed name
// FontResolver; the renamer gave this name to other types too, and the files that use them add their members here.
// No member of it is called yet.
package unnamed;

public class FontResolver {
}
