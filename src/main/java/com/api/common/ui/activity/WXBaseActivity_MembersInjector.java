/*
 * Sets WXBaseActivity's thirdLogin field from a provider of ThirdLogin. injectMembers reads the
 * provider once per call and stores the result, and this must happen before onResp uses the
 * lateinit field.
 */
package com.api.common.ui.activity;

import com.api.common.thirdlogin.ThirdLogin;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WXBaseActivity_MembersInjector implements MembersInjector<WXBaseActivity> {
  private final Provider<ThirdLogin> thirdLoginProvider;

  public WXBaseActivity_MembersInjector(Provider<ThirdLogin> thirdLoginProvider) {
    this.thirdLoginProvider = thirdLoginProvider;
  }

  public static MembersInjector<WXBaseActivity> create(Provider<ThirdLogin> thirdLoginProvider) {
    return new WXBaseActivity_MembersInjector(thirdLoginProvider);
  }

  @Override
  public void injectMembers(WXBaseActivity instance) {
    injectThirdLogin(instance, thirdLoginProvider.get());
  }

  /**
   * Static, so callers that already hold a ThirdLogin can set it without a provider.
   */
  public static void injectThirdLogin(WXBaseActivity instance, ThirdLogin thirdLogin) {
    instance.thirdLogin = thirdLogin;
  }
}
