/*
 * Converts objects to and from JSON text, and exposes the Jackson ObjectMapper behind it.
 */
package io.melvevia.core.json;

import com.fasterxml.jackson.databind.ObjectMapper;

public interface JsonMapper {
    String toJson(Object object);

    <T> T fromJson(String json, Class<T> type);
    ObjectMapper getObjectMapper();
}
