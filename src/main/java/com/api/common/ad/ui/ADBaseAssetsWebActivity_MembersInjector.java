/*
 * Injects an ADBaseAssetsWebActivity by pairing each of three providers with a field.
 * injectMembers resolves the color and cache providers and hands those values to
 * BaseActivity_MembersInjector, then resolves the ad-control provider and stores it through the
 * static injectAdControl.
 */
package com.api.common.ad.ui;

import androidx.viewbinding.ViewBinding;

import com.api.common.ad.module.ADControl;
import com.api.common.cache.CommonCache;
import com.api.common.color.CommonColor;
import com.api.common.ui.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ADBaseAssetsWebActivity_MembersInjector<VB extends ViewBinding> implements MembersInjector<ADBaseAssetsWebActivity<VB>> {
    private final Provider<ADControl> adControlProvider;
    private final Provider<CommonCache> commonCacheProvider;
    private final Provider<CommonColor> commonColorProvider;

    /**
     * Provider order here is color, cache, control. The fields are declared in a different order,
     * which has no effect.
     */
    public ADBaseAssetsWebActivity_MembersInjector(Provider<CommonColor> commonColor, Provider<CommonCache> commonCache, Provider<ADControl> adControl) {
        this.commonColorProvider = commonColor;
        this.commonCacheProvider = commonCache;
        this.adControlProvider = adControl;
    }

    public static <VB extends ViewBinding> MembersInjector<ADBaseAssetsWebActivity<VB>> create(Provider<CommonColor> commonColor, Provider<CommonCache> commonCache, Provider<ADControl> adControl) {
        return new ADBaseAssetsWebActivity_MembersInjector<>(commonColor, commonCache, adControl);
    }

    @Override // dagger.MembersInjector
    public void injectMembers(ADBaseAssetsWebActivity<VB> instance) {
        // Passing this instance to BaseActivity_MembersInjector's helpers compiles only because
        // its type fits the parameter type those helpers declare.
        BaseActivity_MembersInjector.injectCommonColor(instance, this.commonColorProvider.get());
        BaseActivity_MembersInjector.injectCommonCache(instance, this.commonCacheProvider.get());
        // Each injectMembers call asks every provider again, so an unscoped binding hands a fresh
        // object to every injected activity.
        injectAdControl(instance, this.adControlProvider.get());
    }

    public static <VB extends ViewBinding> void injectAdControl(ADBaseAssetsWebActivity<VB> instance, ADControl adControl) {
        // Writes the field directly and accepts whatever value it is given, null included.
        instance.adControl = adControl;
    }
}
