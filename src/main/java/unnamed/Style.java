// The style of a node of CardLayoutRenderer's card layout model (TextItem's props), with the members CardLayoutRenderer reads and
// their defaults where it tells them (no size, no weight); nothing in the tree makes one.
package unnamed;

public final class Style {
    public boolean fillWidth;
    public Integer width;
    public Integer height;
    public int offsetX;
    public int offsetY;
    public int padding;
    public int spacing;
    public String align;
    public Float weight;
    public boolean wrap;
    public Float zoom;
    public boolean enabled;
    public Integer size;
    public boolean selected;
    public boolean useEmptyInsets;
    public boolean circle;
    public String gradient;
    public int elevation;
    public String borderColor;
    public float borderWidth;
    public String backgroundImage;
    public String backgroundColor;
    public String textColor;
    public Integer fontSize;
    public boolean bold;
    public String imageFit;

    public Integer getSize() {
        return size;
    }

    public int getElevation() {
        return elevation;
    }
}
