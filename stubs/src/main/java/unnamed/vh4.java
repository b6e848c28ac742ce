// Stands in for material3's SwitchColors under R8's name vh4 (the colors argument of SwitchPanel.renderSwitch);
// the stand-in's switch node keeps the platform look, so the colours are data.
package unnamed;

public interface vh4 {
}
