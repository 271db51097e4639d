/*
 * Drives periodic refreshes for list rows. Rows register as observers, start() begins a repeating
 * main-thread tick, and each tick hands every observer the adapter range to redraw. reset() stops
 * the tick and drops all observers. release() also lets go of the RecyclerView, so attach() must
 * be called again before visible-only ranges work.
 */
package app.core.base.widget.countdown;

import android.os.Handler;
import android.os.Looper;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.HashSet;
import java.util.Observable;
import java.util.Observer;
import java.util.Set;

/**
 * Ticks every interval ms on the main thread while started and tells the registered rows; the
 * argument is the Range of adapter positions that should refresh (the rows on screen when
 * onlyVisible, else all).
 */
public class CountdownManager extends Observable {

    /**
     * Inclusive start and end adapter positions passed to observers on each tick.
     */
    public static class Range {
        public final int start;
        public final int end;

        public Range(int start, int end) {
            this.start = start;
            this.end = end;
        }
    }

    public final long interval;
    public final boolean onlyVisible;
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * This mirrors the Observable's own observer list, so contains() can be answered;
     * java.util.Observable offers no lookup.
     */
    public final Set<Observer> registered = new HashSet<>();
    public RecyclerView recyclerView;
    public boolean running;

    public final Runnable tick = new Runnable() {
        @Override
        public void run() {
            // notifyObservers reaches no one unless the changed flag is set, and it clears the
            // flag afterwards, so the flag must be set again on every tick.
            setChanged();
            notifyObservers(visibleRange());
            // The tick reschedules itself. The loop stops only when reset() removes the pending
            // callback.
            handler.postDelayed(this, interval);
        }
    };

    public CountdownManager(long interval, boolean onlyVisible) {
        this.interval = interval;
        this.onlyVisible = onlyVisible;
    }

    public void attach(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    public boolean contains(Observer observer) {
        return registered.contains(observer);
    }

    public void register(Observer observer) {
        // add returns false for an observer already present, so a row is never notified twice per
        // tick.
        if (registered.add(observer)) {
            addObserver(observer);
        }
    }

    public void start() {
        // The guard stops a second call from starting a parallel chain of ticks, which would
        // double the refresh rate.
        if (!running) {
            running = true;
            handler.postDelayed(tick, interval);
        }
    }

    /** Stops ticking and forgets every row. */
    public void reset() {
        running = false;
        handler.removeCallbacks(tick);
        deleteObservers();
        registered.clear();
    }

    public void release() {
        reset();
        recyclerView = null;
    }

    public Range visibleRange() {
        if (onlyVisible && recyclerView != null && recyclerView.getLayoutManager() instanceof LinearLayoutManager) {
            LinearLayoutManager manager = (LinearLayoutManager) recyclerView.getLayoutManager();
            // Either position may be -1 (RecyclerView.NO_POSITION) when no item is on screen.
            return new Range(manager.findFirstVisibleItemPosition(), manager.findLastVisibleItemPosition());
        }
        // When only visible rows are wanted but there is no RecyclerView or no linear layout
        // manager, every position counts: 0 to Integer.MAX_VALUE.
        return new Range(0, Integer.MAX_VALUE);
    }
}
