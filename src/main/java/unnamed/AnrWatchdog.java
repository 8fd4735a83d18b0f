/*
 * Watches the thread of a Handler's Looper for stalls and reports them as errors. run keeps
 * probing until its thread is interrupted or stopped is set. Each probe posts a task that holds a
 * latch and waits up to 5000 ms for the latch. On timeout, reportAnr builds an exception carrying
 * the watched thread's stack, dumps every other thread that has frames, and hands both to the
 * error monitor as "Application Not Responding". After a report the loop waits for the latch to be
 * released, so one stall is reported once, and then it pauses 500 ms before the next probe.
 */
package unnamed;

import android.os.Handler;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public final class AnrWatchdog implements Runnable {
    /**
     * Volatile, so a stop requested from another thread is seen at the loop's next condition
     * check. A probe that is already waiting still finishes its wait.
     */
    public volatile boolean stopped;
    public final CoreContext owner;
    public final Handler handler;

    public AnrWatchdog(CoreContext owner, Handler handler) {
        owner.getClass();
        this.owner = owner;
        this.handler = handler;
    }

    public final void reportAnr() {
        final CoreContext target = this.owner;
        final ThreadDump[] mainThreadDumps = new ThreadDump[1];
        final Thread watchedThread = this.handler.getLooper().getThread();
        watchedThread.getClass();
        final Throwable anrError = new AnrException();
        anrError.setStackTrace(watchedThread.getStackTrace());
        final String mainName = watchedThread.getName();
        mainName.getClass();
        final Thread.State mainState = watchedThread.getState();
        mainState.getClass();
        final String mainStateName = ThreadFormat.stateName(mainState);
        final String mainStackTrace = ThrowableFormat.stackTraceString(anrError);
        // The watched thread's dump uses the stack text of anrError, so it matches the stack
        // attached to the reported error.
        mainThreadDumps[0] = new ThreadDump(mainName, mainStateName, mainStackTrace, false);
        final ArrayList list = Exceptions.toArrayList(mainThreadDumps);
        Map allStackTraces;
        try {
            allStackTraces = Thread.getAllStackTraces();
            allStackTraces.getClass();
        } catch (Throwable e) {
            InternalLogs.log(target.logger(), LogLevel.ERROR, AudienceType.MAINTAINER, AnrMessages.allStackTracesFailed, e, false, 48);
            allStackTraces = EmptyMapping.INSTANCE;
        }
        // Every other thread, skipping the watched one and threads without frames
        final LinkedHashMap map = new LinkedHashMap();
        for (final Map.Entry entry : (Set<Map.Entry>) allStackTraces.entrySet()) {
            if (!Strings.areEqual((Thread) entry.getKey(), watchedThread)) {
                map.put(entry.getKey(), entry.getValue());
            }
        }
        final LinkedHashMap map2 = new LinkedHashMap();
        for (final Map.Entry entry2 : (Set<Map.Entry>) map.entrySet()) {
            if (((StackTraceElement[]) entry2.getValue()).length != 0) {
                map2.put(entry2.getKey(), entry2.getValue());
            }
        }
        final int size = map2.size();
        final ArrayList otherThreadDumps = new ArrayList(size);
        for (final Map.Entry entry3 : (Set<Map.Entry>) map2.entrySet()) {
            final Thread thread = (Thread) entry3.getKey();
            final String name = thread.getName();
            name.getClass();
            final Thread.State state = thread.getState();
            state.getClass();
            final String stateName = ThreadFormat.stateName(state);
            // Each thread's stack is read again here rather than taken from the snapshot map; the
            // map only decides which threads appear.
            final StackTraceElement[] stackTrace = thread.getStackTrace();
            stackTrace.getClass();
            final String stackTraceText = ThreadFormat.stackTraceToString(stackTrace);
            otherThreadDumps.add(new ThreadDump(name, stateName, stackTraceText, false));
        }
        // The watched thread's dump comes first, followed by the others in the map's iteration
        // order.
        final ArrayList allThreadDumps = ListUtils.plus(list, otherThreadDumps);
        final ErrorMonitor monitor = Monitors.get(target);
        final ErrorSource source = ErrorSource.SOURCE;
        // The dumps travel as the single attribute "_dd.error.threads" next to the exception.
        final Map singletonMap = Collections.singletonMap("_dd.error.threads", allThreadDumps);
        singletonMap.getClass();
        monitor.addError("Application Not Responding", source, anrError, singletonMap);
    }

    @Override
    public final void run() {
        // Ends when this thread is interrupted, when stopped is set, or when post returns false,
        // which falls through to the break below.
        while (!Thread.currentThread().isInterrupted() && !this.stopped) {
            try {
                final CountDownLatch countDownLatch = new CountDownLatch(1);
                final CountDownTask signal = new CountDownTask(countDownLatch, 0);
                if (this.handler.post(signal)) {
                    // A timeout means the handler thread did not run the posted task within 5 s.
                    // If the latch is released in time, no report is made.
                    if (!countDownLatch.await(5000L, TimeUnit.MILLISECONDS)) {
                        this.reportAnr();
                        final CoreContext target = this.owner;
                        try {
                            // Blocks without a limit until the stalled thread releases the latch,
                            // so one long stall gives only one report.
                            countDownLatch.await();
                        }
                        catch (InterruptedException exception) {
                            InternalLogs.log(target.logger(), LogLevel.ERROR, AudienceType.MAINTAINER, AnrMessages.waitInterrupted, exception, false, 48);
                            try {
                                // Restores the interrupt flag, so the Thread.sleep below throws at
                                // once and the loop exits through the outer catch.
                                Thread.currentThread().interrupt();
                            }
                            catch (SecurityException ex) {
                                InternalLogs.log(target.logger(), LogLevel.ERROR, AudienceType.MAINTAINER, AnrMessages.interruptFailed, ex, false, 48);
                            }
                        }
                    }
                    // Pause between probes when no interrupt is pending.
                    Thread.sleep(500L);
                    continue;
                }
            }
            catch (InterruptedException ex2) {
                // Keeps the interrupt status set for the thread's owner; the break then ends the
                // loop.
                Thread.currentThread().interrupt();
            }
            break;
        }
    }
}
