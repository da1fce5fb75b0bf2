/*
 * Exposes StandardCopyOption.REPLACE_EXISTING through a static method. A move given it overwrites
 * an existing target instead of failing with FileAlreadyExistsException.
 */
package unnamed;

import java.nio.file.CopyOption;
import java.nio.file.StandardCopyOption;

/**
 * The copy option FileUtils hands to Files.move.
 */
public final class CopyOptionUtils {

    private CopyOptionUtils() {
    }

    public static CopyOption REPLACE_EXISTING() {
        return StandardCopyOption.REPLACE_EXISTING;
    }
}
