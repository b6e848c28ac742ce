// Stands in for emoji2's TypefaceEmojiRasterizer under the renamed name fu4 (the emoji a process callback is handed; no member is called on it).
package unnamed;

public class fu4 {
}
