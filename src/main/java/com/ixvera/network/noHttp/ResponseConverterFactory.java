/*
 * Retrofit converter built around one Gson. Every response body is read as a JSON object and its
 * code field is checked against the success code. On success, "data" is parsed into the requested
 * type; any other code becomes a ResultException. Request bodies are written as JSON with the same
 * Gson.
 */
package com.ixvera.network.noHttp;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ixvera.network.BuildConfig;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Gson converter for the answer envelope: a success gives its "data" parsed as the wanted type,
 * any other code throws {@link ResultException} with the code and message.
 */
public class ResponseConverterFactory extends Converter.Factory {
    /**
     * Media type given to every request body this factory writes.
     */
    private static final MediaType JSON = MediaType.parse("application/json;charset=UTF-8");
    private final Gson gson;

    private ResponseConverterFactory(Gson gson) {
        this.gson = gson;
    }

    public static ResponseConverterFactory create(Gson gson) {
        // A null Gson is replaced with a default one, so the converters never lack a Gson.
        return new ResponseConverterFactory(gson == null ? new Gson() : gson);
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        return body -> {
            try {
                // Reads the whole body as one string; a body that is not a JSON object makes
                // getAsJsonObject throw.
                JsonObject object = JsonParser.parseString(body.string()).getAsJsonObject();
                // A missing code field becomes "", which then goes through the same success check
                // as any other code.
                String code = object.has(BuildConfig.HTTP_CODE_KEY) ? object.get(BuildConfig.HTTP_CODE_KEY).getAsString() : "";
                if (!BuildConfig.HTTP_CODE_SUCCESS.equals(code)) {
                    JsonElement msg = object.get(BuildConfig.HTTP_MSG_KEY);
                    // A missing or JSON-null message becomes an empty message in the exception.
                    throw new ResultException(code, msg == null || msg.isJsonNull() ? "" : msg.getAsString());
                }
                // When "data" is missing, Gson gets a null element and returns null.
                return gson.fromJson(object.get("data"), type);
            } finally {
                // Closes the body on every path, including when the code check throws.
                body.close();
            }
        };
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
                                                          Annotation[] methodAnnotations, Retrofit retrofit) {
        // The declared type is passed to toJson so generic values keep their full type when
        // written.
        return value -> RequestBody.create(JSON, gson.toJson(value, type));
    }
}
