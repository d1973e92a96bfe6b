/*
 * Builds, once at class load, the list of main dispatcher factories, which holds a single default
 * factory.
 */
package app.coroutines;

import kotlinx.coroutines.internal.MainDispatcherFactory;
import app.coroutines.main.DefaultDispatcherFactory;

import app.util.services.ServiceLoaderUtils;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ServiceConfigurationError;

/**
 * Holds the main dispatcher factories known to the app.
 */
public abstract class ServiceLoaderHolder {
   public static final List services;

   static {
      final Iterator iterator;
      try {
         final MainDispatcherFactory[] factories = new MainDispatcherFactory[]{new DefaultDispatcherFactory()};
         iterator = Arrays.asList(factories).iterator();
      } catch (Throwable e) {
         // Any failure while creating the factory is rethrown as a ServiceConfigurationError
         // carrying the same message and cause.
         throw new ServiceConfigurationError(e.getMessage(), e);
      }

      // The iterator is turned into a sequence and then collected into the list exposed as
      // services.
      services = ServiceLoaderUtils.toList(ServiceLoaderUtils.asSequence(iterator));
   }
}
