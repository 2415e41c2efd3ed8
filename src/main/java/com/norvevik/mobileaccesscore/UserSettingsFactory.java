/*
 * Contract for building OpenpathUserSettings from a JSON object.
 */
package com.norvevik.mobileaccesscore;

import org.json.JSONObject;

interface UserSettingsFactory {

    OpenpathUserSettings fromJson(JSONObject json);

}
