/*
 * Deep-merges one JSON object into another by changing the main object in place and returning it.
 */
package com.norvevik.mobileaccesscore;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

class JsonMerger {

    static JSONObject merge(JSONObject newJSONObj, JSONObject mainJSONObj) throws JSONException {
        // With no main object, the new object itself is returned, so later changes to the result
        // also change it.
        if (mainJSONObj == null) {
            return newJSONObj;
        }
        Iterator<String> keys = newJSONObj.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            Object object = newJSONObj.get(key);
            // Recursion happens only when both sides hold an object at the key; otherwise the new
            // value replaces the old. Example: merging {a:{b:1}} into {a:{c:2},d:3} gives
            // {a:{c:2,b:1},d:3}.
            if (mainJSONObj.has(key) && mainJSONObj.get(key) instanceof JSONObject) {
                if (object instanceof JSONObject) {
                    // The nested object inside main is changed in place, so it needs no put
                    // afterwards.
                    merge((JSONObject) object, mainJSONObj.getJSONObject(key));
                } else {
                    mainJSONObj.put(key, object);
                }
            } else {
                mainJSONObj.put(key, object);
            }

        }
        return mainJSONObj;
    }
}
