/*
 * Abstract Writer.Tree base that keeps one File and whose isLoggable always returns true.
 */
package o;

import java.io.File;

public abstract class Boolean implements Writer.Tree {
    private final File file;

    public Boolean(File file) {
        this.file = file;
    }

    public File getFile() {
        return this.file;
    }

    @Override
    public boolean isLoggable() {
        return true;
    }
}
