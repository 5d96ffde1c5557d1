/*
 * An empty final class with no fields, methods or behavior of its own.
 */
package com.lx.app.aidrawing.app;

public final class App_ComponentTreeDeps {
}
