/*
 * JUnit tests that fix the timing behaviour of the confirmation, cooldown and halt helpers, each
 * test on a fresh instance so no key or flag state carries over between tests.
 */
package de.garberel.clearlagg;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class HelpersTest {
    @Test
    public void confirmNeedsSecondCallWithinWindow() {
        ConfirmationManager confirmations = new ConfirmationManager();
        assertFalse(confirmations.confirm("a", 60_000));
        // A call on another key leaves the pending confirmation for "a" in place.
        assertFalse(confirmations.confirm("b", 60_000));
        assertTrue(confirmations.confirm("a", 60_000));
        // A successful confirm uses up the pending entry, so the next call starts over.
        assertFalse(confirmations.confirm("a", 60_000));
    }

    @Test
    public void lateConfirmStartsNewWindow() throws InterruptedException {
        ConfirmationManager confirmations = new ConfirmationManager();
        assertFalse(confirmations.confirm("a", 1));
        // Sleeping 20 ms lets the 1 ms window lapse, so the next call opens a fresh window instead
        // of confirming.
        Thread.sleep(20);
        assertFalse(confirmations.confirm("a", 1));
        assertTrue(confirmations.confirm("a", 60_000));
    }

    @Test
    public void cooldownFollowsMarkUsed() {
        CooldownTracker cooldowns = new CooldownTracker();
        assertFalse(cooldowns.isOnCooldown("a", 60_000));
        cooldowns.markUsed("a");
        assertTrue(cooldowns.isOnCooldown("a", 60_000));
        // Free again from exactly the window on.
        assertFalse(cooldowns.isOnCooldown("a", 0));
    }

    @Test
    public void haltIsSeenAcrossThreads() throws InterruptedException {
        HaltManager halt = new HaltManager();
        assertFalse(halt.isHalted());
        Thread other = new Thread(() -> halt.setHalted(true));
        other.start();
        // join makes the other thread's write finish before the flag is read.
        other.join();
        assertTrue(halt.isHalted());
        halt.setHalted(false);
        assertFalse(halt.isHalted());
    }
}
