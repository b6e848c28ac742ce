// Stands in for Material Components' CarouselLayoutManager (a RecyclerView layout manager; the app's UI is Compose, so no carousel is laid out here): m0 is refreshKeylineState, which recomputes the keylines on the next layout; this plain stand-in only counts the requests.
package com.google.android.material.carousel;

public class CarouselLayoutManager {
    public int keylineRefreshes;

    /** refreshKeylineState. */
    public void m0() {
        keylineRefreshes++;
    }
}
