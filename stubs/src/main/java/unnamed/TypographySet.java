// Stands in for material3's Typography under the renamed name TypographySet (ChatUiUtils reads its styles under it): one link of the typography class chain, between ThemeSpec and mu4.
package unnamed;

public class TypographySet extends ThemeSpec {
    TypographySet(Object[] styles) {
        super(styles);
    }
}
