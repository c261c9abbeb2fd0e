package com.jalnedor.widget.utils.bean;

/**
 * An item of a single-choice list: the list's selection is the item whose isSelected() is true
 * (see ISelectedListBeanKt).
 */
public interface ISelectedListBean {

    boolean isSelected();

    void setSelected(boolean selected);
}
