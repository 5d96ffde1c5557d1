/*
 * Declares the single method through which a MineFragment's dependencies get injected.
 */
package com.lx.app.aidrawing.ui.fragment;

public interface MineFragment_GeneratedInjector {
  void injectMineFragment(MineFragment mineFragment);
}
