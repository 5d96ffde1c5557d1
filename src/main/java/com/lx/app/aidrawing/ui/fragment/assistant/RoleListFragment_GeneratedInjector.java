/*
 * Declares one method that takes a RoleListFragment so its members can be injected.
 */
package com.lx.app.aidrawing.ui.fragment.assistant;

public interface RoleListFragment_GeneratedInjector {
  void injectRoleListFragment(RoleListFragment roleListFragment);
}
