/*
 * Lazily builds one service object for the interface in serviceClass and caches it for later
 * calls. On the first getService call, a StyleManager is given the subclass's getBaseUrl value, a
 * JsonConverterFactory wrapping the Json made by createConverter, and the client from getClient;
 * the built result then creates the service object. Subclasses supply the URL and client, and can
 * override createConverter to change the JSON setup.
 */
package app.network;

import converter.ConverterFactory;

import app.core.StyleManager;

import http.RequestBuilder;

import java.util.Objects;

import json.Json;
import json.JsonBuilder;

import jsonconverter.JsonConverterFactory;

public abstract class ApiServiceHolder {
    public RequestBuilder client;
    public ConverterFactory converter;
    public Object service;
    public final Class serviceClass;

    public ApiServiceHolder(Class cls) {
        this.serviceClass = cls;
    }

    public JsonBuilder createConverter() {
        return new JsonBuilder();
    }

    public abstract String getBaseUrl();

    public abstract RequestBuilder getClient();

    public final Object getService() {
        Object obj = this.service;
        if (obj != null) {
            return obj;
        }
        StyleManager styleManager = new StyleManager(8);
        styleManager.setBaseUrl(getBaseUrl());
        Json json = createConverter().create();
        styleManager.addInterceptor(new JsonConverterFactory(json));
        RequestBuilder requestBuilderClient = getClient();
        // A null client fails here, before anything is cached, so the next getService call repeats
        // the whole build.
        Objects.requireNonNull(requestBuilderClient, "client == null");
        styleManager.primary = requestBuilderClient;
        Object serviceInstance = styleManager.build().create(this.serviceClass);
        this.service = serviceInstance;
        return serviceInstance;
    }
}
