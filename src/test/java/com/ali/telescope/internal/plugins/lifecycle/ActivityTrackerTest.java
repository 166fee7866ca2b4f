package com.ali.telescope.internal.plugins.lifecycle;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;

import org.robolectric.RuntimeEnvironment;

import app.message.PacketHeader;
import app.message.PacketSender;
import app.plugin.PluginConfig;
import app.plugin.PluginContext;

import com.ali.telescope.internal.report.ProtocolConstants;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ActivityTrackerTest {

    @Test
    public void recordsLifecycleUntilDestroyed() {
        // Packets in the order the tracker sends them.
        final List<PacketHeader> sent = new ArrayList<>();
        ActivityTracker tracker = new ActivityTracker();
        tracker.onCreate(RuntimeEnvironment.getApplication(), new PluginContext() {
            @Override
            public PacketSender getSender() {
                return new PacketSender() {
                    @Override
                    public void send(PacketHeader packet) {
                        sent.add(packet);
                    }
                };
            }

            @Override
            public PluginConfig getPluginConfig() {
                // A null config and a null third argument are enough for the tracker to start
                // reporting.
                return null;
            }
        }, null);

        // setup() drives create, start and resume, which the tracker reports as four packets, with
        // ENTER between created and started.
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).setup();
        assertEquals(ProtocolConstants.TYPE_ACTIVITY_CREATED, sent.get(0).getType());
        // The created packet carries the activity's class name.
        assertEquals(Activity.class.getName(), ((PluginReport) sent.get(0)).content);
        assertEquals(ProtocolConstants.TYPE_ENTER, sent.get(1).getType());
        assertEquals(ProtocolConstants.TYPE_ACTIVITY_STARTED, sent.get(2).getType());
        assertEquals(ProtocolConstants.TYPE_ACTIVITY_RESUMED, sent.get(3).getType());

        tracker.onDestroy();
        // After onDestroy the tracker reports nothing, so this pause adds no packet.
        controller.pause();
        assertEquals(4, sent.size());
    }
}
