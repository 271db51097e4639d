/*
 * Keeps up to ten recent search terms as a JSON list in shared preferences, newest first.
 */
package app.market.ui;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import com.blankj.utilcode.util.SPStaticUtils;

import java.util.List;

public class SearchHistory {
    public static void save(String text) {
        List<String> hisItems = load();
        // Removing first avoids duplicates, so saving an existing term moves it to the front; with
        // ten stored, an eleventh pushes out the oldest.
        hisItems.remove(text);
        hisItems.add(0, text);
        if (hisItems.size() >= 10) {
            hisItems = hisItems.subList(0, 10);
        }
        SPStaticUtils.put("searchkey",
                new Gson().toJson(hisItems));
    }

    public static List<String> load() {
        String json = SPStaticUtils.getString("searchkey", "[]");
        Gson gson = new Gson();

        return gson.fromJson(json, new TypeToken<List<String>>() {
        }.getType());
    }

    public static void clear() {
        SPStaticUtils.put("searchkey","[]");
    }
}
