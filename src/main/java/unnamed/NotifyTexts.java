package unnamed;

import com.boxlabs.hexdroid.R;

/** The plain Text helpers the settings and notify rows use. */
public final class NotifyTexts {
    private NotifyTexts() {
    }

    static void text(int id, Object composer) {
        plain(MemoryFormatter.getString(id, composer), composer);
    }

    /** Text(text) with every option at its default. */
    static void plain(String text, Object composer) {
        Texts.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                composer, 0, 0, 262142);
    }
}
