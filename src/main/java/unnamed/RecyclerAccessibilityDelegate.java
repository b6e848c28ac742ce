/*
 * Accessibility delegate for RecyclerView items that lets a per-view delegate override behaviour.
 * Every callback looks the host up in delegates and forwards to the delegate found there,
 * otherwise to the default handling through bridge or the superclass. Node info and actions also
 * consult the RecyclerView in recyclerWrapper: when H() is true or it has no layout manager, the
 * item steps are skipped.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.recyclerview.widget.RecyclerView;

import java.util.WeakHashMap;

public final class RecyclerAccessibilityDelegate extends AccessibilityDelegateCompat {
    /**
     * Maps item views to their own delegates; weak keys do not keep a view from being collected,
     * and views without an entry get default behaviour.
     */
    public final WeakHashMap delegates = new WeakHashMap();
    public final RecyclerViewAccessibilityDelegate recyclerWrapper;

    public RecyclerAccessibilityDelegate(RecyclerViewAccessibilityDelegate recyclerDelegate) {
        this.recyclerWrapper = recyclerDelegate;
    }

    @Override
    public final boolean dispatchPopulateAccessibilityEvent(View host, AccessibilityEvent event) {
        AccessibilityDelegateCompat itemDelegate = (AccessibilityDelegateCompat) this.delegates.get(host);
        if (itemDelegate != null) {
            return itemDelegate.dispatchPopulateAccessibilityEvent(host, event);
        }
        // Without an item delegate the bridge's result is returned, not the superclass's.
        return bridge.dispatchPopulateAccessibilityEvent(host, event);
    }

    @Override
    public final Dispatcher getAccessibilityNodeProvider(View host) {
        AccessibilityDelegateCompat itemDelegate = (AccessibilityDelegateCompat) this.delegates.get(host);
        if (itemDelegate != null) {
            return itemDelegate.getAccessibilityNodeProvider(host);
        }
        return super.getAccessibilityNodeProvider(host);
    }

    @Override
    public final void onInitializeAccessibilityEvent(View host, AccessibilityEvent event) {
        AccessibilityDelegateCompat itemDelegate = (AccessibilityDelegateCompat) this.delegates.get(host);
        if (itemDelegate != null) {
            itemDelegate.onInitializeAccessibilityEvent(host, event);
        } else {
            super.onInitializeAccessibilityEvent(host, event);
        }
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View host, NodeInfoCompat info) {
        AccessibilityNodeInfo infoReal = info.info;
        RecyclerViewAccessibilityDelegate rw = this.recyclerWrapper;
        RecyclerView view = rw.mRecyclerView;
        // With H() true or no layout manager, only the bridge fills the node, so no item info is
        // added.
        if (view.H() || view.getLayoutManager() == null) {
            this.bridge.onInitializeAccessibilityNodeInfo(host, infoReal);
            return;
        }
        // The layout manager adds item info first, so an item delegate running next can read or
        // override it.
        view.getLayoutManager().onInitializeAccessibilityNodeInfoForItem(host, info);
        AccessibilityDelegateCompat itemDelegate = (AccessibilityDelegateCompat) this.delegates.get(host);
        if (itemDelegate != null) {
            itemDelegate.onInitializeAccessibilityNodeInfo(host, info);
        } else {
            this.bridge.onInitializeAccessibilityNodeInfo(host, infoReal);
        }
    }

    @Override
    public final void onPopulateAccessibilityEvent(View host, AccessibilityEvent event) {
        AccessibilityDelegateCompat itemDelegate = (AccessibilityDelegateCompat) this.delegates.get(host);
        if (itemDelegate != null) {
            itemDelegate.onPopulateAccessibilityEvent(host, event);
        } else {
            super.onPopulateAccessibilityEvent(host, event);
        }
    }

    @Override
    public final boolean onRequestSendAccessibilityEvent(ViewGroup host, View child, AccessibilityEvent event) {
        // The lookup key is the ViewGroup host, not child, so a delegate registered for the parent
        // handles its children's send requests.
        AccessibilityDelegateCompat itemDelegate = (AccessibilityDelegateCompat) this.delegates.get(host);
        if (itemDelegate != null) {
            return itemDelegate.onRequestSendAccessibilityEvent(host, child, event);
        }
        return this.bridge.onRequestSendAccessibilityEvent(host, child, event);
    }

    @Override
    public final boolean performAccessibilityAction(View host, int action, Bundle args) {
        RecyclerViewAccessibilityDelegate rw = this.recyclerWrapper;
        RecyclerView view = rw.mRecyclerView;
        // Only when the RecyclerView is usable does the item delegate get a chance; otherwise the
        // superclass handles the action directly.
        if (!view.H() && view.getLayoutManager() != null) {
            AccessibilityDelegateCompat itemDelegate = (AccessibilityDelegateCompat) this.delegates.get(host);
            if (itemDelegate != null) {
                // A true result from the delegate or the superclass returns at once; an unhandled
                // action ends with false.
                if (itemDelegate.performAccessibilityAction(host, action, args)) {
                    return true;
                }
            } else if (super.performAccessibilityAction(host, action, args)) {
                return true;
            }
            zo3 lm = view.getLayoutManager().b.m;
            return false;
        }
        return super.performAccessibilityAction(host, action, args);
    }

    @Override
    public final void sendAccessibilityEvent(View host, int eventType) {
        AccessibilityDelegateCompat itemDelegate = (AccessibilityDelegateCompat) this.delegates.get(host);
        if (itemDelegate != null) {
            itemDelegate.sendAccessibilityEvent(host, eventType);
        } else {
            super.sendAccessibilityEvent(host, eventType);
        }
    }

    @Override
    public final void sendAccessibilityEventUnchecked(View host, AccessibilityEvent event) {
        AccessibilityDelegateCompat itemDelegate = (AccessibilityDelegateCompat) this.delegates.get(host);
        if (itemDelegate != null) {
            itemDelegate.sendAccessibilityEventUnchecked(host, event);
        } else {
            super.sendAccessibilityEventUnchecked(host, event);
        }
    }
}
