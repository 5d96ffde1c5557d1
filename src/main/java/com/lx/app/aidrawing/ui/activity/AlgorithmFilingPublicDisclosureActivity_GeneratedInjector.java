/*
 * Declares the hook that receives an AlgorithmFilingPublicDisclosureActivity instance for member
 * injection.
 */
package com.lx.app.aidrawing.ui.activity;

public interface AlgorithmFilingPublicDisclosureActivity_GeneratedInjector {
  void injectAlgorithmFilingPublicDisclosureActivity(
      AlgorithmFilingPublicDisclosureActivity algorithmFilingPublicDisclosureActivity);
}
