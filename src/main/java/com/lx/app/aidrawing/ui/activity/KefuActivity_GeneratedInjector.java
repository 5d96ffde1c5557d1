/*
 * Single-method interface taking a KefuActivity whose members are to be injected.
 */
package com.lx.app.aidrawing.ui.activity;

public interface KefuActivity_GeneratedInjector {
  void injectKefuActivity(KefuActivity kefuActivity);
}
