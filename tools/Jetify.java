/*
 * Rewrites one library from Android Support Library package names to AndroidX ones using
 * Jetifier's processor, where args[0] names the input file and args[1] the output. The processor
 * is built first from Jetifier's bundled default mapping config, then handed the single
 * input-to-output mapping. Fewer than two arguments throws ArrayIndexOutOfBoundsException only at
 * that last step.
 */
import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;
import com.android.tools.build.jetifier.processor.TimestampsPolicy;
import java.io.File;
import java.util.Set;

/** Jetifier as AGP runs it with android.enableJetifier=true: support-library references -> AndroidX. */
public class Jetify {
    public static void main(String[] args) throws Exception {
        Processor processor = Processor.Companion.createProcessor4(ConfigParser.INSTANCE.loadDefaultConfig(),
                false /* reversedMode */, false /* rewritingSupportLib */, true /* useFallbackIfTypeIsMissing */,
                false /* allowAmbiguousPackages */, false /* stripSignatures */, null /* dataBindingVersion */,
                TimestampsPolicy.Companion.getKEEP_PREVIOUS());
        // With copyUnmodifiedLibsAlso true, args[1] is written even when the input needs no
        // rewriting, so the output file exists after every successful run.
        processor.transform2(Set.of(new FileMapping(new File(args[0]), new File(args[1]))), true /* copyUnmodifiedLibsAlso */, false);
    }
}
