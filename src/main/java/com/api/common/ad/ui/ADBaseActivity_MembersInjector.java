/*
 * Fills the dependency fields of an ADBaseActivity through Dagger's MembersInjector contract. It
 * holds three providers and, on each injectMembers call, takes a value from each and writes it
 * into the given instance: color and cache first, then the ad control.
 */
package com.api.common.ad.ui;

import androidx.viewbinding.ViewBinding;

import com.api.common.ad.module.ADControl;
import com.api.common.cache.CommonCache;
import com.api.common.color.CommonColor;
import com.api.common.ui.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ADBaseActivity_MembersInjector<VB extends ViewBinding> implements MembersInjector<ADBaseActivity<VB>> {
    private final Provider<ADControl> adControlProvider;
    private final Provider<CommonCache> commonCacheProvider;
    private final Provider<CommonColor> commonColorProvider;

    /**
     * The parameters arrive in the same color, cache, control order that injectMembers later reads
     * them in.
     */
    public ADBaseActivity_MembersInjector(Provider<CommonColor> commonColor, Provider<CommonCache> commonCache, Provider<ADControl> adControl) {
        this.commonColorProvider = commonColor;
        this.commonCacheProvider = commonCache;
        this.adControlProvider = adControl;
    }

    public static <VB extends ViewBinding> MembersInjector<ADBaseActivity<VB>> create(Provider<CommonColor> commonColor, Provider<CommonCache> commonCache, Provider<ADControl> adControl) {
        return new ADBaseActivity_MembersInjector<>(commonColor, commonCache, adControl);
    }

    @Override // dagger.MembersInjector
    public void injectMembers(ADBaseActivity<VB> instance) {
        // The two base values go through BaseActivity_MembersInjector's static helpers. Only the
        // ad field is written here.
        BaseActivity_MembersInjector.injectCommonColor(instance, this.commonColorProvider.get());
        BaseActivity_MembersInjector.injectCommonCache(instance, this.commonCacheProvider.get());
        injectAdControl(instance, this.adControlProvider.get());
    }

    public static <VB extends ViewBinding> void injectAdControl(ADBaseActivity<VB> instance, ADControl adControl) {
        // Assigns the argument as-is, with no null check. The field must stay visible to this
        // package for this direct write to compile.
        instance.adControl = adControl;
    }
}
