package unnamed;

/**
 * 应用常量接口。
 *
 */
public interface ApplicationConstants {

	/** 默认常量 */
	public static final Defaults DEFAULTS = Defaults.INSTANCE;
}
