/*
 * Keeps activities in a stack in creation order, filled by onActivityCreated and emptied by
 * onActivityDestroyed once registered as lifecycle callbacks, and separately records the activity
 * currently resumed. Lookups and finishes match by exact class name, so a subclass of the given
 * class never matches. finishAll and finishTop pop entries before finishing them, while
 * finishActivity and finishAbove only call finish() and leave removal to onActivityDestroyed.
 */
package com.ralreza.library.base;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;

import java.util.Stack;
import java.util.concurrent.atomic.AtomicReference;

public class ActivityStackManager implements ActivityStack {
	private AtomicReference<Activity> resumedActivity = new AtomicReference<>();
	private final Stack<Activity> activityStack = new Stack<>();

	@Override public void pushActivity(Activity activity) {
		activityStack.push(activity);
	}

	@Override public void removeActivity(Activity activity) {
		activityStack.remove(activity);
	}

	@Override public void finishActivity(Class<? extends Activity> activityClass) {
		String className = activityClass.getName();
		// Iterates from the bottom, so only the oldest instance of the class is finished.
		for (Activity activity : activityStack)
			if (TextUtils.equals(activity.getClass().getName(), className)) {
				safeFinish(activity);
				return;
			}
	}

	@Override public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
		activityStack.add(activity);
	}

	@Override public void onActivityStarted(Activity activity) {
	}

	@Override public void onActivityResumed(Activity activity) {
		resumedActivity.set(activity);
	}

	@Override public void onActivityPaused(Activity activity) {
		// Cleared only if the pausing activity is still the recorded one, so a late pause of an
		// older activity cannot clear a newer resumed one.
		if (resumedActivity.get() == activity)
			resumedActivity.set(null);
	}

	@Override public void onActivityStopped(Activity activity) {
	}

	@Override public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
	}

	@Override public void onActivityDestroyed(Activity activity) {
		activityStack.remove(activity);
	}

	@Override public boolean hasActivity(Class<? extends Activity> activityClass) {
		String className = activityClass.getName();
		for (Activity activity : activityStack)
			if (TextUtils.equals(activity.getClass().getName(), className))
				return true;
		return false;
	}

	@Override public void finishAbove(Class<? extends Activity> activityClass) {
		String className = activityClass.getName();
		if (!hasActivity(activityClass))
			return;
		// Walks from the top of the stack down to the newest match, finishing the activities above
		// it; with no match nothing is finished.
		for (int i = activityStack.size() - 1; i >= 0; i--) {
			Activity activity = activityStack.get(i);
			if (TextUtils.equals(activity.getClass().getName(), className)) {
				return;
			}
			safeFinish(activity);
		}
	}

	@Override public void finishAll() {
		// Popping before finishing means each activity is finished once; the later remove in
		// onActivityDestroyed then finds nothing and changes nothing.
		while (!activityStack.empty())
			safeFinish(activityStack.pop());
	}

	@Override public void recreateAll() {
		if (activityStack.empty()) {
			return;
		}
		for (Activity activity : activityStack)
			if (activity != null) {
				activity.recreate();
			}
	}

	@Override public void finishTop(int num) {
		if (activityStack.empty()) {
			return;
		}
		// Example: num 5 with 3 entries becomes 3 and finishes all three; zero or a negative num
		// finishes nothing.
		num = Math.min(num, activityStack.size());
		while (num > 0 && !activityStack.empty()) {
			safeFinish(activityStack.pop());
			num--;
		}
	}

	private void safeFinish(Activity activity) {
		if (activity != null) {
			activity.finish();
		}
	}

	@Override public Activity currentActivity() {
		// Returns the most recently added activity, which need not be the resumed one; null when
		// the stack is empty.
		return activityStack.isEmpty() ? null : activityStack.peek();
	}
}
