/*
 * Gathers typed casts of framework objects, accessors for fixed enum constants and helpers that
 * build a message and throw. Alongside these sits a Transformer that turns a messaging event
 * extension into bytes. The static members share no state with each other or with instances, and
 * only apply needs an instance.
 */
package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.app.Person;
import android.app.RecoverableSecurityException;
import android.media.MediaParser;

import com.google.android.datatransport.Transformer;
import com.google.firebase.messaging.reporting.MessagingClientEventExtension;

import java.nio.file.StandardCopyOption;
import java.nio.file.StandardOpenOption;

/**
 * One shared class of static cast and throw helpers that also serves as a transport Transformer;
 * mode is stored but nothing reads it.
 */
public final class DownloadEventHandler implements Transformer {
    public final int mode;

    public DownloadEventHandler(int i) {
        this.mode = i;
    }

    /**
     * Each cast throws ClassCastException when obj is of another type. A null obj passes through
     * and comes back as null.
     */
    public static NotificationChannel toNotificationChannel(Object obj) {
        return (NotificationChannel) obj;
    }

    public static NotificationChannelGroup toNotificationChannelGroup(Object obj) {
        return (NotificationChannelGroup) obj;
    }

    public static Person toPerson(Object obj) {
        return (Person) obj;
    }

    public static RecoverableSecurityException toRecoverableSecurityException(Object obj) {
        return (RecoverableSecurityException) obj;
    }

    public static MediaParser.SeekPoint seekPointStart() {
        return MediaParser.SeekPoint.START;
    }

    public static StandardCopyOption atomicMoveOption() {
        return StandardCopyOption.ATOMIC_MOVE;
    }

    public static StandardOpenOption readOption() {
        return StandardOpenOption.READ;
    }

    /**
     * Always throws, with the index and the object in the message. For example, 3 and "x" give
     * "Source subfield 3 is present but null: x".
     */
    public static void throwNullSubfield(int i, Object obj) {
        throw new IllegalStateException("Source subfield " + i + " is present but null: " + obj);
    }

    /**
     * These throw helpers never return normally. The message is str, then i, then obj, with no
     * separators: "n=", 5 and "k" give "n=5k".
     */
    public static void throwStateWithMessage(int i, Object obj, String str) {
        throw new IllegalStateException(new StringBuilder(str).append(i).append(obj).toString().toString());
    }

    public static void throwStateWithPrefix(Object obj, String str) {
        throw new IllegalStateException(new StringBuilder(str).append(obj).toString().toString());
    }

    /**
     * Throws IllegalArgumentException, not IllegalStateException. The prefix comes first, then obj
     * and obj2 joined directly.
     */
    public static void throwArgumentWithMessage(Object obj, String str, Object obj2) {
        throw new IllegalArgumentException(new StringBuilder(str).append(obj).append(obj2).toString());
    }

    public static void throwStateWithParts(Object obj, String str, Object obj2, Object obj3, Object obj4) {
        throw new IllegalStateException(new StringBuilder(str).append(obj).append(obj2).append(obj3).append(obj4).toString().toString());
    }

    public static void throwIndexOutOfBounds(String str) {
        throw new IndexOutOfBoundsException(str);
    }

    /**
     * Unlike the cast helpers, this returns false for null instead of failing.
     */
    public static boolean isRecoverableSecurityException(Object obj) {
        return obj instanceof RecoverableSecurityException;
    }

    public static void throwNullPointer(String str) {
        throw new NullPointerException(str);
    }

    public static StandardOpenOption createNewOption() {
        return StandardOpenOption.CREATE_NEW;
    }

    public static StandardOpenOption createOption() {
        return StandardOpenOption.CREATE;
    }

    @Override // com.google.android.datatransport.Transformer
    public final Object apply(Object obj) {
        // The cast throws ClassCastException for any other event type. The result is the
        // extension's serialized byte form.
        return ((MessagingClientEventExtension) obj).toByteArray();
    }
}
