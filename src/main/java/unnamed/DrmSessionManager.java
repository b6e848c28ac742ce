package unnamed;

import android.os.Looper;

/**
 * DRM会话管理器实现
 * <p>
 * 对带有 DRM 初始化数据的格式返回错误会话，否则不提供会话。
 */
public final class DrmSessionManager implements DrmProvider {

	/**
	 * 获取会话
	 *
	 * @param handler 事件处理器
	 * @param format 格式
	 * @return 带错误的会话，或 null
	 */
	@Override
	public final Outcome acquire(DrmOptions handler, Format format) {
		// Formats with DRM init data get a session holding error 6001; formats without it get
		// null, which means no session.
		return format.drmInitData != null ? new Outcome(new DrmException(new ErrorCause(), 6001)) : null;
	}

	/**
	 * 准备播放器
	 *
	 * @param looper Looper实例
	 * @param playerId 播放器ID
	 */
	@Override
	public final void prepare(Looper looper, PlayerId playerId) {
	}

	/**
	 * 获取加密类型
	 *
	 * @param format 格式
	 * @return 有 DRM 初始化数据时为 1，否则为 0
	 */
	@Override
	public final int getCryptoType(Format format) {
		return format.drmInitData != null ? 1 : 0;
	}
}
