/*
 * Checks that JsonMerger.merge writes the first argument's keys into the second argument,
 * recursing where both sides hold an object, and returns that second object itself. With a null
 * second argument, the first one comes back as the same instance.
 */
package com.norvevik.mobileaccesscore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class JsonMergerTest {

    @Test
    public void nestedObjectsMergeAndNewValuesWin() throws Exception {
        JSONObject main = new JSONObject("{\"a\":{\"x\":1,\"z\":3},\"b\":1,\"c\":{\"k\":1}}");
        JSONObject merged = JsonMerger.merge(new JSONObject("{\"a\":{\"y\":2,\"z\":4},\"b\":2,\"c\":5}"), main);
        assertSame(main, merged);
        // Inside "a", x stays, z goes from 3 to 4, and y is added after the existing keys. Under
        // "c", an object is replaced by a plain number.
        assertEquals("{\"x\":1,\"z\":4,\"y\":2}", merged.getJSONObject("a").toString());
        assertEquals(2, merged.getInt("b"));
        assertEquals(5, merged.getInt("c"));
    }

    @Test
    public void nullMainGivesTheNewObject() throws Exception {
        JSONObject fresh = new JSONObject("{\"a\":1}");
        assertSame(fresh, JsonMerger.merge(fresh, null));
    }
}
