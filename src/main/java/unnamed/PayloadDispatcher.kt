/*
 * Packs twenty-five one-argument callbacks into one class keyed by an integer kind. Each instance
 * holds a target and a payload fixed at construction. On invoke, the kind selects a branch, and
 * the target, payload and argument are cast to that branch's types and handed to its routine,
 * whose result is returned. Many branches take a database connection as the argument; others take
 * a throwable, a bundle or an untyped value.
 */
package unnamed

import android.os.Bundle
import android.os.Parcel

import androidx.activity.FullyDrawnReporter
import androidx.activity.compose.ReportDrawnKt
import androidx.arch.core.util.Function
import androidx.collection.MutableScatterSet
import androidx.compose.runtime.ControlledComposition
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.changelist.Operations
import androidx.compose.runtime.saveable.serialization.SerializableSaverKt
import androidx.compose.runtime.snapshots.`SnapshotStateList$Companion$CREATOR$1`
import androidx.compose.ui.text.font.FontFamilyResolverImpl
import androidx.compose.ui.text.font.TypefaceRequest
import androidx.compose.ui.text.font.TypefaceRequestCache
import androidx.compose.ui.text.font.TypefaceResult
import androidx.compose.ui.text.input.EditCommand
import androidx.compose.ui.text.input.EditProcessor
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Transformations
import androidx.room.support.AutoClosingRoomOpenHelper
import androidx.savedstate.serialization.SavedStateConfiguration
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.work.Data
import androidx.work.WorkInfo
import androidx.work.impl.model.Dependency
import androidx.work.impl.model.DependencyDao_Impl
import androidx.work.impl.model.Preference
import androidx.work.impl.model.PreferenceDao_Impl
import androidx.work.impl.model.SystemIdInfo
import androidx.work.impl.model.SystemIdInfoDao_Impl
import androidx.work.impl.model.WorkName
import androidx.work.impl.model.WorkNameDao_Impl
import androidx.work.impl.model.WorkProgress
import androidx.work.impl.model.WorkProgressDao_Impl
import androidx.work.impl.model.WorkSpecDao_Impl
import androidx.work.impl.model.WorkTag
import androidx.work.impl.model.WorkTagDao_Impl

import java.io.IOException
import java.util.concurrent.CompletableFuture

import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Ref
import kotlin.sequences.`SequencesKt___SequencesKt$minus$1`

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.android.HandlerContext
import kotlinx.coroutines.android.`HandlerContext$scheduleResumeAfterDelay$$inlined$Runnable$1`
import kotlinx.coroutines.future.FutureKt
import kotlinx.serialization.KSerializer

import okhttp3.internal.cache.DiskLruCache

/** One-argument function that runs one of several calls over two captured values, selected by [kind]. */
class PayloadDispatcher : Function1<Any?, Any?> {
  /**
   * Selects the branch in invoke. Values 0 to 23 each have their own branch, and every other
   * value, negative ones included, goes to the last one.
   */
  @JvmField val kind: Int
  /**
   * Passed as the second argument in most branches, but as the first in kinds 7, 22 and 23.
   */
  @JvmField val payload: Any?
  @JvmField val target: Any?

  constructor(kind: Int, payload: Any?, target: String?) {
    // This form accepts only a String or null target, which suits the kinds that cast target to
    // String: 0, 7, 22 and 23.
    this.kind = kind
    this.payload = payload
    this.target = target
  }

  /**
   * Holds the same three fields, taken in another parameter order. A call resolves to this form
   * when the last argument is an Int, and to the other form when it is a String or null.
   */
  constructor(target: Any?, payload: Any?, kind: Int) {
    this.kind = kind
    this.target = target
    this.payload = payload
  }

