package com.ralreza.prototype.network;

import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadListener;

/**
 * 只需要实现自己关心的方法即可，不用全部实现
 */
public abstract class SimpleDownloadListener extends FileDownloadListener {
    @Override
    protected void error(BaseDownloadTask task, Throwable e) {

    }

    @Override
    protected void completed(BaseDownloadTask task) {

    }

    @Override
    protected void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {

    }

    @Override
    protected void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {

    }

    @Override
    protected void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {

    }

    @Override
    protected void warn(BaseDownloadTask task) {

    }
}
