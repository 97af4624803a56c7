package com.talvaLin.kotlin.retrofit

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter

import java.io.IOException

/**
 * Unwraps the server envelope {status, msg, result}. It runs for every type it adapts, nested
 * values included, so any object with both status and msg keys is treated as an envelope.
 */
class ItemTypeAdapterFactory : TypeAdapterFactory {
    override fun <T> create(gson: Gson, type: TypeToken<T>): TypeAdapter<T> {
        // this is the parsing factory we're going to use to deserialize our result object
        val delegateAdapter = gson.getDelegateAdapter(this, type)

        // this is the original adapter; it's going to allow for some weirdness so we can get our stuff done!
        val originalAdapter = gson.getAdapter(
            JsonElement::class.java
        )
        return object : TypeAdapter<T>() {
            @Throws(IOException::class)
            override fun write(out: JsonWriter?, value: T?) {
                // Writing is not wrapped; values serialize as their plain shape.
                delegateAdapter.write(out, value)
            }

            @Throws(IOException::class)
            override fun read(`in`: JsonReader?): T {
                // read the entire next thing in the reader
                var jsonElement = originalAdapter.read(`in`)
                if (jsonElement.isJsonObject) {
                    val jsonObject = jsonElement.asJsonObject
                    // Objects without both keys go straight to the delegate unchanged.
                    if (jsonObject.has(Constants.API_KEY_STATUS) && jsonObject.has(Constants.API_KEY_MESSAGE)) {
                        val status = jsonObject[Constants.API_KEY_STATUS].asString
                        // A JSON-null msg becomes an empty exception message.
                        val message = if (!jsonObject[Constants.API_KEY_MESSAGE].isJsonNull) jsonObject[Constants.API_KEY_MESSAGE].asString else ""
                        if (status == Constants.API_STATUS_SUCCESS) {
                            // if the result is a json object, just set it
                            if (jsonObject[Constants.API_KEY_RESULT]?.isJsonObject == true) {
                                jsonElement = jsonObject[Constants.API_KEY_RESULT].asJsonObject
                            } else if (jsonObject[Constants.API_KEY_RESULT]?.isJsonArray == true) {
                                jsonElement = jsonObject[Constants.API_KEY_RESULT].asJsonArray
                            }
                        } else {
                            //                          in case of error
                            throw IOException(message)
                        }
                    }
                }
                return delegateAdapter.fromJsonTree(jsonElement)
            }
        }.nullSafe()
    }
}
