// Stands in for material3's Typography under R8's name mu4: a link of the Typography class chain (ThemeSpec <- mu4 <- ThemeHolder; ThemeSpec holds the styles and their R8 field letters).
package unnamed;

public class mu4 extends TypographySet {
    mu4(Object[] styles) {
        super(styles);
    }
}
