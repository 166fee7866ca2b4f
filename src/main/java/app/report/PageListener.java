package app.report;

import android.app.Activity;

import java.util.HashMap;

/**
 * 页面回调
 */
public interface PageListener {

    /**
     * 进入页面
     *
     * @param activity 当前页面activity
     * @param page     页面信息
     */
    void onPageEnter(Activity activity, HashMap<String, String> page);

    /**
     * 离开页面
     *
     * @param activity 当前页面activity
     * @param page     页面信息
     */
    void onPageExit(Activity activity, HashMap<String, String> page);

}
