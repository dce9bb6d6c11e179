/*
 * Spring bean that converts objects to JSON strings and back through one shared Jackson
 * ObjectMapper, rethrowing any Jackson IOException as the unchecked JsonParsingException.
 */
package io.melvevia.core.json;

import com.fasterxml.jackson.databind.ObjectMapper;
import java.io.IOException;
import org.springframework.stereotype.Component;

@Component
record DefaultJsonMapper(ObjectMapper objectMapper) implements JsonMapper {

    public String toJson(final Object object) {
        try {
            return objectMapper.writeValueAsString(object);
        } catch (final IOException e) {
            throw new JsonParsingException(e);
        }
    }

    public <T> T fromJson(final String json, final Class<T> type) {
        try {
            return objectMapper.readValue(json, type);
        } catch (final IOException e) {
            throw new JsonParsingException(e);
        }
    }

    /**
     * Returns the same mapper instance, for callers needing Jackson features beyond these two
     * methods.
     */
    public ObjectMapper getObjectMapper() {
        return objectMapper;
    }
}
