/*
 * Boots a minimal auto-configured Spring context to check a JSON round trip, a failed parse, and
 * transaction propagation seen from nested calls.
 */
package io.melvevia.core;

import static org.junit.jupiter.api.Assertions.*;
import static org.springframework.transaction.interceptor.TransactionAspectSupport.currentTransactionStatus;

import io.melvevia.core.json.*;
import io.melvevia.core.transaction.*;
import java.util.Map;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.autoconfigure.EnableAutoConfiguration;
import org.springframework.boot.test.context.SpringBootTest;

@SpringBootTest(classes = MelveViaTest.class)
@EnableAutoConfiguration
class MelveViaTest {

    @Test
    void jsonMapper(@Autowired final JsonMapper mapper) {
        // Map.of("a", 1) becomes {"a":1}, which reads back with an Integer 1, so the maps are
        // equal.
        assertEquals(Map.of("a", 1), mapper.fromJson(mapper.toJson(Map.of("a", 1)), Map.class));
        assertThrows(JsonParsingException.class, () -> mapper.fromJson("{", Map.class));
    }

    @Test
    void transactionWrapper(@Autowired final TransactionWrapper wrapper) {
        wrapper.doInTransaction(() -> {
            // Nested in the outer transaction, a plain call joins it, so its status is not new.
            assertFalse(wrapper.doInTransaction(() -> currentTransactionStatus().isNewTransaction()));
            assertTrue(wrapper.doAlwaysInNewTransaction(() -> currentTransactionStatus().isNewTransaction()));
        });
    }
}
