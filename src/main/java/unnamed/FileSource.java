package unnamed;

import java.io.File;

public interface FileSource {

    /**
     * 获取关联的文件对象。
     *
     * @return 返回文件对象。
     */
    File getFile();
}
