// Stands in for media3's ExtractorOutput under R8's member names: b(endTracks), l(track(id, type)), s(seekMap).
package unnamed;

public interface wa1 {
    void b();

    uq4 l(int id, int type);

    void s(f04 seekMap);
}
