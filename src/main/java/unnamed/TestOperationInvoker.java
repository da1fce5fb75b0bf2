/*
 * Exposes Operation.TestOperation.c as a Kotlin Function3, casting the applier, slot writer and
 * remember manager arguments and returning its result.
 */
package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.RememberManager;
import androidx.compose.runtime.SlotWriter;
import androidx.compose.runtime.changelist.Operation;

import kotlin.jvm.functions.Function3;

public final class TestOperationInvoker implements Function3 {
    @Override
    public final Object invoke(Object applier, Object slotWriter, Object rememberManager) {
        return Operation.TestOperation.c((Applier) applier, (SlotWriter) slotWriter, (RememberManager) rememberManager);
    }
}
