// Device stand-in: the part of the Android host that lists the classes of the app's dex (DexFile.getClassNameList,
// behind DexFile.entries()). Robolectric has no ART, so ARouter's route scan would find nothing; here "the APK"
// is every class directory on the class path (the app and AAR classes, the test classes).
package standin.device;

import dalvik.system.DexFile;

import java.io.IOException;
import java.net.URI;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.stream.Stream;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDexFile;

@Implements(DexFile.class)
public class ShadowDexFileClassList extends ShadowDexFile {
    private static volatile String[] classNames;

    @Implementation
    protected static String[] getClassNameList(Object cookie) throws IOException {
        String[] names = classNames;
        if (names == null) {
            List<String> found = new ArrayList<>();
            Enumeration<URL> roots = ShadowDexFileClassList.class.getClassLoader().getResources("");
            while (roots.hasMoreElements()) {
                URL url = roots.nextElement();
                if (!"file".equals(url.getProtocol())) continue;
                Path root = Paths.get(URI.create(url.toString()));
                try (Stream<Path> files = Files.walk(root)) {
                    files.map(root::relativize).map(Path::toString).filter(p -> p.endsWith(".class"))
                            .forEach(p -> found.add(p.substring(0, p.length() - 6).replace('/', '.').replace('\\', '.')));
                }
            }
            classNames = names = found.toArray(new String[0]);
        }
        return names.clone();
    }
}
