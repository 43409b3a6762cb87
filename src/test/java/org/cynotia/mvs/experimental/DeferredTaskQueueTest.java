package org.cynotia.mvs.experimental;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.room.Room;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import kotlin.Unit;

import org.cynotia.mvs.experimental.repository.DeferredTaskDao;
import org.cynotia.mvs.experimental.repository.DeferredTaskDatabase;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The send queue's Room store: which deferred task runs next, how a failed attempt waits for the
 * next round, and how a legacy send task finds its own row again.
 */
@RunWith(RobolectricTestRunner.class)
public class DeferredTaskQueueTest {

    private static final int EXECUTOR = 62;

    private DeferredTaskDatabase db;
    private DeferredTaskDao dao;

    @Before
    public void open() {
        db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), DeferredTaskDatabase.class)
                .allowMainThreadQueries()
                .build();
        dao = db.deferredTasks();
    }

    @After
    public void close() {
        db.close();
    }

    @Test
    public void failedAttemptWaitsForTheNextRoundAndCompletedTaskNeverReturns() {
        DeferredTask older = store(1, 10, 1000L);
        DeferredTask newer = store(2, 20, 2000L);

        // The oldest task that is neither completed nor checked runs first.
        DeferredTask next = dao.getNextDeferredTaskOrNull().blockingGet();
        assertEquals(older.getId(), next.getId());

        // A failed attempt is only finished: it stays in the queue but is skipped this round.
        next.startTask();
        next.finishTask(true);
        assertEquals(1, (int) dao.update(next).blockingGet());
        next = dao.getNextDeferredTaskOrNull().blockingGet();
        assertEquals(newer.getId(), next.getId());

        next.startTask();
        next.completeTask(false);
        dao.update(next).blockingGet();
        assertNull(dao.getNextDeferredTaskOrNull().blockingGet());

        // A new round clears the flag of the uncompleted task only, which then runs again.
        assertEquals(1, (int) dao.resetCheckedFlag().blockingGet());
        DeferredTask retried = dao.getNextDeferredTaskOrNull().blockingGet();
        assertEquals(older.getId(), retried.getId());
        assertEquals(1, retried.getRepeatCounter());
        assertTrue(retried.getHasError());
        assertFalse(retried.isCompleted());

        List<DeferredTask> waiting = dao.getUncompletedDeferredTaskListOrNull().blockingGet();
        assertEquals(1, waiting.size());
        assertEquals(older.getId(), waiting.get(0).getId());
    }

    @Test
    public void legacyTaskFindsItsFirstMatchingRow() {
        DeferredTask first = store(5, 50, 1000L);
        store(5, 50, 2000L);
        DeferredTask otherTask = store(6, 60, 3000L);

        assertEquals(first.getId(), dao.findDeferredTaskOrNull(5, 50, EXECUTOR).blockingGet().getId());
        assertEquals(otherTask.getId(), dao.findDeferredTaskOrNull(60, EXECUTOR).blockingGet().getId());
        assertNull(dao.findDeferredTaskOrNull(7, 50, EXECUTOR).blockingGet());
        assertEquals(otherTask.getId(), dao.findDeferredTaskByTaskId(6).blockingGet().getId());

        assertEquals(1, (int) dao.delete(otherTask).blockingGet());
        assertNull(dao.findDeferredTaskByTaskId(6).blockingGet());
    }

    @Test
    public void taskWithoutAnExecutorReportsAnErrorInsteadOfThrowing() {
        // Executor id 0 is "none", whose class cannot be built as a send task.
        DeferredTask task = new DeferredTask(0L, new Date(), null, null, 0L, 0, 0, 9, 0, 0, false, false, false);
        List<Object[]> results = new ArrayList<>();

        task.execute(RuntimeEnvironment.getApplication(), (code, taskId, load) -> {
            results.add(new Object[]{code, taskId, load});
            return Unit.INSTANCE;
        });

        assertEquals(1, results.size());
        assertEquals(DeferredTask.RESULT_CODE_ERROR, results.get(0)[0]);
        assertEquals(9, results.get(0)[1]);
        assertTrue(results.get(0)[2] instanceof Throwable);
        assertNull(task.getLegacyTask());
    }

    private DeferredTask store(int taskId, int originalTaskId, long created) {
        DeferredTask task = new DeferredTask(0L, new Date(created), null, null, 0L, 0, EXECUTOR, taskId, originalTaskId, 0, false, false, false);
        task.setId(dao.insert(task).blockingGet());
        return task;
    }
}
