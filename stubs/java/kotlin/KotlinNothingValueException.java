// Stand-in for the Kotlin standard library's KotlinNothingValueException, which the library declares internal, so
// that OtpVerificationActivity, which throws it, compiles. kotlinc takes this public source class ahead of the
// library's own.
package kotlin;

public class KotlinNothingValueException extends RuntimeException {
    public KotlinNothingValueException() {
    }

    public KotlinNothingValueException(String message) {
        super(message);
    }

    public KotlinNothingValueException(String message, Throwable cause) {
        super(message, cause);
    }

    public KotlinNothingValueException(Throwable cause) {
        super(cause);
    }
}
