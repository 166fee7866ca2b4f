package app.report;

import java.util.HashMap;

/**
 * 冷启动监听器
 *
 */
public interface AccurateBootListener {

    /**
     * 冷启动完成
     *
     * @param map 冷启动信息
     */
    void OnAccurateBootFinished(HashMap<String, String> map);

}
