/*
 * Read-only record of one bound house: several ids, name and phone text, the address both whole
 * and in parts, int codes, and four binding counts. Fields are set only reflectively.
 */
package com.renvafen.community.value;

/**
 * A house the user is bound to, with the owner and the binding counts.
 */
public class OwnerInfoValue {
    private int id;
    /**
     * Three distinct int ids are held here; the class does not relate them, so the right one must
     * be chosen for each use.
     */
    private int bind_id;
    private int house_id;
    private String name;
    private String uname;
    private String pname;
    private String tel;
    private String address;
    /**
     * These five text parts are kept apart from the address field; nothing here checks that they
     * agree with it.
     */
    private String area;
    private String stage;
    private String storey;
    private String unit;
    private String house;
    private int type;
    private String typeStr;
    private int defaultx;
    /**
     * Four independent int counts; nothing here keeps an already_ count at or below its partner,
     * so a difference such as app_bind_num minus already_bind_num, e.g. 5 minus 3 giving 2, can
     * also come out negative.
     */
    private int app_bind_num;
    private int already_bind_num;
    private int face_num;
    private int already_face_num;

    public int getId() {
        return id;
    }

    public int getBind_id() {
        return bind_id;
    }

    public int getHouse_id() {
        return house_id;
    }

    public String getName() {
        return name;
    }

    public String getUname() {
        return uname;
    }

    public String getPname() {
        return pname;
    }

    public String getTel() {
        return tel;
    }

    public String getAddress() {
        return address;
    }

    public String getArea() {
        return area;
    }

    public String getStage() {
        return stage;
    }

    public String getStorey() {
        return storey;
    }

    public String getUnit() {
        return unit;
    }

    public String getHouse() {
        return house;
    }

    public int getType() {
        return type;
    }

    public String getTypeStr() {
        return typeStr;
    }

    public int getDefaultx() {
        return defaultx;
    }

    public int getApp_bind_num() {
        return app_bind_num;
    }

    public int getAlready_bind_num() {
        return already_bind_num;
    }

    public int getFace_num() {
        return face_num;
    }

    public int getAlready_face_num() {
        return already_face_num;
    }
}
