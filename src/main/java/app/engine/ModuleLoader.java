/*
 * Loads a class by its name through reflection, calls its no-argument constructor and returns the
 * instance as an AppModule. Every failure along the way surfaces as an unchecked exception instead
 * of a null result.
 */
package app.engine;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

@Deprecated
public final class ModuleLoader {
  public static AppModule instantiateModule(String className) {
    Object result;
    Class<?> clazz;
    try {
      result = clazz = Class.forName(className);
    } catch (ClassNotFoundException e) {
      // An unknown class name is reported as a bad argument, unlike the failures after it, which
      // become RuntimeException.
      throw new IllegalArgumentException("Unable to find GlideModule implementation", e);
    }

    try {
      Constructor<?> constructor = clazz.getDeclaredConstructor();
      result = constructor.newInstance();
    } catch (InstantiationException e) {
      throwModuleError(clazz, e);
    } catch (IllegalAccessException e) {
      throwModuleError(clazz, e);
    } catch (NoSuchMethodException e) {
      throwModuleError(clazz, e);
    } catch (InvocationTargetException e) {
      throwModuleError(clazz, e);
    }

    // Reaching this point means the constructor succeeded, because throwModuleError never returns.
    // A class that loads but does not implement AppModule is rejected here.
    if (!(result instanceof AppModule)) {
      throw new RuntimeException("Expected instanceof GlideModule, but found: " + result);
    }

    return (AppModule) result;
  }

  /**
   * Always throws, so the catch blocks above never fall through with an unset result.
   */
  public static void throwModuleError(Class<?> clazz, ReflectiveOperationException e) {
    throw new RuntimeException("Unable to instantiate GlideModule implementation for " + clazz, e);
  }
}
