/*
 * Spring bean that runs a caller's Supplier or Runnable in a transaction, which the proxy Spring
 * builds from these annotations provides: the class-level setting joins a running transaction or
 * starts one.
 */
package io.melvevia.core.transaction;

import java.util.function.Supplier;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

@Component
@Transactional
class DefaultTransactionWrapper implements TransactionWrapper {

    public <T> T doInTransaction(final Supplier<T> operation) {
        return operation.get();
    }

    public void doInTransaction(final Runnable operation) {
        operation.run();
    }

    /**
     * REQUIRES_NEW suspends any current transaction and always starts its own; this holds only
     * when called through the injected bean.
     */
    @Transactional(propagation = Propagation.REQUIRES_NEW)
    public <T> T doAlwaysInNewTransaction(final Supplier<T> operation) {
        return operation.get();
    }

    @Transactional(propagation = Propagation.REQUIRES_NEW)
    public void doAlwaysInNewTransaction(final Runnable operation) {
        operation.run();
    }
}
