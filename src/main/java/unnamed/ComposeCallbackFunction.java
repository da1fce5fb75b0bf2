/*
 * Adapts six unrelated two-argument callbacks from Compose and kotlinx.coroutines to one Function2
 * type, picking the target by the kind fixed at construction. The stored owner becomes the
 * target's first argument, and invoke's two arguments follow after being cast to that target's
 * parameter types.
 */
package unnamed;

import android.graphics.RectF;

import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RememberManager;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.SnapshotStateObserver;
import androidx.compose.ui.text.AndroidParagraph;
import androidx.compose.ui.text.TextInclusionStrategy;

import java.util.Set;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.flow.internal.SafeCollector;
import kotlinx.coroutines.flow.internal.SafeCollector_commonKt;
import kotlinx.coroutines.future.FutureKt;

public final class ComposeCallbackFunction implements Function2 {

    public final int kind;
    /**
     * Typed as Object because its real type depends on kind: a TextInclusionStrategy,
     * RememberManager, CompletableDeferred, Saver, SafeCollector or SnapshotStateObserver.
     */
    public final Object owner;

    public ComposeCallbackFunction(Object obj, int i) {
        this.kind = i;
        this.owner = obj;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object first, Object second) {
        int i = this.kind;
        final Object owner = this.owner;
        // Casts happen inside each case, so a wrong argument type fails with ClassCastException
        // only when that case runs; null arguments pass the casts unchanged.
        switch (i) {
            case 0:
                return AndroidParagraph.a((TextInclusionStrategy) owner, (RectF) first, (RectF) second);
            case 1:
                return ComposerKt.a((RememberManager) owner, (Integer) first, second);
            case 2:
                return FutureKt.c((CompletableDeferred) owner, first, (Throwable) second);
            case 3:
                return RememberSaveableKt.a((Saver) owner, (SaverScope) first, (MutableState) second);
            case 4:
                return SafeCollector_commonKt.a((SafeCollector) owner, (Integer) first, (CoroutineContext.Element) second);
            // Kind 5 and every unmatched value reach the snapshot observer case.
            default:
                return SnapshotStateObserver.a((SnapshotStateObserver) owner, (Set) first, (Snapshot) second);
        }
    }
}
