import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;

import java.io.File;
import java.util.Collections;

/**
 * Rewrites the support-library references of the AARs in a folder whose names start with a given
 * prefix to AndroidX, in place, with Jetifier's own mapping (SmartRefreshLayout 2.x is built on the
 * support library). Arguments: folder, prefix.
 */
public class Jetify {
    public static void main(String[] args) throws Exception {
        Processor processor = Processor.Companion.createProcessor3(
                ConfigParser.INSTANCE.loadDefaultConfig(), false, false, true, false, false, null);
        for (File aar : new File(args[0]).listFiles((dir, name) -> name.startsWith(args[1]) && name.endsWith(".aar"))) {
            File out = new File(aar.getPath() + ".jetified");
            processor.transform2(Collections.singleton(new FileMapping(aar, out)), false, false);
            if (out.exists() && !out.renameTo(aar)) throw new IllegalStateException("can't replace " + aar);
        }
    }
}
