// Stand-in for Retrofit's Platform under the name the Retrofit builder (app.core.StyleManager) uses. The default call
// adapter is a real Retrofit's own one, delivering callbacks on the given executor; the real Retrofit adds its
// default converters itself, so none are listed here.
package http;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Retrofit;

public class PlatformDefaults {
    public List defaultAdapters(Executor executor) {
        final Retrofit platform = new Retrofit.Builder().baseUrl("http://localhost/").callbackExecutor(executor).build();
        return Collections.singletonList(new CallAdapter.Factory() {
            @Override
            public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
                return getRawType(returnType) != Call.class ? null : platform.callAdapter(returnType, annotations);
            }
        });
    }

    public List defaultConverters() {
        return Collections.emptyList();
    }
}
