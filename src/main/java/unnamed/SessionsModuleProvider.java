/*
 * Kotlin zero-argument function that hands its context to one of two MainModule companion helpers:
 * a for kind 0 and b for any other kind.
 */
package unnamed;

import android.content.Context;

import com.google.firebase.sessions.FirebaseSessionsComponent;

import kotlin.jvm.functions.Function0;

/**
 * Provides values from FirebaseSessionsComponent.MainModule for a context.
 */
public final class SessionsModuleProvider implements Function0 {
    public final int kind;
    public final Context context;

    public SessionsModuleProvider(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        // Each invoke call goes back to the helper, and no result is cached here.
        int i = this.kind;
        Context context2 = this.context;
        switch (i) {
            case 0:
                return FirebaseSessionsComponent.MainModule.Companion.a(context2);
            default:
                return FirebaseSessionsComponent.MainModule.Companion.b(context2);
        }
    }
}
