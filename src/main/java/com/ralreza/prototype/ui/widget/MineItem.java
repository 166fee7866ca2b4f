/*
 * Keeps a relative layout's normal layout and then moves its tips badge so it overlaps the icon's
 * upper-right edge.
 */
package com.ralreza.prototype.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import com.ralreza.jnz.R;

public class MineItem extends RelativeLayout {

    public MineItem(Context context) {
        super(context);
    }

    public MineItem(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        View ivIcon = findViewById(R.id.icon);
        View rlTips = findViewById(R.id.tips);
        float density = getResources().getDisplayMetrics().density;
        // 提示角标放在图标右上角
        l = (int) (ivIcon.getRight() - 16 * density);
        t = (int) (ivIcon.getTop() - rlTips.getMeasuredHeight() + density * 8);
        rlTips.layout(l, t, l + rlTips.getMeasuredWidth(), t + rlTips.getMeasuredHeight());
    }
}
