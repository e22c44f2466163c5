package unnamed;

/**
 * 数据转换功能。
 */
public interface Transformer {

    /**
     * 转换数据。
     *
     * @param input 需要转换的原始数据。
     * @return 返回转换后的数据。
     */
    Object transform(Object input);
}
