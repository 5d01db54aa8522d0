/*
 * Turns a JSON response into a MyResult by copying state and msg, and decodes data into the
 * result's type argument only for the states the inline comment names.
 */
package com.jalsavel.zssh.network;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.jalsavel.zssh.model.MyResult;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public class ResultJsonDeser implements JsonDeserializer<MyResult<?>> {
    @Override
    public MyResult<?> deserialize(JsonElement json, final Type typeOfResult, JsonDeserializationContext context) throws JsonParseException {
        final MyResult result = new MyResult();
        // A non-object element, such as an array or a primitive, yields a MyResult with nothing
        // set.
        if (json.isJsonObject()) {
            JsonObject jobj = json.getAsJsonObject();
            // state and msg must both be present; state is compared as a string, so a JSON number
            // 1 also matches "1".
            String state = jobj.get("state").getAsString();
            result.setState(state);
            result.setMsg(jobj.get("msg").getAsString());
            // Only states "1" and "9" carry a data payload
            if (state.equals("1") || state.equals("9")) {
                // typeOfResult must be parameterized: for MyResult<Home> the type argument Home is
                // used to decode data.
                ParameterizedType pt = (ParameterizedType) typeOfResult;
                Type type = pt.getActualTypeArguments()[0];
                result.setData(context.deserialize(jobj.get("data"), type));
            }
        }
        return result;
    }
}
