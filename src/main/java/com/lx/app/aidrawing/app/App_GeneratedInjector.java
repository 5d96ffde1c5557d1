/*
 * Gives SingletonC, which extends this interface, its single method for filling in the fields of
 * an App.
 */
package com.lx.app.aidrawing.app;

public interface App_GeneratedInjector {
  void injectApp(App app);
}
