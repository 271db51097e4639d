package com.renvafen.community.di.component;

/**
 * 持有组件的对象
 *
 * @param <C> 组件类型
 */
public interface HasComponent<C> {
    /**
     * 获取组件
     *
     * @return 组件
     */
    C getComponent();
}
