/*
 * Keeps a most-recent-first search history of at most ten distinct keys, stored as a JSON string
 * array in shared preferences under "searchkey".
 */
package com.renvafen.market.utils;

import com.blankj.utilcode.util.SPStaticUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public class SearchUtils {

    public static void addSearch(String searchkey){

        List<String> search = getSearch();

        // Removing first and then inserting at the front moves a repeated key to the top instead
        // of duplicating it.
        search.remove(searchkey);

        search.add(0,searchkey);

        List<String> result = null;

        if (search.size() >= 10) {
           result = search.subList(0,10);
        } else {
            result = search;
        }

        SPStaticUtils.put("searchkey",new Gson().toJson(result));
    }

    public static List<String> getSearch(){

        // With nothing stored, the default empty array parses to an empty list.
        String json = SPStaticUtils.getString("searchkey", "[]");

        List<String> fromJson = new Gson().fromJson(json, new TypeToken<List<String>>() {
        }.getType());

        return fromJson;
    }

    public static void clear(){

        SPStaticUtils.put("searchkey","[]");
    }
}
