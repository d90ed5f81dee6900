// Stand-in for DataFixerUpper DataResult: a value or an error message.
package com.mojang.serialization;
import java.util.Optional;
import java.util.function.*;
public final class DataResult<R> {
    /**
     * Unlike the DataFixerUpper class, an error here carries no partial result, so an error result
     * never holds a value.
     */
    public record Error<R>(Supplier<String> messageSupplier) { public String message() { return messageSupplier.get(); } }
    private final R value; private final Error<R> error;
    private DataResult(R value, Error<R> error) { this.value = value; this.error = error; }
    public static <R> DataResult<R> success(R result) { return new DataResult<>(result, null); }
    public static <R> DataResult<R> error(Supplier<String> message) { return new DataResult<>(null, new Error<>(message)); }
    public Optional<Error<R>> error() { return Optional.ofNullable(error); }
    public boolean isSuccess() { return error == null; }
    public boolean isError() { return error != null; }
    public R getOrThrow() { if (error != null) throw new IllegalStateException(error.message()); return value; }
    public <E extends Throwable> R getOrThrow(Function<String, E> exception) throws E { if (error != null) throw exception.apply(error.message()); return value; }
    public R orElse(R other) { return error == null ? value : other; }
    @SuppressWarnings("unchecked")
    public <T> DataResult<T> map(Function<? super R, ? extends T> f) { return error == null ? success(f.apply(value)) : (DataResult<T>) this; }
    public DataResult<R> mapError(UnaryOperator<String> f) { return error == null ? this : error(() -> f.apply(error.message())); }
    public String toString() { return error == null ? "DataResult.Success[" + value + "]" : "DataResult.Error['" + error.message() + "']"; }
}
