/*
 * Holds the community picker's data: around and list, each a list of ListEntity, with getters that
 * return a new empty list when a field is null. ListEntity also implements the indexable-list
 * contract, so the library can read each name for indexing and write a pinyin string back.
 */
package com.renvafen.community.certification.entity;

import java.util.ArrayList;
import java.util.List;

import me.yokeyword.indexablerv.IndexableEntity;

public class ChooseCommunityEntity {
    public List<ListEntity> around;

    public List<ListEntity> list;

    public List<ListEntity> getAround() {
        return (around == null) ? new ArrayList<>() : around;
    }

    public List<ListEntity> getList() {
        return (list == null) ? new ArrayList<>() : list;
    }

    public void setAround(List<ListEntity> around) {
        this.around = around;
    }

    public void setList(List<ListEntity> list) {
        this.list = list;
    }

    public static class ListEntity
            implements IndexableEntity {
        public String area_name;
        public String city_name;
        public String id;
        public String name;
        public String pinyin;

        public String getArea_name() {
            return (area_name == null) ? "" : area_name;
        }

        public String getCity_name() {
            return (city_name == null) ? "" : city_name;
        }

        public String getId() {
            return (id == null) ? "" : id;
        }

        public String getName() {
            return (name == null) ? "" : name;
        }

        public String getPinyin() {
            return (pinyin == null) ? "" : pinyin;
        }

        public void setArea_name(String area_name) {
            this.area_name = area_name;
        }

        public void setCity_name(String city_name) {
            this.city_name = city_name;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPinyin(String pinyin) {
            this.pinyin = pinyin;
        }

        @Override
        public String getFieldIndexBy() {
            // Returns the raw field, so unlike getName this can return null.
            return this.name;
        }

        @Override
        public void setFieldIndexBy(String s) {
            // Overwrites name itself, so a value written here also changes what getName and the
            // adapters show.
            this.name = s;
        }

        @Override
        public void setFieldPinyinIndexBy(String s) {
            // Sets the same pinyin field that the search filter prefix-matches, so a value written
            // here changes which queries find this community.
            this.pinyin = s;
        }
    }
}
