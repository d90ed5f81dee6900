// Stand-in for DataFixerUpper DynamicOps: a format codecs convert to and from Gson JSON.
package com.mojang.serialization;
import com.google.gson.JsonElement;
public interface DynamicOps<T> {
    T fromJson(JsonElement json);
    JsonElement toJson(T value);
    T empty();
}
