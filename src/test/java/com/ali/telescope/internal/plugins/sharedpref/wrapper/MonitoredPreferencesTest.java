package com.ali.telescope.internal.plugins.sharedpref.wrapper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;

import org.robolectric.RuntimeEnvironment;

import app.message.PacketHeader;

import com.ali.telescope.internal.plugins.mainthreadblock.MainThreadBlockReport;
import com.ali.telescope.internal.report.ReportManager;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MonitoredPreferencesTest {

    @Test
    public void slowCommitIsReportedAsMainThreadBlock() {
        // The framework's own preferences, under any wrapper the app start put in.
        Context context = RuntimeEnvironment.getApplication();
        while (context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        final SharedPreferences prefs = context.getSharedPreferences("slow_prefs", Context.MODE_PRIVATE);
        final SharedPreferences.Editor real = prefs.edit();
        SharedPreferences.Editor slow = (SharedPreferences.Editor) Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class<?>[]{SharedPreferences.Editor.class},
                new InvocationHandler() {
                    @Override
                    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
                        if (method.getName().equals("commit")) {
                            Thread.sleep(600);
                        }
                        return method.invoke(real, args);
                    }
                });
        real.putString("k", "v");

        assertTrue(new MonitoredPreferences.MonitoredEditor(slow, prefs).commit());

        List<PacketHeader> reports = ReportManager.getInstance().getReports();
        PacketHeader last = reports.get(reports.size() - 1);
        assertTrue(last instanceof MainThreadBlockReport);
        MainThreadBlockReport report = (MainThreadBlockReport) last;
        assertTrue(report.source.endsWith("slow_prefs.xml"));
        assertTrue(report.throwable.getMessage().startsWith("SP cost too much timecost:"));
    }

    @Test
    public void aMainThreadApplyIsReadBackAtOnce() {
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("apply_prefs", Context.MODE_PRIVATE);
        assertTrue(prefs instanceof MonitoredPreferences);
        // the worker still busy with earlier writes
        final CountDownLatch release = new CountDownLatch(1);
        MonitoredPreferences.MonitoredEditor.executor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    release.await();
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
            }
        });
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("k", "v");
        editor.apply();
        try {
            assertEquals("v", prefs.getString("k", null));
        } finally {
            release.countDown();
        }
    }
}
