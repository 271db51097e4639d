package com.renvafen.community.widget;

/**
 * 实现本接口可实现多布局适配
 */
public interface MultiItemTypeSupport<T> {
    /**
     * 获取layoutId
     *
     * @param viewType 复数布局时，可根据此值来找到获取LayoutId
     * @return layoutId
     */
    int getLayoutId(int viewType);


    /**
     * 获取viewType
     *
     * @param position
     * @param t        实体数据
     * @return viewType
     */
    int getItemViewType(int position, T t);
}
