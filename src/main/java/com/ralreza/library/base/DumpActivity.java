/*
 * Shows a throwable's full stack trace as scrollable text that can be copied with a long press.
 * The static show method renders the trace into a string, carries it in an intent extra and starts
 * the activity, whose onCreate reads the extra back into a TextView.
 */
package com.ralreza.library.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.method.ScrollingMovementMethod;
import android.widget.TextView;

import com.ralreza.library.R;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * 异常展示界面，展示异常堆栈信息
 */
public class DumpActivity extends Activity {
	private static final String EXTRA_MESSAGE = "arg_msg";

	public static void show(Context context, Throwable e, boolean newTask) {
		StringWriter writer = new StringWriter();
		e.printStackTrace(new PrintWriter(writer));
		Intent intent = new Intent(context, DumpActivity.class);
		// A non-activity context such as an Application has no task to start into, so the new-task
		// flag is added there whatever newTask says.
		if (newTask || !(context instanceof Activity))
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		intent.putExtra(EXTRA_MESSAGE, writer.toString());
		context.startActivity(intent);
	}

	@Override protected void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_dump);
		Intent intent = getIntent();
		// Started without the extra, the screen shows the bare layout with no text or copy
		// handler.
		if (intent.hasExtra(EXTRA_MESSAGE)) {
			TextView textView = (TextView) findViewById(android.R.id.text1);
			textView.setMovementMethod(new ScrollingMovementMethod());
			textView.setText(intent.getStringExtra(EXTRA_MESSAGE));
			// 长按文本复制功能
			textView.setOnLongClickListener(new ClipboardCopyListener(this));
		}
	}
}
