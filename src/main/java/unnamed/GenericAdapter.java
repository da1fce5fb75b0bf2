/*
 * One small class implements six single-method callback interfaces, so a single instance can be
 * handed to several libraries. The integer chosen at construction picks a branch only inside
 * extract and then; the other callbacks ignore it. Static helpers cast an Object to platform
 * types, test gesture types with instanceof, and throw exceptions whose messages are built by
 * string concatenation.
 */
package unnamed;

import android.adservices.topics.Topic;
import android.app.ApplicationExitInfo;
import android.content.Context;
import android.view.inputmethod.DeleteGesture;
import android.view.inputmethod.JoinOrSplitGesture;
import android.view.inputmethod.RemoveSpaceGesture;
import android.view.inputmethod.SelectGesture;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.bumptech.glide.load.resource.bitmap.GlideBitmapFactory;
import com.bumptech.glide.util.GlideSuppliers;
import com.google.android.datatransport.Transformer;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseCommonRegistrar;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.perf.v1.PerfMetric;
import com.google.firebase.platforminfo.LibraryVersionComponent;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import com.unity3d.ads.adplayer.FullScreenWebViewDisplay;

import java.io.IOException;

public final class GenericAdapter implements LibraryVersionComponent.VersionExtractor, OnFailureListener, SuccessContinuation, Transformer, ActivityResultCallback, GlideSuppliers.GlideSupplier {
   /**
    * Read by extract, where 0 to 2 have their own branches, and by then, where 5 and 6 do; each
    * method sends every other value to its default.
    */
   public final int selector;

   public GenericAdapter(int selector) {
      this.selector = selector;
   }

   /**
    * Each cast helper throws ClassCastException for a non-null object of another type and returns
    * null for null, since a Java cast lets null through.
    */
   public static Topic castToTopic(Object v) {
      return (Topic)v;
   }

   public static ApplicationExitInfo castToApplicationExitInfo(Object obj) {
      return (ApplicationExitInfo)obj;
   }

   public static DeleteGesture castToDeleteGesture(Object obj) {
      return (DeleteGesture)obj;
   }

   public static JoinOrSplitGesture castToJoinOrSplitGesture(Object obj) {
      return (JoinOrSplitGesture)obj;
   }

   public static RemoveSpaceGesture castToRemoveSpaceGesture(Object obj) {
      return (RemoveSpaceGesture)obj;
   }

   public static SelectGesture castToSelectGesture(Object obj) {
      return (SelectGesture)obj;
   }

   /**
    * instanceof is false for null, so these checks return false rather than throwing.
    */
   public static boolean isDeleteGesture(Object obj) {
      return obj instanceof DeleteGesture;
   }

   public static boolean isJoinOrSplitGesture(Object obj) {
      return obj instanceof JoinOrSplitGesture;
   }

   public static boolean isRemoveSpaceGesture(Object obj) {
      return obj instanceof RemoveSpaceGesture;
   }

   public static boolean isSelectGesture(Object obj) {
      return obj instanceof SelectGesture;
   }

   /**
    * The outer throw only makes the method end in a throw statement; sneakyThrow throws the
    * IOException first, and callers receive it even though no throws clause declares it.
    */
   public static void throwIOException(String s) {
      throw GenericAdapter.<RuntimeException>sneakyThrow(new IOException(s));
   }

   /**
    * The message is the text followed directly by the number, with no separator: "bad: " and 2.5
    * give "bad: 2.5".
    */
   public static void throwIllegalArgumentWithDouble(String s, double v) {
      throw new IllegalArgumentException(s + v);
   }

   public static void throwIllegalArgumentWithIndex(int v, String s) {
      throw new IllegalArgumentException(s + v);
   }

   public static void throwIllegalArgumentWithValue(Object obj, String s) {
      throw new IllegalArgumentException(s + obj);
   }

   /**
    * Concatenates the text and then the four values in order, each through String.valueOf, so a
    * null value appears as "null".
    */
   public static void throwIllegalArgumentWithValues(Object obj, String s, Object obj1, Object obj2, Object obj3) {
      throw new IllegalArgumentException(s + obj + obj1 + obj2 + obj3);
   }

   public static void throwIllegalStateWithIndex(int v, String s) {
      throw new IllegalStateException(s + v);
   }

   /**
    * Serializes the metric to its protocol-buffer bytes; the selector plays no part here.
    */
   public final Object apply(Object obj) {
      return ((PerfMetric)obj).toByteArray();
   }

   public final String extract(Object obj) {
      // Selectors 0, 1 and 2 each reach their own method, while 3 and every other value share the
      // default.
      switch(this.selector) {
         case 0:
            return FirebaseCommonRegistrar.c(((Context)obj));
         case 1:
            return FirebaseCommonRegistrar.b(((Context)obj));
         case 2:
            return FirebaseCommonRegistrar.d(((Context)obj));
         default:
            return FirebaseCommonRegistrar.a(((Context)obj));
      }
   }

   public final Object get() {
      return GlideBitmapFactory.GainmapDecoderWorkaroundStateCalculator.a();
   }

   public final void onActivityResult(Object obj) {
      FullScreenWebViewDisplay.n(((ActivityResult)obj));
   }

   public final void onFailure(Exception exception) {
      FirebaseCrashlytics.a(exception);
   }

   public final Task then(Object obj) {
      // Values 5 and 6 get their own branches; every other value, including 0 to 3, takes the
      // default, which casts the input to a fetch response as case 5 does.
      switch(this.selector) {
         case 5:
            return FirebaseRemoteConfig.g(((ConfigFetchHandler.FetchResponse)obj));
         case 6:
            return FirebaseRemoteConfig.d(((ConfigContainer)obj));
         default:
            return FirebaseRemoteConfig.f(((ConfigFetchHandler.FetchResponse)obj));
      }
   }

   // Throws a checked exception without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
