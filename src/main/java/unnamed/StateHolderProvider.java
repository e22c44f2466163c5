package unnamed;

/**
 * 提供[属性持有者]的实例
 */
public interface StateHolderProvider extends BaseComponent {

    /**
     * 获取关联的属性持有者实例。
     */
    StateHolder getStateHolder();
}
