package unnamed

import androidx.room.AmbiguousColumnResolver
import kotlin.jvm.internal.Ref
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.internal.TreeJsonEncoderKt

// Forwards the argument to one of two callbacks, chosen by mode.
class ElementDispatcher(val mode: Int, val ref: Ref.ObjectRef<*>) : Function1<Any?, Any?> {
    override fun invoke(argument: Any?): Any? {
        return when (mode) {
            // Mode 0 expects a List argument; any other mode expects a JsonElement, and a wrong
            // type fails the cast.
            0 -> AmbiguousColumnResolver.c(ref, argument as List<*>)
            else -> TreeJsonEncoderKt.a(ref, argument as JsonElement)
        }
    }
}
