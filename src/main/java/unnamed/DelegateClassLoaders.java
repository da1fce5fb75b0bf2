/*
 * Creates a DelegateLastClassLoader over the given dex path with the given parent, so classes in
 * that path are looked up before the parent's.
 */
package unnamed;

import dalvik.system.DelegateLastClassLoader;

public abstract class DelegateClassLoaders {
    public static void warmUp() {
    }

    public static DelegateLastClassLoader createDelegateLoader(ClassLoader parent, String dexPath) {
        return new DelegateLastClassLoader(dexPath, parent);
    }
}
