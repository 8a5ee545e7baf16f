/*
 * FileFilter whose kind picks the test. Kinds 0, 1 and 3 accept directories. Kind 2 and every
 * other value accept regular files whose name ends in ".blob".
 */
package app.gallery2;

import java.io.File;
import java.io.FileFilter;

import d2.Intrinsics;

public final class KindFileFilter implements FileFilter {
    public final int kind;

    public KindFileFilter(int n) {
        this.kind = n;
    }

    @Override
    public final boolean accept(File file) {
        // Kinds 0, 1 and 3 give the same result, so changing one needs care if callers rely on
        // them matching.
        switch (this.kind) {
            case 0: {
                return file.isDirectory();
            }
            case 1: {
                return file.isDirectory();
            }
            case 2: {
                if (file.isFile()) {
                    String name = file.getName();
                    Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                    if (name.endsWith(".blob")) {
                        return true;
                    }
                }
                return false;
            }
            case 3: {
                return file.isDirectory();
            }
        }
        // Any kind outside 0 to 3 falls through to the blob test. Kind 7 accepts file "a.blob" but
        // rejects directory "x.blob", since isFile is false for it.
        if (file.isFile()) {
            String name = file.getName();
            Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
            if (name.endsWith(".blob")) {
                return true;
            }
        }
        return false;
    }
}
