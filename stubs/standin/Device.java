// Stands for the phone: starts the app's launcher activity under Robolectric and drives it with typed commands (see DeviceSession).
package standin;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/**
 * Start: {@code mvn -B -q -o test-compile exec:exec@device} (commands on standard input, e.g.
 * {@code < commands.txt}). Exits 0 when the session ended by quit or end of input, 1 when the app
 * crashed or the device failed.
 */
public final class Device {
    private Device() {
    }

    public static void main(String[] args) {
        Result result = new JUnitCore().run(DeviceSession.class);
        for (Failure failure : result.getFailures()) {
            System.out.println("! device stopped: " + failure.getMessage());
            System.out.println(failure.getTrace());
        }
        System.out.flush();
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
