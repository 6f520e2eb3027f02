/*
 * Runs each of the three helpers once and prints what it reports: two confirm calls on one key, a
 * cooldown check before and after marking use, and a halt flag that is set and then read.
 */
import de.garberel.clearlagg.*;

public class Example {
    public static void main(String[] args) {
        ConfirmationManager confirmations = new ConfirmationManager();
        // Only the second call on the same key within 5000 ms is expected to print true.
        System.out.println("confirm first: " + confirmations.confirm("clear", 5000));
        System.out.println("confirm second: " + confirmations.confirm("clear", 5000));

        CooldownTracker cooldowns = new CooldownTracker();
        System.out.println("on cooldown before use: " + cooldowns.isOnCooldown("clear", 5000));
        cooldowns.markUsed("clear");
        System.out.println("on cooldown after use: " + cooldowns.isOnCooldown("clear", 5000));

        HaltManager halt = new HaltManager();
        halt.setHalted(true);
        System.out.println("halted: " + halt.isHalted());
    }
}
