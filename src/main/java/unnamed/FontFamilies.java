/*
 * Provides the app's font families. Three bundled families each list four fonts from resources:
 * regular, italic, bold and bold-italic. resolveFontFamily maps a FontChoice ordinal to one of
 * those families, or to a family built from a font file on disk. Families built from files are
 * kept in a small synchronized LruMap, so repeated requests for an unchanged file reuse one
 * family. The remaining methods wrap resolveFontFamily or copy a wn4 style with a different
 * family.
 */
package unnamed;

import com.boxlabs.hexdroid.R;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class FontFamilies {
    public static final wh1 openSans;
    public static final wh1 inter;
    public static final wh1 jetBrainsMono;
    /** FontFamily.Monospace, the generic family (SwitchingLambda 4's descriptions). */
    public static final wh1 monospace = sh1.MONOSPACE;
    public static final ConcurrentHashMap typefaceCache;
    public static final Map fileTypefaceCache;

    static {
        vi1 normal = vi1.o;
        // Each bundled entry pairs weight vi1.o or vi1.r with a last argument of 0 or 1; the 1
        // goes with the italic resources.
        nr3 regular = td1.a(R.font.opensans_regular, normal, 0);
        nr3 italic = td1.a(R.font.opensans_italic, normal, 1);
        vi1 bold = vi1.r;
        ph1[] openSansFonts = {regular, italic, td1.a(R.font.opensans_bold, bold, 0), td1.a(R.font.opensans_bold_italic, bold, 1)};
        openSans = new wh1(Arrays.asList(openSansFonts));
        ph1[] interFonts = {td1.a(R.font.inter_regular, normal, 0), td1.a(R.font.inter_italic, normal, 1),
                td1.a(R.font.inter_bold, bold, 0), td1.a(R.font.inter_bold_italic, bold, 1)};
        inter = new wh1(Arrays.asList(interFonts));
        ph1[] jetBrainsMonoFonts = {td1.a(R.font.jetbrains_mono_regular, normal, 0), td1.a(R.font.jetbrains_mono_italic, normal, 1),
                td1.a(R.font.jetbrains_mono_bold, bold, 0), td1.a(R.font.jetbrains_mono_bold_italic, bold, 1)};
        jetBrainsMono = new wh1(Arrays.asList(jetBrainsMonoFonts));
        typefaceCache = new ConcurrentHashMap<>();
        // Wrapped in Collections.synchronizedMap, so each get and put made in resolveFontFamily's
        // file branch is locked on its own.
        fileTypefaceCache = Collections.synchronizedMap(new LruMap(8, 0.75F, true, 8));
    }

    /**
     * Chooses by ordinal: 0 gives openSans, 1 gives inter, 2 gives jetBrainsMono, and 3 gives the
     * file family or openSans. Any higher ordinal calls t31.h() and returns null. For example,
     * ordinal 3 with a path to a file that does not exist returns openSans.
     */
    public static final sh1 resolveFontFamily(FontChoice choice, String externalFontPath) {
        int ordinal = choice.ordinal();
        sh1 fallback = openSans;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    sh1 custom = null;
                    if (ordinal == 3) {
                        // A null path, a path that ef4.w0 flags, or a file that does not exist all
                        // leave custom null, so openSans is returned.
                        if (externalFontPath != null && !ef4.w0(externalFontPath)) {
                            File file = new File(externalFontPath);
                            if (file.exists()) {
                                // Keyed by path, modification time and size so a replaced file is reloaded.
                                String key = externalFontPath + "|" + file.lastModified() + "|" + file.length();
                                Map cache = fileTypefaceCache;
                                sh1 cached = (sh1) cache.get(key);
                                if (cached != null) {
                                    custom = cached;
                                } else {
                                    try {
                                        vi1 normal = vi1.o;
                                        vi1 bold = vi1.r;
                                        // All four entries come from the same file. Their order is
                                        // normal, bold, then the same two weights with flag 1,
                                        // which differs from the order of the bundled families.
                                        ph1[] fonts = {g55.h(file, normal, 0), g55.h(file, bold, 0), g55.h(file, normal, 1), g55.h(file, bold, 1)};
                                        wh1 family = new wh1(Arrays.asList(fonts));
                                        // The family is stored only after all four g55.h calls
                                        // succeed. A throw leaves the cache untouched, so the next
                                        // call tries to load the file again.
                                        cache.put(key, family);
                                        custom = family;
                                    } catch (Exception e) {
                                        // An unreadable font file falls back to the default family.
                                    }
                                }
                            }
                        }
                        return custom != null ? custom : fallback;
                    }
                    // Only ordinals above 3 reach this point.
                    t31.h();
                    return null;
                }
                return jetBrainsMono;
            }
            return inter;
        }
        return fallback;
    }

    /**
     * The result depends on MONOSPACE's ordinal in the switch above. With a null path, ordinal 3
     * would give openSans.
     */
    public static sh1 defaultMonospace() {
        return resolveFontFamily(FontChoice.MONOSPACE, null);
    }

    /** resolveFontFamily under the name and type the theme code (ThemeColors) uses: every family it gives is a FontFamily2. */
    public static final FontFamily2 resolve(FontChoice choice, String externalFontPath) {
        // Casting null yields null, so the null returned for ordinals above 3 passes through; a
        // family of another type throws ClassCastException.
        return (FontFamily2) resolveFontFamily(choice, externalFontPath);
    }

    /** withFontFamily for a style of any TextStyle class (the theme code's typography tokens). */
    public static final TextStyle withFamily(TextStyle style, FontFamily2 fontFamily) {
        // Uses the same mask as withFontFamily: only the family slot takes the given value, and
        // the zero or null arguments fill the rest.
        return wn4.a(style, 0L, 0L, null, null, fontFamily, 0L, 0L, null, 0L, null, null, 16777183);
    }

    public static final wn4 withFontFamily(wn4 style, sh1 fontFamily) {
        return wn4.a(style, 0L, 0L, null, null, fontFamily, 0L, 0L, null, 0L, null, null, 16777183);
    }
}
