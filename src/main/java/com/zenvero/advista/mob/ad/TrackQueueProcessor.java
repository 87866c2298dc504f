/*
 * Producers put TrackTasks on one of the four queues and, for a batch, register a TrackBatch in
 * batches under the task's batchId with a count equal to its task count before the tasks finish.
 * start must run once before anything is sent; until then tasks only wait in their queues. Each
 * queue has its own sender thread, which sends a task with retries, frees its URL from
 * pendingUrls, then counts it against its batch. The last task of a batch fires the batch's
 * callback on that sender thread.
 */
package com.zenvero.advista.mob.ad;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.atomic.AtomicInteger;

import logging.Logger;

/**
 * Sends tracking URLs (impression and video: viewQueue; click: clickQueue; deep-link outcome:
 * failQueue, successQueue) with a GET each, retried up to maxRetries times while retryTimeout
 * (ms since createTime, 0 = none) allows. A URL is queued once while pending. When every URL of a
 * batch is done, the batch's callback gets whether all were sent and which failed.
 */
public class TrackQueueProcessor {
    /**
     * drain removes a URL only after its send ends, success or not, so it stays pending for the
     * whole retry run and may be queued again afterwards.
     */
    public final Set<String> pendingUrls = ConcurrentHashMap.newKeySet();
    public final BlockingQueue<TrackTask> viewQueue = new LinkedBlockingQueue<>();
    public final BlockingQueue<TrackTask> clickQueue = new LinkedBlockingQueue<>();
    public final BlockingQueue<TrackTask> failQueue = new LinkedBlockingQueue<>();
    public final BlockingQueue<TrackTask> successQueue = new LinkedBlockingQueue<>();
    public final Map<String, TrackBatch> batches = new ConcurrentHashMap<>();
    /**
     * Read and written only inside the synchronized start.
     */
    private boolean started;

    /**
     * Lazy holder: INSTANCE is created when Holder is first used, and class loading makes that
     * creation happen once.
     */
    public static class Holder {
        public static final TrackQueueProcessor INSTANCE = new TrackQueueProcessor();
    }

    /**
     * retryTimeout of 0 or below sets no deadline; maxRetries of 0 means a single attempt.
     */
    public static class TrackTask {
        public String url;
        public String adId;
        public int type;
        public long createTime;
        public String batchId;
        public long retryTimeout;
        public int maxRetries;
    }

    /**
     * remaining counts down from the task count; failedUrls is synchronized because the four
     * sender threads may add to it at once.
     */
    public static class TrackBatch {
        public final AtomicInteger remaining;
        public final List<String> failedUrls = Collections.synchronizedList(new ArrayList<>());
        public BatchCallback callback;

        public TrackBatch(int count) {
            remaining = new AtomicInteger(count);
        }
    }

    public interface BatchCallback {
        void onFinished(String batchKey, boolean success, List failedUrls);
    }

    /** One sender thread per queue; later calls do nothing. */
    public synchronized void start() {
        if (started) return;
        started = true;
        // Four daemon threads, all named advista-track, so the senders never keep the process
        // alive.
        for (BlockingQueue<TrackTask> queue : List.of(viewQueue, clickQueue, failQueue, successQueue)) {
            Thread thread = new Thread(() -> drain(queue), "advista-track");
            thread.setDaemon(true);
            thread.start();
        }
    }

    private void drain(BlockingQueue<TrackTask> queue) {
        while (true) {
            TrackTask task;
            try {
                // take blocks until a task arrives; an interrupt ends the thread and its queue is
                // no longer drained.
                task = queue.take();
            } catch (InterruptedException e) {
                return;
            }
            boolean sent = send(task);
            pendingUrls.remove(task.url);
            finish(task, sent);
        }
    }

    private boolean send(TrackTask task) {
        // maxRetries + 1 attempts, each failure followed by a sleep of 500 × (attempt + 1) ms.
        // With maxRetries 2: attempts 0, 1 and 2, sleeps of 500, 1000 and 1500 ms, 3000 ms in all
        // before false.
        for (int attempt = 0; attempt <= task.maxRetries; attempt++) {
            // The deadline is checked only before a retry, so the first attempt is always made.
            if (attempt > 0 && task.retryTimeout > 0 && System.currentTimeMillis() - task.createTime > task.retryTimeout) {
                return false;
            }
            HttpURLConnection connection = null;
            try {
                connection = (HttpURLConnection) new URL(task.url).openConnection();
                connection.setConnectTimeout(5000);
                connection.setReadTimeout(5000);
                int code = connection.getResponseCode();
                // Any 2xx or 3xx status counts as sent; other statuses and exceptions, such as a
                // malformed URL, lead to the next attempt.
                if (code / 100 == 2 || code / 100 == 3) {
                    return true;
                }
            } catch (Exception e) {
                Logger.logException("TrackQueueProcessor", e);
            } finally {
                if (connection != null) connection.disconnect();
            }
            try {
                Thread.sleep(500L * (attempt + 1));
            } catch (InterruptedException e) {
                return false;
            }
        }
        return false;
    }

    private void finish(TrackTask task, boolean sent) {
        // A task without a batchId, or whose batch is not registered, just ends here.
        if (task.batchId == null || task.batchId.isEmpty()) return;
        TrackBatch batch = batches.get(task.batchId);
        if (batch == null) return;
        if (!sent) batch.failedUrls.add(task.url);
        // Only the thread whose decrement reaches 0 removes the batch and calls back; success is
        // true when no URL failed, and the callback gets a copy of the list.
        if (batch.remaining.decrementAndGet() == 0) {
            batches.remove(task.batchId);
            if (batch.callback != null) {
                batch.callback.onFinished(task.batchId, batch.failedUrls.isEmpty(), new ArrayList<>(batch.failedUrls));
            }
        }
    }
}
