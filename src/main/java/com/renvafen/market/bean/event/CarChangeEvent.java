/*
 * Carries one change to a cart quantity as a mutable event: the page type, the food item, a
 * change-kind code and a count. All four fields are public and also reachable through getters and
 * setters.
 */
package com.renvafen.market.bean.event;

import com.renvafen.market.bean.FoodBean;

import app.market.ui.PageType;

public class CarChangeEvent {
    public PageType type;//页面种类
    public FoodBean foodBean;//操作的食物的bean
    public int changeType;//数量改变的种类
    public int num;//数量

    /**
     * Stores each argument as given, with no checks, so a null page type or food item, or any int
     * code or count, passes through unchanged.
     */
    public CarChangeEvent(PageType type, FoodBean foodBean, int changeType, int num){
        super();
        this.type = type;
        this.foodBean = foodBean;
        this.changeType = changeType;
        this.num = num;
    }


    //以下都是set get 方法

    public int getChangeType() {
        return changeType;
    }

    public FoodBean getFoodBean() {
        return foodBean;
    }

    public int getNum() {
        return num;
    }

    public PageType getType() {
        return type;
    }

    public void setChangeType(int changeType) {
        this.changeType = changeType;
    }

    public void setFoodBean(FoodBean foodBean) {
        this.foodBean = foodBean;
    }

    /**
     * Direct writes to the public field bypass this setter.
     */
    public void setNum(int num) {
        this.num = num;
    }

    public void setType(PageType type) {
        this.type = type;
    }
}
