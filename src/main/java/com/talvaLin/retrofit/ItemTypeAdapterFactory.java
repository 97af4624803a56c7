/*
 * Wraps the Gson adapter for any requested type so a server envelope carrying both "status" and
 * "msg" is unpacked before normal parsing. Each read first parses the input into a JSON tree. A
 * status of "1" swaps the tree for its "result" object or array. "2" throws
 * AuthTokenMissMatchException. Any other status throws an IOException holding msg. Trees that are
 * not objects, or lack either key, reach the delegate unchanged, and writes go straight to the
 * delegate.
 */
package com.talvaLin.retrofit;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class ItemTypeAdapterFactory implements TypeAdapterFactory {
    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {

        // getDelegateAdapter skips this factory, so the wrapper never wraps itself recursively.
        final TypeAdapter<T> delegate = gson.getDelegateAdapter(this, type);
        final TypeAdapter<JsonElement> elementAdapter = gson.getAdapter(JsonElement.class);

        TypeAdapter<T> retVal = new TypeAdapter<T>() {
            @Override
            public void write(JsonWriter out, T value) throws IOException {
                delegate.write(out, value);
            }

            @Override
            public T read(JsonReader in) throws IOException {
                JsonElement tree = elementAdapter.read(in);

                if (tree.isJsonObject()) {
                    JsonObject jsonObject = tree.getAsJsonObject();
                    if (jsonObject.has("status") && jsonObject.has("msg")) {
                        String status = jsonObject.get("status").getAsString();
                        // A JSON null msg becomes "", so the thrown IOException still gets a
                        // message.
                        String message = jsonObject.get("msg").isJsonNull() ? "" : jsonObject.get("msg").getAsString();
                        if (status.equalsIgnoreCase("1")) {
                            // With status "1" and no object or array "result", the whole envelope
                            // is handed to the delegate.
                            if (jsonObject.has("result") && jsonObject.get("result").isJsonObject()) {
                                tree = jsonObject.get("result").getAsJsonObject();
                            } else if (jsonObject.has("result") && jsonObject.get("result").isJsonArray()) {
                                tree = jsonObject.get("result").getAsJsonArray();
                            }
                        } else if (status.equalsIgnoreCase("2")) {
                            throw new AuthTokenMissMatchException();
                        } else if (status.equalsIgnoreCase("0")) {
                            throw new IOException(message);
                        } else {
                            throw new IOException(message);
                        }
                    }
                }

                return delegate.fromJsonTree(tree);
            }
        };

        // nullSafe reads a JSON null as null and writes a null value without calling the wrapper.
        return retVal.nullSafe();

    }
}
