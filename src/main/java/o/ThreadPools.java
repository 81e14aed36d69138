/*
 * Factory methods for fixed-size and single-thread executors whose threads come from
 * NamedThreadFactory, which names them lite-<pool>-thread-<n> and makes each one non-daemon at
 * normal priority. The pool number is shared by all factories, while the thread number counts
 * separately in each factory.
 */
package o;

import java.lang.Integer;
import java.lang.Math;
import java.lang.Runnable;
import java.lang.Runtime;
import java.lang.SecurityManager;
import java.lang.String;
import java.lang.System;
import java.lang.Thread;
import java.lang.ThreadGroup;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class ThreadPools {
    private static final String NAME_PREFIX = "lite";

    /**
     * Caps the size at the CPU count: with 4 processors, 8 gives 4 threads and 2 gives 2; a result
     * of zero or less makes newFixedThreadPool throw IllegalArgumentException.
     */
    public static ExecutorService newBoundedPool(int maxThreads) {
        return newFixedPool(Math.min(maxThreads, Runtime.getRuntime().availableProcessors()));
    }

    public static ExecutorService newCpuPool() {
        return newFixedPool(Runtime.getRuntime().availableProcessors());
    }

    public static ExecutorService newSingleThreadPool() {
        return Executors.newSingleThreadExecutor(new NamedThreadFactory(NAME_PREFIX));
    }

    public static ExecutorService newFixedPool(int threadCount) {
        return Executors.newFixedThreadPool(threadCount, new NamedThreadFactory(NAME_PREFIX));
    }

    static class NamedThreadFactory implements ThreadFactory {
        private final ThreadGroup group;
        /**
         * Static, so each new factory, one per pool built here, takes the next number: the first
         * pool's threads are lite-1-thread-1, lite-1-thread-2, and the next pool's start at
         * lite-2-thread-1.
         */
        private static final AtomicInteger poolNumber = new AtomicInteger(1);
        private final AtomicInteger threadNumber = new AtomicInteger(1);
        private final String namePrefix;

        NamedThreadFactory(String prefix) {
            SecurityManager securityManager = System.getSecurityManager();
            this.group = (securityManager != null)
                    ? securityManager.getThreadGroup()
                    : Thread.currentThread().getThreadGroup();
            this.namePrefix = prefix + "-" + Integer.toString(poolNumber.getAndIncrement()) + "-thread-";
        }

        public Thread newThread(Runnable runnable) {
            Thread thread = new Thread(
                    this.group,
                    runnable,
                    this.namePrefix + this.threadNumber.getAndIncrement(),
                    0);

            // A new thread inherits daemon status and priority from the thread that calls
            // newThread, so both are reset here.
            if (thread.isDaemon()) {
                thread.setDaemon(false);
            }
            if (thread.getPriority() != Thread.NORM_PRIORITY) {
                thread.setPriority(Thread.NORM_PRIORITY);
            }

            return thread;
        }
    }
}
