/*
 * Copies the text of a long-pressed TextView to the system clipboard and confirms with a short
 * toast, using the owning DumpActivity as the context for both.
 */
package com.ralreza.library.base;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

class ClipboardCopyListener implements View.OnLongClickListener {
	final DumpActivity activity;

	ClipboardCopyListener(DumpActivity activity) {
		this.activity = activity;
	}

	@Override public boolean onLongClick(View v) {
		ClipboardManager manager = (ClipboardManager) activity.getSystemService(
				Context.CLIPBOARD_SERVICE);
		if (manager != null) {
			ClipData clipData = ClipData.newPlainText(null,
					((TextView) v).getText().toString());
			manager.setPrimaryClip(clipData);
			Toast.makeText(activity, "已复制", Toast.LENGTH_SHORT).show();
		}
		// Returns true to consume the long press even when no clipboard service was found.
		return true;
	}
}
