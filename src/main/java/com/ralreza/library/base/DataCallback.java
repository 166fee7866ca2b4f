/*
 * Callback contract delivering one block of binary data per onData call.
 */
package com.ralreza.library.base;

/**
 * 二进制数据回调接口
 */
public interface DataCallback {
	void onData(byte[] data);
}
