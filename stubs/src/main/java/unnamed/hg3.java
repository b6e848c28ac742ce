// Stands in for media3's Player interface under R8's name hg3 (p91, the player implementation, implements it).
package unnamed;

public interface hg3 {
}
