/*
 * Static helpers that build a message and throw, so a caller raises an exception in one call.
 * Checked IOException, GeneralSecurityException, FileNotFoundException and RemoteException leave
 * through sneakyThrow, so those helpers need no throws clause; throwInterrupted declares its
 * checked exception instead.
 */
package unnamed;

import android.os.RemoteException;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.security.GeneralSecurityException;

public final class ExceptionHelpers {
    /**
     * The message is the fixed prefix followed by lengthLimit and then input.
     */
    public static void throwLengthTooLarge(int lengthLimit, int input) {
        StringBuilder builder = new StringBuilder("Length too large: ");
        builder.append(lengthLimit);
        builder.append(input);
        throw new IllegalArgumentException(builder.toString());
    }

    public static void throwLengthTooLargeDetailed(int reserved, int itemCount, int itemIndex) {
        // StringBuilder(int) treats reserved only as initial capacity, so it never appears in the
        // message; the text is the prefix, itemCount, then itemIndex.
        StringBuilder builder = new StringBuilder(reserved);
        builder.append("Length too large: ");
        builder.append(itemCount);
        builder.append(itemIndex);
        throw new IllegalArgumentException(builder.toString());
    }

    public static void throwSourceSubfieldPresentButNull(int capacity, int subfieldId, Object record) {
        // capacity only sizes the builder, and record is appended through String.valueOf, so a
        // null record prints as null rather than failing.
        StringBuilder builder = new StringBuilder(capacity);
        builder.append("Source subfield ");
        builder.append(subfieldId);
        builder.append(" is present but null: ");
        builder.append(record);
        throw new IllegalStateException(builder.toString());
    }

    public static void throwSourceSubfieldNullValue(int index, Object value) {
        StringBuilder builder = new StringBuilder();
        builder.append("Source subfield ");
        builder.append(index);
        builder.append(" is present but null: ");
        // Calling toString directly means a null value throws NullPointerException here, before
        // any IllegalStateException is built.
        builder.append(value.toString());
        throw new IllegalStateException(builder.toString());
    }

    public static void throwIllegalArgumentWithValues(int charCode, Object type, int count) {
        // charCode only sets the builder's capacity, so the message is just type followed by
        // count.
        StringBuilder builder = new StringBuilder(charCode);
        builder.append(type);
        builder.append(count);
        throw new IllegalArgumentException(builder.toString());
    }

    public static void throwThreadAssertion(Object index, Object count, Object size) {
        StringBuilder builder = new StringBuilder();
        builder.append("Thread ");
        builder.append(index);
        builder.append(count);
        builder.append(size);
        // AssertionError is an Error, so catch blocks for Exception do not stop it.
        throw new AssertionError(builder.toString());
    }

    public static void throwIoFailure(Object errorCode, String details) {
        // details starts the message and errorCode is appended after it.
        StringBuilder builder = new StringBuilder(details);
        builder.append(errorCode);
        throw sneakyThrow(new IOException(builder.toString()));
    }

    public static void throwIllegalStateWithValues(Object index, String mutations, Object position, Object activeIteratorSnapshot, Object implementation) {
        // mutations starts the message; index, position, activeIteratorSnapshot and implementation
        // follow in that order, which differs from the parameter order.
        StringBuilder builder = new StringBuilder(mutations);
        builder.append(index);
        builder.append(position);
        builder.append(activeIteratorSnapshot);
        builder.append(implementation);
        throw new IllegalStateException(builder.toString());
    }

    public static void throwGeneralSecurityWithCause(String message, Throwable cause) {
        throw sneakyThrow(new GeneralSecurityException(message, cause));
    }

    public static void throwNegativeSerializedSize(int charCount, int serializedSize) {
        StringBuilder builder = new StringBuilder(charCount);
        builder.append("serialized size must be non-negative, was ");
        builder.append(serializedSize);
        throw new IllegalStateException(builder.toString());
    }

    public static void throwFileNotFound(String path) {
        throw sneakyThrow(new FileNotFoundException(path));
    }

    public static void throwInterrupted() throws InterruptedException {
        throw new InterruptedException();
    }

    public static void throwRemoteException() {
        throw sneakyThrow(new RemoteException());
    }

    public static void throwGeneralSecurity(String message) {
        throw sneakyThrow(new GeneralSecurityException(message));
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Without an explicit type argument Java infers T as RuntimeException, so callers need no
        // throws clause, and the erased cast rethrows the checked exception unchanged; the return
        // type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
