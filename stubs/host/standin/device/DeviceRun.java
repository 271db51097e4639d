// Device stand-in (host side, not part of the app): the start command (tools/start.sh). main() runs this
// Robolectric class through JUnitCore: Robolectric creates the app's Application, the backend stand-in starts, the
// launcher activity starts, then each step is read (from the file given as argument, else from stdin as it is
// typed, so a step can use what the screen printed, e.g. an SMS code), runs, and the screen is printed
// (standin.device.Device).
package standin.device;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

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
    @Test
    public void run() {
        Backend backend = new Backend().start();
        try {
            Device device = new Device(System.out);
            device.launch();
            System.out.println(device.screen());
            String file = System.getProperty("device.steps");
            try (BufferedReader steps = new BufferedReader(new InputStreamReader(
                    file != null ? Files.newInputStream(Paths.get(file)) : System.in, StandardCharsets.UTF_8))) {
                for (String line; (line = steps.readLine()) != null; ) device.step(line);
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } finally {
            backend.stop();
        }
    }

    public static void main(String[] args) {
        if (args.length > 0) System.setProperty("device.steps", args[0]);
        Result result = JUnitCore.runClasses(DeviceRun.class);
        for (Failure f : result.getFailures()) System.out.println("device stand-in failed: " + f.getTrace());
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
