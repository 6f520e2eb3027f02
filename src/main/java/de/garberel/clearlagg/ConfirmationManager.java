/*
 * Two-step confirmation per key: a first call stores a timestamp and returns false, and a repeat
 * within windowMillis returns true.
 */
package de.garberel.clearlagg;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ConfirmationManager {
    private final Map<String, Long> pending;

    public ConfirmationManager() {
        this.pending = new ConcurrentHashMap<>();
    }

    public boolean confirm(String key, long windowMillis) {
        long now = System.currentTimeMillis();
        Long first = pending.get(key);
        if (first != null && now - first <= windowMillis) {
            pending.remove(key);
            return true;
        }
        // A late repeat restarts the window instead of confirming.
        pending.put(key, now);
        return false;
    }
}
