// Stand-in for DataFixerUpper JsonOps: the Gson JSON format (codecs work on JSON directly).
package com.mojang.serialization;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
public class JsonOps implements DynamicOps<JsonElement> {
    public static final JsonOps INSTANCE = new JsonOps();
    protected JsonOps() {}
    public JsonElement fromJson(JsonElement json) { return json; }
    public JsonElement toJson(JsonElement value) { return value; }
    public JsonElement empty() { return JsonNull.INSTANCE; }
}
