// Stands in for Compose UI text's AsyncFontListLoader under R8's name zn: the typeface of a request whose fonts load later; load() loads the pending fonts in order through the platform loader, caches each result, takes the first that loads and reports the final typeface through onCompletion.
package unnamed;

import java.util.List;

public final class zn implements ee4 {
    private final List fonts;
    private final hu4 request;
    private final ng3 cache;
    private final qj1 onCompletion;
    private final de loader;
    /** The platform font loader (the files read it as o). */
    public final de o;
    private final MutableState2 value;
    public volatile boolean cacheable = true;

    public zn(List fonts, Object initialType, hu4 request, ng3 cache, qj1 onCompletion, de loader) {
        this.fonts = fonts;
        this.request = request;
        this.cache = cache;
        this.onCompletion = onCompletion;
        this.loader = loader;
        this.o = loader;
        this.value = gf1.a0(initialType);
    }

    @Override
    public Object getValue() {
        return value.getValue();
    }

    /** AsyncFontListLoader.load. */
    public void load() {
        try {
            for (int i = 0; i < fonts.size(); i++) {
                ph1 font = (ph1) fonts.get(i);
                Object typeface;
                synchronized (cache.n) {
                    co entry = (co) ((s94) cache.l).g(new eo(font));
                    if (entry == null) {
                        entry = (co) ((yy2) cache.m).g(new eo(font));
                    }
                    typeface = entry != null ? entry.a : null;
                }
                if (typeface == null) {
                    try {
                        typeface = loader.o(font);
                    } catch (Exception e) {
                        typeface = null;
                    }
                    ng3.b0(cache, font, loader, typeface);
                }
                if (typeface != null) {
                    value.setValue(af1.w0(request.d, typeface, font, request.b, request.c));
                    return;
                }
            }
        } finally {
            cacheable = false;
            onCompletion.invoke(new ju4(value.getValue(), true));
        }
    }
}
