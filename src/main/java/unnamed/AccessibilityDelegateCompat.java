package unnamed;

import android.os.Bundle;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeProvider;

import com.boxlabs.hexdroid.R;

import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.List;

/**
 * 无障碍功能兼容代理。
 * 将无障碍回调转发给内部的系统无障碍代理
 * 
 */
public class AccessibilityDelegateCompat {

	/** 默认无障碍代理 */
	public static final View.AccessibilityDelegate DEFAULT_DELEGATE = new View.AccessibilityDelegate();
	
	/** 无障碍代理桥接 */
	public final View.AccessibilityDelegate bridge;
	
	/** 无障碍桥接辅助 */
	public final AccessibilityBridge helper;

	public AccessibilityDelegateCompat() {
		// With no argument, calls go to a shared default platform delegate.
		this(DEFAULT_DELEGATE);
	}

	public AccessibilityDelegateCompat(View.AccessibilityDelegate accessibilityDelegate) {
		this.bridge = accessibilityDelegate;
		this.helper = new AccessibilityBridge(this);
	}

	/**
	 * 分发填充无障碍事件。
	 *
	 * @param view 视图
	 * @param accessibilityEvent 无障碍事件
	 * @return 是否处理了事件
	 */
	public boolean dispatchPopulateAccessibilityEvent(View view, AccessibilityEvent accessibilityEvent) {
		return this.bridge.dispatchPopulateAccessibilityEvent(view, accessibilityEvent);
	}

	// 若代理提供了节点提供者则包装返回，否则返回 null
	public Dispatcher getAccessibilityNodeProvider(View view) {
		AccessibilityNodeProvider provider = this.bridge.getAccessibilityNodeProvider(view);
		if (provider != null) {
			// The platform node provider is wrapped; null means this view has no custom provider.
			return new Dispatcher(2, provider);
		}
		return null;
	}

	/**
	 * 初始化无障碍事件。
	 *
	 * @param view 视图
	 * @param accessibilityEvent 无障碍事件
	 */
	public void onInitializeAccessibilityEvent(View view, AccessibilityEvent accessibilityEvent) {
		this.bridge.onInitializeAccessibilityEvent(view, accessibilityEvent);
	}

	/**
	 * 初始化无障碍节点信息。
	 *
	 * @param view 视图
	 * @param accessibilityNodeInfoCompat 无障碍节点信息兼容对象
	 */
	public void onInitializeAccessibilityNodeInfo(View view, NodeInfoCompat accessibilityNodeInfoCompat) {
		this.bridge.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfoCompat.info);
	}

	/**
	 * 填充无障碍事件。
	 *
	 * @param view 视图
	 * @param accessibilityEvent 无障碍事件
	 */
	public void onPopulateAccessibilityEvent(View view, AccessibilityEvent accessibilityEvent) {
		this.bridge.onPopulateAccessibilityEvent(view, accessibilityEvent);
	}

	/**
	 * 请求发送无障碍事件。
	 *
	 * @param viewGroup 视图组
	 * @param view 视图
	 * @param accessibilityEvent 无障碍事件
	 * @return 是否处理了请求
	 */
	public boolean onRequestSendAccessibilityEvent(ViewGroup viewGroup, View view, AccessibilityEvent accessibilityEvent) {
		return this.bridge.onRequestSendAccessibilityEvent(viewGroup, view, accessibilityEvent);
	}

	/**
	 * 执行无障碍操作。
	 *
	 * @param view 视图
	 * @param i 操作ID
	 * @param bundle 操作参数
	 * @return 是否成功执行
	 */
	public boolean performAccessibilityAction(View view, int i, Bundle bundle) {
		// A custom action with the given id is performed first; the delegate runs when there is
		// none or it does not perform.
		List actionList = (List) view.getTag(R.id.tag_accessibility_actions);
		if (actionList == null) {
			actionList = Collections.EMPTY_LIST;
		}
		int i2 = 0;
		while (true) {
			if (i2 >= actionList.size()) {
				break;
			} else if (((ActionCompat) actionList.get(i2)).getId() == i) {
				break;
			} else {
				i2++;
			}
		}
		boolean z2 = i2 < actionList.size() && ((ActionCompat) actionList.get(i2)).perform(view, bundle);
		if (!z2) {
			z2 = this.bridge.performAccessibilityAction(view, i, bundle);
		}
		// The clickable-span fallback runs only when the delegate did not handle the action, the
		// action is the clickable-span action and arguments were supplied.
		if (z2 || i != R.id.accessibility_action_clickable_span || bundle == null) {
			return z2;
		}
		// -1 is the default when the span id is missing; a lookup with it finds no entry and
		// returns unhandled.
		int i3 = bundle.getInt("ACCESSIBILITY_CLICKABLE_SPAN_ID", -1);
		SparseArray sparseArray = (SparseArray) view.getTag(R.id.tag_accessibility_clickable_spans);
		if (sparseArray == null) {
			return z2;
		}
		// Spans are held weakly, so one that has been collected leaves the action unhandled.
		WeakReference weakReference = (WeakReference) sparseArray.get(i3);
		if (weakReference == null) {
			return z2;
		}
		ClickableSpan clickableSpan = (ClickableSpan) weakReference.get();
		if (clickableSpan == null) {
			return z2;
		}
		// The span is clicked only if it is still among the spans of the view's current text; a
		// span from stale text is ignored.
		CharSequence text = view.createAccessibilityNodeInfo().getText();
		ClickableSpan[] clickableSpanArr = null;
		if (text instanceof Spanned) {
			clickableSpanArr = (ClickableSpan[]) ((Spanned) text).getSpans(0, text.length(), ClickableSpan.class);
		}
		for (int i4 = 0; clickableSpanArr != null && i4 < clickableSpanArr.length; i4++) {
			if (clickableSpan.equals(clickableSpanArr[i4])) {
				clickableSpan.onClick(view);
				return true;
			}
		}
		return z2;
	}

	/**
	 * 发送无障碍事件。
	 *
	 * @param view 视图
	 * @param i 事件类型
	 */
	public void sendAccessibilityEvent(View view, int i) {
		this.bridge.sendAccessibilityEvent(view, i);
	}

	/**
	 * 发送未检查的无障碍事件。
	 *
	 * @param view 视图
	 * @param accessibilityEvent 无障碍事件
	 */
	public void sendAccessibilityEventUnchecked(View view, AccessibilityEvent accessibilityEvent) {
		this.bridge.sendAccessibilityEventUnchecked(view, accessibilityEvent);
	}
}
