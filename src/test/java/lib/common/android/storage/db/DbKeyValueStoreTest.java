package lib.common.android.storage.db;

import android.app.Application;
import android.content.Context;

import com.google.protobuf.ByteString;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * The object store keeps what AppDataCache writes (ByteString, byte[], lists, strings) across a
 * reopen of the same file; null removes a key and a value that cannot be serialized is refused.
 */
// a plain Application: the app's own opens the same file and fills it at start
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DbKeyValueStoreTest {

    @Test
    public void valuesSurviveAReopenOfTheStore() {
        Context context = RuntimeEnvironment.getApplication();
        DbKeyValueStore store = new DbKeyValueStore(context, 1);
        assertTrue(store.put("key_global_config", ByteString.copyFromUtf8("config")));
        assertTrue(store.put("key_login_user", new byte[]{1, 2, 3}));
        assertTrue(store.put("key_collection_id_3", new ArrayList<>(Arrays.asList(7, 9))));
        assertTrue(store.put("key_auth_token", "first"));
        // The second put replaces the first value.
        assertTrue(store.put("key_auth_token", "token"));
        assertTrue(store.put("key_init_data", new byte[]{4}));
        // null removes the key, so after the reopen get gives null.
        assertTrue(store.put("key_init_data", null));
        // A plain Object cannot be serialized, so it is refused and nothing is stored under the
        // key.
        assertFalse(store.put("key_error_res", new Object()));
        // The store is closed first so that the reopened one reads only what reached the file.
        store.close();

        DbKeyValueStore reopened = new DbKeyValueStore(context, 1);
        assertEquals(ByteString.copyFromUtf8("config"), reopened.get("key_global_config"));
        assertArrayEquals(new byte[]{1, 2, 3}, (byte[]) reopened.get("key_login_user"));
        // The stored ArrayList is compared by its elements with the list from Arrays.asList.
        assertEquals(Arrays.asList(7, 9), reopened.get("key_collection_id_3"));
        assertEquals("token", reopened.get("key_auth_token"));
        assertNull(reopened.get("key_init_data"));
        assertNull(reopened.get("key_error_res"));
        reopened.close();
    }
}
