/*
 * Tracks each key's last use; checking never records, so callers call markUsed separately.
 */
package de.garberel.clearlagg;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class CooldownTracker {
    private final Map<String, Long> lastUse;

    public CooldownTracker() {
        this.lastUse = new ConcurrentHashMap<>();
    }

    public boolean isOnCooldown(String key, long windowMillis) {
        Long last = lastUse.get(key);
        // Strictly less than: at exactly windowMillis elapsed the key is free again.
        return last != null && System.currentTimeMillis() - last < windowMillis;
    }

    public void markUsed(String key) {
        lastUse.put(key, System.currentTimeMillis());
    }
}
