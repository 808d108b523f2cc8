/*
 * Sealed result of an operation: Success wraps a value and Failure wraps an Exception. The permits
 * clause allows only these two subclasses, so a check on the two types covers every case. Both
 * classes define equality, hashing and toString from their single field.
 */
package app.api;

import mb.Intrinsics;

public abstract sealed class Result<R> permits Result.Failure, Result.Success {

    /**
     * Keeps the exception in a final field.
     */
    public static final class Failure<R> extends Result<R> {
        public final Exception exception;

        public Failure(Exception exception) {
            Intrinsics.f(exception, "exception");
            this.exception = exception;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Failure)) {
                return false;
            }
            if (!Intrinsics.a(this.exception, ((Failure) obj).exception)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Exception does not override hashCode, so unless a subclass does, this is the
            // identity hash of the exception object.
            return this.exception.hashCode();
        }

        @Override
        public final String toString() {
            return "Failure(exception=" + this.exception + ")";
        }
    }

    /**
     * Declares its own type parameter T; data may be null.
     */
    public static final class Success<T> extends Result<T> {
        public final T data;

        public Success(T t) {
            this.data = t;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Success)) {
                return false;
            }
            if (!Intrinsics.a(this.data, ((Success) obj).data)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            T t = this.data;
            // A null data value hashes to 0, so a Success holding null can still be hashed.
            if (t == null) {
                return 0;
            }
            return t.hashCode();
        }

        @Override
        public final String toString() {
            return "Success(data=" + this.data + ")";
        }
    }
}