  /**
   * If a kind is paired with captured values of the wrong types, the first cast in its branch
   * fails before the routine runs. Generic casts such as Array<Any?> or MediatorLiveData<Any?>
   * check only the outer class.
   */
  override fun invoke(input: Any?): Any? = when (kind) {
    0 -> AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase.f(
      target as String,
      payload as Array<Any?>,
      input as SupportSQLiteDatabase,
    )

    // Kinds 1, 8, 15, 20, 21 and the default branch share one shape: a DAO target, a model object
    // as payload, and the SQLite connection passed in as the argument.
    1 -> DependencyDao_Impl.b(
      target as DependencyDao_Impl,
      payload as Dependency,
      input as SQLiteConnection,
    )

    // Here the argument must be an IOException, while kinds 5, 6 and 9 accept any Throwable.
    2 -> DiskLruCache.Editor.a(
      target as DiskLruCache,
      payload as DiskLruCache.Editor,
      input as IOException,
    )

    3 -> EditProcessor.a(
      target as EditCommand,
      payload as EditProcessor,
      input as EditCommand,
    )

    4 -> FontFamilyResolverImpl.a(
      target as FontFamilyResolverImpl,
      payload as TypefaceRequest,
      input as Function1<TypefaceResult.Immutable, Unit>,
    )

    5 -> FutureKt.b(
      target as CompletableFuture<Any?>,
      payload as Deferred<Any?>,
      input as Throwable,
    )

    6 -> HandlerContext.b(
      target as HandlerContext,
      payload as `HandlerContext$scheduleResumeAfterDelay$$inlined$Runnable$1`,
      input as Throwable,
    )

    // In this call the payload comes first and the String target second, unlike the branches
    // around it.
    7 -> Operations.a(
      payload as Operations,
      target as String,
      input,
    )

    8 -> PreferenceDao_Impl.c(
      target as PreferenceDao_Impl,
      payload as Preference,
      input as SQLiteConnection,
    )

    9 -> Recomposer.c(
      target as Recomposer,
      payload as Throwable,
      input as Throwable,
    )

    // The argument is passed without a cast, so any value, null included, reaches the routine.
    // Kinds 7, 12, 16, 17 and 18 do the same.
    10 -> Recomposer.b(
      target as ControlledComposition,
      payload as MutableScatterSet<Any?>,
      input,
    )

    11 -> ReportDrawnKt.b(
      target as FullyDrawnReporter,
      payload as Function0<Unit>,
      input as DisposableEffectScope,
    )

    12 -> `SequencesKt___SequencesKt$minus$1`.a(
      target as Ref.BooleanRef,
      payload,
      input,
    )

    13 -> SerializableSaverKt.a(
      target as KSerializer<Any>,
      payload as SavedStateConfiguration,
      input as Bundle,
    )

    // The argument is unboxed as Int, so a null or non-Int argument fails here.
    14 -> `SnapshotStateList$Companion$CREATOR$1`.a(
      target as Parcel,
      payload as ClassLoader,
      input as Int,
    )

    15 -> SystemIdInfoDao_Impl.e(
      target as SystemIdInfoDao_Impl,
      payload as SystemIdInfo,
      input as SQLiteConnection,
    )

    // Kinds 16, 17 and 18 share the MediatorLiveData target and differ by payload: a Kotlin
    // function, a Boolean holder or an arch-core Function.
    16 -> Transformations.a(
      target as MediatorLiveData<Any?>,
      payload as Function1<Any?, Any?>,
      input,
    )

    17 -> Transformations.d(
      target as MediatorLiveData<Any?>,
      payload as Ref.BooleanRef,
      input,
    )

    18 -> Transformations.b(
      target as MediatorLiveData<Any?>,
      payload as Function,
      input,
    )

    19 -> TypefaceRequestCache.a(
      target as TypefaceRequestCache,
      payload as TypefaceRequest,
      input as TypefaceResult,
    )

    20 -> WorkNameDao_Impl.c(
      target as WorkNameDao_Impl,
      payload as WorkName,
      input as SQLiteConnection,
    )

    21 -> WorkProgressDao_Impl.d(
      target as WorkProgressDao_Impl,
      payload as WorkProgress,
      input as SQLiteConnection,
    )

    // Kinds 22 and 23 both cast target to String and put the payload first. They differ in whether
    // the payload is a Data object or a WorkInfo state.
    22 -> WorkSpecDao_Impl.R(
      payload as Data,
      target as String,
      input as SQLiteConnection,
    )

    23 -> WorkSpecDao_Impl.d(
      payload as WorkInfo.State,
      target as String,
      input as SQLiteConnection,
    )

    else -> WorkTagDao_Impl.a(
      target as WorkTagDao_Impl,
      payload as WorkTag,
      input as SQLiteConnection,
    )
  }
}
