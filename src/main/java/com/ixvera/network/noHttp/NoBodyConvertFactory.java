package com.ixvera.network.noHttp;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Gives null for an empty body instead of handing it to the JSON converter.
 */
public class NoBodyConvertFactory extends Converter.Factory {

    public static NoBodyConvertFactory create() {
        return new NoBodyConvertFactory();
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        // Retrofit looks only at factories added after this one, so this must be registered before
        // the JSON converter.
        final Converter<ResponseBody, ?> delegate = retrofit.nextResponseBodyConverter(this, type, annotations);
        // contentLength() is -1 when the length is unknown, so such a body still goes to the
        // delegate.
        return body -> body.contentLength() == 0 ? null : delegate.convert(body);
    }
}
