/*
 * Wraps an Android Handler so that messages are forwarded to a pluggable listener. While no
 * listener is set, the post and schedule methods enqueue nothing and handleMessage drops any
 * message already queued. Every convenience overload funnels into one of the two full-argument
 * methods, filling missing arguments with 0 or null.
 */
package com.ralreza.library.base;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.support.annotation.NonNull;

/**
 * 消息处理器，清除监听器后不再发送消息
 */
public class MessageHandler extends Handler {
	private MessageListener listener;

	public MessageHandler() {
		super();
	}

	public MessageHandler(Looper looper) {
		super(looper);
	}

	public interface MessageListener {
		void handleMessage(@NonNull Message msg);
	}

	public void setListener(MessageListener listener) {
		this.listener = listener;
	}

	public void clearListener() {
		this.listener = null;
	}

	public void postMessage(int what, Object obj) {
		postMessage(what, 0, 0, obj);
	}

	public void postEmptyMessage(int what) {
		postMessage(what, 0, 0, null);
	}

	public void postMessage(int what, int arg1, int arg2) {
		postMessage(what, arg1, arg2, null);
	}

	public void postMessage(int what, int arg1, int arg2, Object obj) {
		// Checked only at send time; clearing the listener later does not remove messages already
		// queued, which is left to cancelMessages.
		if (listener == null)
			return;
		Message message = obtainMessage(what, arg1, arg2, obj);
		message.sendToTarget();
	}

	public void scheduleMessage(int what, int delayMills) {
		scheduleMessage(what, 0, 0, null, delayMills);
	}

	public void scheduleMessage(int what, Object obj, int delayMills) {
		scheduleMessage(what, 0, 0, obj, delayMills);
	}

	public void scheduleMessage(int what, int arg1, int arg2, int delayMills) {
		scheduleMessage(what, arg1, arg2, null, delayMills);
	}

	public void scheduleMessage(int what, int arg1, int arg2, Object obj, int delayMills) {
		if (listener == null)
			return;
		Message message = obtainMessage(what, arg1, arg2, obj);
		// delayMills is milliseconds from now, as sendMessageDelayed takes it.
		sendMessageDelayed(message, delayMills);
	}

	public void cancelMessages(int what) {
		removeMessages(what);
	}

	public void cancelMessages(int what, Object obj) {
		removeMessages(what, obj);
	}

	@Override public void handleMessage(Message msg) {
		// Copying the field into a local means a clearListener between the null check and the call
		// cannot make the call hit null.
		MessageListener current = listener;
		if (current != null)
			current.handleMessage(msg);
	}
}
