package unnamed;

/**
 * 抽象基类，继承自DarkThemeUtils
 */
public abstract class BaseRandomGenerator extends DarkThemeUtils {

}
