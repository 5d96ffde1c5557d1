/*
 * Supplies an ADBaseFragment with its color, cache and ad-control dependencies. Three providers
 * are kept at construction. Each injectMembers call takes one value from each, sends the first two
 * to BaseFragment_MembersInjector and sets the ad control itself.
 */
package com.api.common.ad.ui;

import androidx.viewbinding.ViewBinding;

import com.api.common.ad.module.ADControl;
import com.api.common.cache.CommonCache;
import com.api.common.color.CommonColor;
import com.api.common.ui.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ADBaseFragment_MembersInjector<VB extends ViewBinding> implements MembersInjector<ADBaseFragment<VB>> {
    private final Provider<ADControl> adControlProvider;
    private final Provider<CommonCache> commonCacheProvider;
    private final Provider<CommonColor> commonColorProvider;

    /**
     * The arguments are taken in color, cache, control order and kept only as providers. Nothing
     * is resolved until injectMembers runs.
     */
    public ADBaseFragment_MembersInjector(Provider<CommonColor> commonColor, Provider<CommonCache> commonCache, Provider<ADControl> adControl) {
        this.commonColorProvider = commonColor;
        this.commonCacheProvider = commonCache;
        this.adControlProvider = adControl;
    }

    public static <VB extends ViewBinding> MembersInjector<ADBaseFragment<VB>> create(Provider<CommonColor> commonColor, Provider<CommonCache> commonCache, Provider<ADControl> adControl) {
        return new ADBaseFragment_MembersInjector<>(commonColor, commonCache, adControl);
    }

    @Override // dagger.MembersInjector
    public void injectMembers(ADBaseFragment<VB> instance) {
        // The two base values use BaseFragment_MembersInjector rather than the activity helpers,
        // matching the fragment type.
        BaseFragment_MembersInjector.injectCommonColor(instance, this.commonColorProvider.get());
        BaseFragment_MembersInjector.injectCommonCache(instance, this.commonCacheProvider.get());
        injectAdControl(instance, this.adControlProvider.get());
    }

    public static <VB extends ViewBinding> void injectAdControl(ADBaseFragment<VB> instance, ADControl adControl) {
        // A plain field assignment with no checks. The field must stay reachable from this
        // package.
        instance.adControl = adControl;
    }
}
