package app.config;

import android.text.TextUtils;

import com.app.core.config.param.AppParam;

import java.util.ArrayList;

public class AppConfig {
	public static String appKey;
	public static String appSecret;
	public static String channel; // 渠道
	public static String appName;// 软件名称
	public static Boolean debugMode = false;// false: 正式模式，true:调试模式
	public static String paramKey = null;
	public static String paramSecret = null;
	public static String paramChannel = null; // 渠道
	public static ArrayList<String> pendingKeys = new ArrayList<String>();
	/**
	 * 初始化App配置
	 */
	public static void configure( AppParam param ) {
		// Only appKey is checked; secret, channel and name may be null or empty.
		if (TextUtils.isEmpty(param.appKey)) {
			throw new RuntimeException("AppParam Error : appKey is necessary!" );
		}
		AppConfig.appKey = param.appKey;
		AppConfig.appSecret = param.appSecret;
		AppConfig.channel = param.channel;
		// Assigning a null Boolean here makes debugMode null, not false.
		AppConfig.debugMode = param.debugMode;
		AppConfig.appName = param.appName;
		
		// These three are read from static fields of AppParam, not from the passed instance.
		AppConfig.paramKey = AppParam.paramKey;
		AppConfig.paramSecret = AppParam.paramSecret;
		AppConfig.paramChannel = AppParam.paramChannel;
	}
}
