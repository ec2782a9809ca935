/*
 * Single-method interface like a consumer, except that accept may throw checked exceptions, so it
 * can serve as a lambda target.
 */
package cn.evsarix.kubejs_csv.common.mc26_1.machinezoo;

@FunctionalInterface
public interface ThrowingConsumer<T> {
    void accept(T t) throws Exception;
}
