// Device stand-in (host side, not part of the app): the start command (tools/start.sh). main() reads the steps
// (a file given as argument, else stdin, run as they are typed) and runs this Robolectric class through JUnitCore: Robolectric creates the
// app's Application, the backend stand-in starts, the launcher activity starts, then each step runs and the
// screen is printed (standin.device.Device).
package standin.device;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import standin.backend.Backend;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = Device.SCREEN)
public class DeviceRun {
    /** The device's push service hands the app this token when it registers. */
    @BeforeClass
    public static void pushService() {
        com.umeng.message.PushAgent.setDeviceToken("standin-device-token");
    }

    @Test
    public void run() {
        Backend backend = new Backend().start();
        try {
            Device device = new Device(System.out);
            device.launch();
            System.out.println(device.screen());
            String steps = System.getProperty("device.steps");
            if (steps != null) {
                for (String line : steps.split("\n")) device.step(line);
            } else {
                // typed steps run one by one, so a step can use what the screen (or the backend) printed before
                BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
                for (String line; (line = readLine(in)) != null; ) device.step(line);
            }
        } finally {
            backend.stop();
        }
    }

    private static String readLine(BufferedReader in) {
        try {
            return in.readLine();
        } catch (IOException e) {
            return null;
        }
    }

    public static void main(String[] args) throws IOException {
        if (args.length > 0) {
            try (InputStream in = Files.newInputStream(Paths.get(args[0]))) {
                System.setProperty("device.steps", new String(in.readAllBytes(), StandardCharsets.UTF_8));
            }
        }
        Result result = JUnitCore.runClasses(DeviceRun.class);
        for (Failure f : result.getFailures()) System.out.println("device stand-in failed: " + f.getTrace());
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
