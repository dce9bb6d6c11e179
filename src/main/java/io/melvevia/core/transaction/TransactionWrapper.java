package io.melvevia.core.transaction;

import java.util.function.Supplier;

/**
 * Facade для управления транзакциями.
 */
public interface TransactionWrapper {

    /**
     * Выполняет операцию в транзакции.
     *
     * @param operation операция для выполнения
     * @return результат операции
     */
    <T> T doInTransaction(Supplier<T> operation);

    /**
     * Выполняет операцию в транзакции (void версия).
     */
    void doInTransaction(Runnable operation);

    /**
     * Выполняет операцию в новой транзакции всегда.
     *
     * @param operation операция для выполнения
     * @return результат операции
     */
    <T> T doAlwaysInNewTransaction(Supplier<T> operation);

    /**
     * Выполняет операцию в новой транзакции всегда (void версия).
     */
    void doAlwaysInNewTransaction(Runnable operation);
}
