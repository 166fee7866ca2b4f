/*
 * Declares a contract for tracking an app's live activities as a stack, fed by the application
 * lifecycle callbacks it extends, and for finishing, recreating or querying them by class, by
 * count from the top, or by top position.
 */
package com.ralreza.library.base;

import android.app.Activity;
import android.app.Application;

/**
 * Activity管理接口
 */
public interface ActivityStack extends Application.ActivityLifecycleCallbacks {

	/**
	 * 入栈
	 */
	void pushActivity(Activity activity);

	/**
	 * 出栈
	 */
	void removeActivity(Activity activity);

	/**
	 * 是否存在
	 */
	boolean hasActivity(Class<? extends Activity> activityClass);

	/**
	 * 结束activity
	 */
	void finishActivity(Class<? extends Activity> activityClass);

	/**
	 * 结束到指定activity的所有activity
	 */
	void finishAbove(Class<? extends Activity> activityClass);

	void finishAll();

	void recreateAll();

	void finishTop(int num);

	Activity currentActivity();
}
