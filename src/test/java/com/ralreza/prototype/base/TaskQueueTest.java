package com.ralreza.prototype.base;

import android.arch.persistence.room.Room;
import android.os.Looper;

import com.ralreza.prototype.data.dao.ArticleDao;
import com.ralreza.prototype.data.dao.HLDatabase;
import com.ralreza.prototype.entity.Article;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * TaskQueue runs a loader's database work on its worker against the Room database and reports
 * back on the main looper; a loader with no data skips the database but is still reset.
 */
@RunWith(RobolectricTestRunner.class)
public class TaskQueueTest {

    /**
     * Records the threads it ran on and what the database returned, for the test to check on the
     * main thread.
     */
    private static final class MarkReadLoader extends DatabaseLoader {
        private final long id;
        private final Object data;
        Thread databaseThread;
        Thread resetThread;
        Article found;

        MarkReadLoader(long id, Object data) {
            this.id = id;
            this.data = data;
        }

        @Override
        protected Object loadData() {
            return data;
        }

        @Override
        protected void onDatabaseReady(HLDatabase db) {
            databaseThread = Thread.currentThread();
            ArticleDao dao = db.articleDao();
            // Two rows with the same id: the insert must not fail on the duplicate, and findById
            // must still find the row.
            dao.insert(Arrays.asList(new Article(id), new Article(id)));
            Article article = dao.findById(id);
            article.setChecked(true);
            dao.update(article);
            found = dao.findById(id);
        }

        @Override
        protected void onReset() {
            resetThread = Thread.currentThread();
        }
    }

    @Test
    public void loaderRunsOnTheWorkerAndIsResetOnTheMainLooper() throws Exception {
        // A named database file, not an in-memory one; it is closed at the end.
        HLDatabase db = Room.databaseBuilder(RuntimeEnvironment.getApplication(), HLDatabase.class, "database-hl").build();
        TaskQueue queue = new TaskQueue(db);
        MarkReadLoader loader = new MarkReadLoader(42, "item");
        // Null data: the loader never reaches the database, and it is still reset.
        MarkReadLoader empty = new MarkReadLoader(43, null);

        queue.enqueue(loader);
        // The wait below watches only this second loader, so the first loader's checks rely on it
        // having finished before it.
        queue.enqueue(empty);
        // At most 500 × 10 ms, about 5 s, of real time for the worker.
        for (int i = 0; i < 500 && empty.resetThread == null; i++) {
            Thread.sleep(10);
            // Robolectric's main looper runs posted work only when idled, and the resets are
            // posted there.
            shadowOf(Looper.getMainLooper()).idle();
        }

        Thread main = Looper.getMainLooper().getThread();
        assertSame(main, loader.resetThread);
        assertNotSame(main, loader.databaseThread);
        assertTrue(loader.isReady());
        assertEquals(42, loader.found.getId());
        assertTrue(loader.found.isChecked());

        assertSame(main, empty.resetThread);
        assertNull(empty.databaseThread);
        assertFalse(empty.isReady());
        db.close();
    }
}
