package unnamed;

import android.os.Build;
import android.view.animation.Interpolator;

// 动画插值器持有类
public final class InterpolatorHolder {
	// 动画状态对象
	public AnimationState animation;

	// 构造函数，初始化动画状态
	public InterpolatorHolder(int typeMask, Interpolator interpolator, long durationMillis) {
		// 根据Android版本创建不同的动画实现
		if (Build.VERSION.SDK_INT >= 30) {
			// Android 11及以上版本
			this.animation = new AnimationApi30(AnimationFactory.createAnimation(typeMask, interpolator, durationMillis));
		} else {
			// Android 10及以下版本
			this.animation = new AnimationLegacy(typeMask, interpolator, durationMillis);
		}
	}
}
