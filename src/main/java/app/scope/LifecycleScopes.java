// lifecycleScope for Java callers.
package app.scope;

import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

public final class LifecycleScopes {
    private LifecycleScopes() {
    }

    public static LifecycleCoroutineScopeImpl lifecycleScope(LifecycleOwner owner) {
        // The scope is cast to its implementation class so Java code can call launchWhenCreated on
        // it, as RemoteConfigCompleteListener does. The scope is cancelled when the owner is
        // destroyed.
        return (LifecycleCoroutineScopeImpl) LifecycleOwnerKt.getLifecycleScope(owner);
    }
}
