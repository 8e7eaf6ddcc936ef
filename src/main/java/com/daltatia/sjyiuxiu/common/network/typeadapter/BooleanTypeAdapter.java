/*
 * Converts between JSON and Boolean for Gson, accepting numeric flags as well as true and false
 * when reading, and always writing a plain JSON boolean.
 */
package com.daltatia.sjyiuxiu.common.network.typeadapter;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

public class BooleanTypeAdapter implements JsonSerializer<Boolean>, JsonDeserializer<Boolean>{
    @Override
    public Boolean deserialize(JsonElement jsonElement, Type type, JsonDeserializationContext jsonDeserializationContext) throws JsonParseException {
        try {
            // A number maps to true only when it equals 1, so 0 or 2 both give false.
            int code = jsonElement.getAsInt();
            return code == 1;
        } catch (Exception e) {
            // A value such as true fails getAsInt and is read as a boolean instead.
            return jsonElement.getAsBoolean();
        }
    }

    @Override
    public JsonElement serialize(Boolean aBoolean, Type type, JsonSerializationContext jsonSerializationContext) {
        return new JsonPrimitive(aBoolean);
    }
}
