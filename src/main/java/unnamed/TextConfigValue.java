// A settings value shown as text (ComposeLambda2 kind 12 draws it).
package unnamed;

public final class TextConfigValue implements ConfigValue {
    public final String text;

    public TextConfigValue(String text) {
        this.text = text;
    }
}
