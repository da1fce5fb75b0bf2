/*
 * Serves as the InvocationHandler of a dynamic proxy. Every proxied call, with its proxy, method
 * and arguments, goes to a static method on either an offerwall adapter bridge or a PlayerView.
 */
package unnamed;

import androidx.media3.ui.PlayerView;

import com.unity3d.services.ads.offerwall.OfferwallAdapterBridge;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ProxyInvocationHandler implements InvocationHandler {
    public final int mode;
    public final Object target;

    public ProxyInvocationHandler(Object obj, int i) {
        this.mode = i;
        this.target = obj;
    }

    @Override // java.lang.reflect.InvocationHandler
    public final Object invoke(Object obj, Method method, Object[] objArr) throws IllegalAccessException, NoSuchFieldException, NoSuchMethodException, InvocationTargetException {
        // Mode 0 expects an OfferwallAdapterBridge target and any other mode expects a PlayerView.
        // A checked exception that the proxied method does not declare reaches its caller wrapped
        // in UndeclaredThrowableException.
        switch (this.mode) {
            case 0:
                return OfferwallAdapterBridge.a((OfferwallAdapterBridge) this.target, obj, method, objArr);
            default:
                return PlayerView.b((PlayerView) this.target, obj, method, objArr);
        }
    }
}
