package unnamed;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

/**
 * 抽象映射基类
 * 
 * 将 Map 的 entrySet、keySet、size 和 values 委托给子类实现的抽象方法。
 */
public abstract class AbstractSyncMap extends AbstractMap implements Map, MapBase {

	/**
	 * 获取映射条目集合实现
	 * 
	 * @return 映射条目集合
	 */
	public abstract Set entrySetImpl();

	/**
	 * 获取映射键集合实现
	 * 
	 * @return 映射键集合
	 */
	public abstract Set keySetImpl();

	/**
	 * 获取映射大小实现
	 * 
	 * @return 映射大小
	 */
	public abstract int sizeImpl();

	/**
	 * 获取映射值集合实现
	 * 
	 * @return 映射值集合
	 */
	public abstract Collection valuesImpl();

	/**
	 * 获取映射条目集合
	 * 
	 * @return 映射条目集合
	 */
	@Override
	public final Set entrySet() {
		// These Map views are final and come straight from the subclass's Impl methods, so
		// subclasses override those instead.
		return entrySetImpl();
	}

	/**
	 * 获取映射键集合
	 * 
	 * @return 映射键集合
	 */
	@Override
	public final Set keySet() {
		return keySetImpl();
	}

	/**
	 * 获取映射大小
	 * 
	 * @return 映射大小
	 */
	@Override
	public final int size() {
		return sizeImpl();
	}

	/**
	 * 获取映射值集合
	 * 
	 * @return 映射值集合
	 */
	@Override
	public final Collection values() {
		return valuesImpl();
	}
}
