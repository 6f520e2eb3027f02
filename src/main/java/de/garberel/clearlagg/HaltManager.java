/*
 * Holds a single thread-safe on/off halt flag, initially off, that any thread can read or set.
 */
package de.garberel.clearlagg;

import java.util.concurrent.atomic.AtomicBoolean;

public class HaltManager {
    private final AtomicBoolean halted;

    public HaltManager() {
        this.halted = new AtomicBoolean(false);
    }

    public boolean isHalted() {
        return halted.get();
    }

    public void setHalted(boolean value) {
        halted.set(value);
    }
}
