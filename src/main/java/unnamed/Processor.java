package unnamed;

/**
 * 处理器接口
 */
public interface Processor {

	/**
	 * 处理
	 *
	 * @param container 输入数据
	 * @param callback 回调
	 * @return 处理结果
	 */
	public abstract Object process(Container container, ProcessorCallback callback);
}
