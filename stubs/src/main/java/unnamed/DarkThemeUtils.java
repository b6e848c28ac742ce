// Stands in for the plain abstract base that AbstractHolder, BaseViewModel, AbstractSpanHolder and BaseRandomGenerator extend (the renamer merged it with a static Compose helper bag whose members other groups add).
package unnamed;

public abstract class DarkThemeUtils {
}
