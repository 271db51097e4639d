/*
 * Page kinds tagged on cart events; each number is discarded.
 */
package app.market.ui;

public enum  PageType {
    HOMES(1),
    GOODDETAILS(2),
    GOODSLIST(3),
    STORE(4),
    SHOPCAR(5);
    PageType(int type){

    }
}
