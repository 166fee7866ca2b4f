package com.ralreza.prototype.network;

import c.l.a.a_2;
import c.l.a.t;

/**
 * 只需要实现自己关心的方法即可，不用全部实现
 */
public abstract class SimpleDownloadListener extends t {
    @Override
    protected void a(a_2 task, Throwable e) {

    }

    @Override
    protected void b(a_2 task) {

    }

    @Override
    protected void a(a_2 task, int soFarBytes, int totalBytes) {

    }

    @Override
    protected void b(a_2 task, int soFarBytes, int totalBytes) {

    }

    @Override
    protected void c(a_2 task, int soFarBytes, int totalBytes) {

    }

    @Override
    protected void d(a_2 task) {

    }
}
