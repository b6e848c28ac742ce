package unnamed;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

// 收集器节点，用于处理流收集操作
public final class CollectorNode extends TaskRunnerAlt {

	// 构造函数，初始化收集器节点
	public CollectorNode(Producer producer, CoroutineContext context, int capacity, Extras extras) {
		// 调用父类构造函数
		super(producer, context, capacity, extras);
	}

	/**
	 * 创建收集器实例
	 * 以同一数据源创建新的收集器节点
	 *
	 * @param context 协程上下文
	 * @param capacity 整数参数
	 * @param extras 额外参数
	 * @return 新的收集器节点实例
	 */
	@Override
	public final TaskRunner create(CoroutineContext context, int capacity, Extras extras) {
		// The copy keeps the same source and takes the new context, capacity and extras.
		return new CollectorNode(this.source, context, capacity, extras);
	}

	/**
	 * 获取生产者
	 * 返回收集器的数据源
	 *
	 * @return 生产者实例
	 */
	@Override
	public final Producer getProducer() {
		return this.source;
	}

	/**
	 * 生产数据
	 * 执行流收集操作
	 *
	 * @param collector 流收集器
	 * @param continuation 协程继续对象
	 * @return 收集结果
	 */
	@Override
	public final Object produce(FlowCollector collector, Continuation continuation) {
		// 调用数据源的收集方法
		Object collected = this.source.collect(collector, continuation);
		
		// 检查是否是挂起结果
		if (collected == CoroutineSingletons.COROUTINE_SUSPENDED) {
			// 返回挂起结果
			return collected;
		}
		
		// 返回完成结果
		return Unit.INSTANCE;
	}
}
