/*
 * Mutable builder for a notification action. The icon, title, intent and extras are fixed at
 * construction, while remote inputs, generated-reply permission, semantic action and visibility
 * can be changed before build. build takes a snapshot of the current settings into a
 * NotificationAction.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Bundle;

import androidx.core.graphics.drawable.IconCompat;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;

/**
 * 通知操作构建器
 * 用于构建通知中的操作按钮
 * <p>
 * 功能特性：
 * - 支持图标、标题和操作意图
 * - 支持远程输入（RemoteInput）
 */
public final class NotificationActionBuilder {

    /**
     * 图标（可选）
     */
    public final IconCompat icon;
    
    /**
     * 标题
     */
    public final CharSequence title;
    
    /**
     * 操作意图
     */
    public final PendingIntent actionIntent;
    
    /**
     * 附加数据
     */
    public final Bundle extras;
    
    /**
     * 远程输入列表（可选）
     */
    public ArrayList remoteInputs;
    
    /**
     * 是否允许生成回复建议
     */
    public boolean allowGeneratedReplies;
    
    /**
     * 语义操作类型
     */
    public int semanticAction;
    
    /**
     * 是否可见
     */
    public boolean visible;
    
    /**
     * 构建操作的第一个构造函数
     * 代理给第二个构造函数
     *
     * @param title 操作标题
     * @param actionIntent 操作意图
     */
    public NotificationActionBuilder(String title, PendingIntent actionIntent) {
        // The string form has no icon and gets its own new empty Bundle, so extras are not shared
        // between actions built this way.
        this(null, title, actionIntent, new Bundle());
    }

    /**
     * 构建操作的第二个构造函数
     *
     * @param icon 图标（可选）
     * @param title 操作标题
     * @param actionIntent 操作意图
     * @param extras 附加数据
     */
    public NotificationActionBuilder(IconCompat icon, CharSequence title, PendingIntent actionIntent, Bundle extras) {
        // An action starts visible, allows generated replies, has no remote inputs and uses
        // semantic action 0.
        this.allowGeneratedReplies = true; // 默认允许生成回复建议
        this.visible = true; // 默认可见
        this.icon = icon;
        // The title is passed through NotificationBuilder.limitCharSequence rather than stored as
        // given.
        this.title = NotificationBuilder.limitCharSequence(title);
        this.actionIntent = actionIntent;
        this.extras = extras;
        this.remoteInputs = null;
        this.allowGeneratedReplies = true;
        this.semanticAction = 0;
        this.visible = true;
    }

    /**
     * 构建通知操作
     *
     * @return 构建好的NotificationAction对象
     */
    public final NotificationAction build() {
        ArrayList arrayList = new ArrayList();
        ArrayList arrayList2 = new ArrayList();
        
        // 遍历远程输入列表
        Iterator it = this.remoteInputs != null ?
            this.remoteInputs.iterator() : Collections.EMPTY_LIST.iterator();
        // A null remoteInputs list counts as empty. getClass throws NullPointerException on a null
        // element, so any null input aborts build.
        while (it.hasNext()) {
            RemoteInput remoteInput = (RemoteInput) it.next();
            remoteInput.getClass();
            arrayList2.add(remoteInput);
        }
        
        // 将ArrayList转换为数组
        if (!arrayList.isEmpty()) {
            RemoteInput[] remoteInputArr = (RemoteInput[]) arrayList.toArray(new RemoteInput[arrayList.size()]);
        }
        RemoteInput[] remoteInputArr2 = null;
        // With no remote inputs, the action receives null rather than an empty array.
        if (!arrayList2.isEmpty()) {
            remoteInputArr2 = (RemoteInput[]) arrayList2.toArray(new RemoteInput[arrayList2.size()]);
        }
        
        // 创建NotificationAction对象
        return new NotificationAction(
            this.icon,
            this.title,
            this.actionIntent,
            this.extras,
            remoteInputArr2,
            this.allowGeneratedReplies,
            this.semanticAction,
            this.visible
        );
    }
}
