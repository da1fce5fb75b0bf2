// Library internals reached here on purpose, as in ComposeUtils.kt.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_FUNCTION_RETURN_TYPE")
// The part of ComposeUtils that stays out of the build: placeWithOffset calls a member that
// Placeable.PlacementScope keeps private in every published version, and throwKeyNotFound needs
// androidx.savedstate 1.3 (keyOrValueNotFoundError), which needs lifecycle 2.9 while the app uses
// 2.8.7. Same facade class as ComposeUtils.kt.
@file:JvmName("ComposeUtils")
@file:JvmMultifileClass

package unnamed

import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.IntOffset
import androidx.savedstate.keyOrValueNotFoundError

/**
 * Returns delta shifted by container.apparentToRealOffset. For example, a delta of (3, 4) with an
 * offset of (10, -2) gives (13, 2).
 */
fun placeWithOffset(scope: Placeable.PlacementScope, placeable: Placeable, container: Placeable, delta: IntOffset): IntOffset {
    // Runs the frame handling for placeable before the offset sum is computed.
    scope.handleMotionFrameOfReferencePlacement(placeable);
    // Adds container's apparent-to-real offset to delta componentwise.
    return delta + container.apparentToRealOffset;
}

// Never returns normally: the called function always throws.
fun throwKeyNotFound(key: String): KotlinNothingValueException {
    // The result type of the call lets it stand as the return value, so no further throw is
    // needed. key is passed on unchanged.
    return keyOrValueNotFoundError(key);
}
