// Stands in for Compose UI's FontVariation.Setting interface under the renamed name ri1 (FontVariationSetting implements it): a() is toVariationValue, b() the axis name.
package unnamed;

public interface ri1 {
    /** The value set on the axis (toVariationValue). */
    float a();

    /** The four-letter axis name, e.g. "wght". */
    String b();
}
