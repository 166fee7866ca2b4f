package backend;

import com.ralreza.prototype.message.MessageProtos2;
import com.ralreza.prototype.message.ReadTaskProto;

import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.function.LongSupplier;

/**
 * The stand-in backend's reading tasks, in memory: a page to read for a number of seconds, paid
 * once per user in gold or money. A task counts as read when its submit comes at least its seconds
 * after the user fetched it. A task's page is a path of this server (reading/N.html) or a full URL;
 * the server serves the first kind itself.
 */
public class ReadingStore {

    /**
     * A refusal with the server's message.
     */
    public static final class Refused extends Exception {
        Refused(String message) {
            super(message);
        }
    }

    private static final class Task {
        final ReadTaskProto.Page page;
        final int seconds;
        final ReadTaskProto.SubmitTaskResponse reward;

        Task(ReadTaskProto.Page page, int seconds, ReadTaskProto.SubmitTaskResponse reward) {
            this.page = page;
            this.seconds = seconds;
            this.reward = reward;
        }
    }

    private final IncomeStore income;
    /** The time the reading is measured by (ms); a test may put the app's clock in. */
    private LongSupplier clock = System::currentTimeMillis;
    private final Map<Integer, Task> tasks = new LinkedHashMap<>();
    /** uid + "/" + task id -> when the user fetched the task (ms). */
    private final Map<String, Long> started = new HashMap<>();
    /** uid + "/" + task id of each task done. */
    private final Set<String> done = new HashSet<>();

    /**
     * reading.task.N.: title, url, seconds, and gold or money (hundredths).
     */
    ReadingStore(Properties data, IncomeStore income) {
        this.income = income;
        for (int i = 1; data.getProperty("reading.task." + i + ".title") != null; i++) {
            String key = "reading.task." + i + ".";
            ReadTaskProto.SubmitTaskResponse.Builder reward = ReadTaskProto.SubmitTaskResponse.newBuilder();
            if (data.getProperty(key + "gold") != null) {
                reward.setGold(Integer.parseInt(data.getProperty(key + "gold")));
            } else {
                reward.setMoney(Integer.parseInt(data.getProperty(key + "money")));
            }
            tasks.put(i, new Task(ReadTaskProto.Page.newBuilder()
                    .setId(i)
                    .setTitle(data.getProperty(key + "title"))
                    .setUrl(data.getProperty(key + "url"))
                    .build(), Integer.parseInt(data.getProperty(key + "seconds")), reward.build()));
        }
    }

    /**
     * The tasks, each with its state for the user (none done when uid is null).
     */
    public synchronized ReadTaskProto.TaskList list(Integer uid, String host) {
        ReadTaskProto.TaskList.Builder list = ReadTaskProto.TaskList.newBuilder();
        for (Task task : tasks.values()) {
            String url = task.page.getUrl();
            list.addTasks(ReadTaskProto.TaskList.Task.newBuilder()
                    .setPage(url.startsWith("http") ? task.page : task.page.toBuilder().setUrl(host + "/" + url).build())
                    .setCount(task.seconds)
                    .setStatus(stage(uid, task))
                    .setReward(task.reward));
        }
        return list.build();
    }

    /**
     * The task as the user starts reading it: its seconds and whether it is done already.
     */
    public synchronized ReadTaskProto.ReadingTask start(int uid, int id) throws Refused {
        Task task = task(id);
        started.put(uid + "/" + id, clock.getAsLong());
        return ReadTaskProto.ReadingTask.newBuilder()
                .setCount(task.seconds)
                .setStatus(stage(uid, task))
                .build();
    }

    /**
     * The user has read the task: pays its reward, once, if the reading took its seconds.
     */
    public synchronized ReadTaskProto.SubmitTaskResponse submit(int uid, int id) throws Refused {
        Task task = task(id);
        String key = uid + "/" + id;
        if (done.contains(key)) {
            throw new Refused("该任务已完成");
        }
        Long since = started.get(key);
        if (since == null || clock.getAsLong() - since < task.seconds * 1000L) {
            throw new Refused("阅读时间不足");
        }
        done.add(key);
        if (task.reward.getIncomeCase() == ReadTaskProto.SubmitTaskResponse.IncomeCase.GOLD) {
            income.credit(uid, MessageProtos2.Record.Category.gold, task.reward.getGold(), "阅读任务", task.page.getTitle());
        } else {
            income.credit(uid, MessageProtos2.Record.Category.money, task.reward.getMoney(), "阅读任务", task.page.getTitle());
        }
        return task.reward;
    }

    public synchronized void setClock(LongSupplier clock) {
        this.clock = clock;
    }

    /**
     * The page of the task whose path on this server ends in name (e.g. "1.html"), or null.
     */
    public synchronized byte[] readPage(String name) {
        for (Task task : tasks.values()) {
            if (task.page.getUrl().endsWith("/" + name) && !task.page.getUrl().startsWith("http")) {
                String title = task.page.getTitle();
                return ("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head>"
                        + "<body><h1>" + title + "</h1><p>" + title + "：读完本页即可领取奖励。</p></body></html>")
                        .getBytes(java.nio.charset.StandardCharsets.UTF_8);
            }
        }
        return null;
    }

    private Task task(int id) throws Refused {
        Task task = tasks.get(id);
        if (task == null) {
            throw new Refused("任务不存在");
        }
        return task;
    }

    private ReadTaskProto.ReadingTask.Stage stage(Integer uid, Task task) {
        return uid != null && done.contains(uid + "/" + task.page.getId())
                ? ReadTaskProto.ReadingTask.Stage.finish : ReadTaskProto.ReadingTask.Stage.unfinished;
    }
}
