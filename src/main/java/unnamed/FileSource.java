package unnamed;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

public interface FileSource {

    /**
     * 获取关联的文件对象。
     *
     * @return 返回文件对象。
     */
    File getFile();

    /** Reads the file's contents, or gives the value for a file not written yet. */
    Reader getReader();

    interface Reader {
        Object read(InputStream input) throws IOException;

        Object fallback();
    }
}
