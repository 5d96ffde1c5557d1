/*
 * Runs the membership shop screen: it loads products and payment platforms, preselects the most
 * expensive product, and starts a purchase as soon as a payment platform is tapped. An order is
 * created for `currentProduct`, then the payment call is chosen by the order's platform. An Alipay
 * success is verified right away in `showRefreshTrade`. A WeChat result comes back later as a
 * `WeixinPayEvent` and is checked against the stored `trade`. `productSelected`, `currentProduct`
 * and `trade` are shared between the load callback, the click listeners, the payment coroutine and
 * the event subscribers.
 */
package com.api.common.ui.activity

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.api.common.DataResult
import com.api.common.cache.userName
import com.api.common.categories.fromJson
import com.api.common.categories.gson
import com.api.common.categories.hasAny
import com.api.common.categories.launch
import com.api.common.categories.setData
import com.api.common.categories.showBack
import com.api.common.categories.showMaterialDialog
import com.api.common.categories.showMaterialDialogNoAutoDismiss
import com.api.common.categories.toBool
import com.api.common.categories.toLower
import com.api.common.categories.toast
import com.api.common.dialog.ProgressDialog
import com.api.common.eventBus
import com.api.common.network.model.PayConfig
import com.api.common.network.model.Product
import com.api.common.network.model.Trade
import com.api.common.pay.R
import com.api.common.pay.databinding.CommonActivityShopBinding
import com.api.common.text.SpannableBuilder
import com.api.common.ui.BaseApp
import com.api.common.ui.LinearItemDecorationVertical
import com.api.common.ui.adapter.CommonFeaturesContentAdapter
import com.api.common.ui.adapter.CommonPayPlatformAdapter
import com.api.common.ui.adapter.CommonProductAdapter
import com.api.common.ui.event.LoginEvent
import com.api.common.ui.event.ShopEvent
import com.api.common.ui.event.WeixinPayEvent
import com.api.common.ui.module.CommonUI
import com.api.common.util.ActivityHelper
import com.api.common.util.CommonPayConfig
import com.api.common.viewmodel.ProductViewModel
import com.api.common.viewmodel.TradeViewModel
import com.api.common.viewmodel.UserViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Job
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class CommonShopActivity : Hilt_CommonShopActivity<CommonActivityShopBinding>() {

    /**
     * This list is handed to `productAdapter` by reference and holds one flag per product, in
     * sorted order. It is only changed in place, so the adapter keeps seeing the same list.
     */
    val productSelected: MutableList<Boolean> = arrayListOf()
    val productViewModel: ProductViewModel by viewModels()
    val tradeViewModel: TradeViewModel by viewModels()
    /**
     * This is set only by `loadData` (the last, priciest item) or by tapping a product.
     * `payProduct` checks `isInitialized` and shows a toast instead of ordering while it is unset.
     */
    lateinit var currentProduct: Product
    private val featuresContentAdapter by lazy { CommonFeaturesContentAdapter() }
    private val productAdapter by lazy { CommonProductAdapter(productSelected) }
    private val payPlatformAdapter by lazy { CommonPayPlatformAdapter() }
    val userViewModel: UserViewModel by viewModels()
    /**
     * This keeps the last order that was created successfully, so `weixinPay` can verify it when
     * the asynchronous WeChat result event arrives.
     */
    var trade: Trade? = null

    @Inject
    lateinit var progressDialog: ProgressDialog

    @Inject
    lateinit var commonUI: CommonUI

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registering here and unregistering in `onDestroy` limits the `@Subscribe` handlers below
        // to the activity's lifetime.
        eventBus.register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        eventBus.unregister(this)
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        showBack()
        title = CommonPayConfig.payActivityTitle
        binding.tvFeaturesHead.text = CommonPayConfig.payFeaturesHead
        // The features card is shown only for a non-empty config string. The string is parsed as a
        // JSON list of strings, and an empty list is used if parsing returns null.
        binding.cvFeatures.visibility = if (CommonPayConfig.payFeaturesContent.length > 0) View.VISIBLE else View.GONE
        if (binding.cvFeatures.visibility == View.VISIBLE) {
            binding.recyclerFeatures.adapter = featuresContentAdapter
            binding.recyclerFeatures.layoutManager = LinearLayoutManager(context)
            val list = gson.fromJson<ArrayList<String>>(CommonPayConfig.payFeaturesContent)
            featuresContentAdapter.setData(list ?: arrayListOf())
        }
        binding.productRecyclerView.adapter = productAdapter
        binding.productRecyclerView.layoutManager = LinearLayoutManager(context)
        binding.productRecyclerView.addItemDecoration(LinearItemDecorationVertical(context, 16))
        binding.payPlatformRecyclerView.adapter = payPlatformAdapter
        binding.payPlatformRecyclerView.layoutManager = LinearLayoutManager(context)
        binding.payPlatformRecyclerView.addItemDecoration(LinearItemDecorationVertical(context, 16))
        // A tap makes the tapped row the only selected one. For example, with three products,
        // tapping position 1 gives [false, true, false]. The whole list is redrawn because two
        // rows change state.
        productAdapter.addOnItemChildClickListener(R.id.itemRoot) { adapter, _, position ->
            currentProduct = adapter.getItem(position) as Product
            for (index in productSelected.indices) {
                productSelected[index] = index == position
            }
            adapter.notifyDataSetChanged()
        }
        // There is no separate confirm step: tapping a platform orders `currentProduct` at once.
        payPlatformAdapter.addOnItemChildClickListener(R.id.itemRoot) { adapter, _, position ->
            val currentPay = adapter.getItem(position) as PayConfig
            payProduct(currentPay)
        }

        binding.tvProtocol.setOnClickListener {
            commonUI.webactivity("会员服务协议", BaseApp.ref.vipProtocol())
        }
        // The promise row is shown unless the app config value for this key converts to false. The
        // default is "true".
        binding.llPayPromise.visibility = if (commonCache.getAppConfig("key.common.pay.layout.promise", "true").toBool()) View.VISIBLE else View.GONE
        binding.llPayPromise.setOnClickListener {
            showPayPromiseDialog()
        }
    }

    private fun showPayPromiseDialog() {
        //优先取CommonPayConfig.shortCompanyName,否则取CommonPayConfig.companyName
        val companyName = CommonPayConfig.shortCompanyName.ifEmpty { CommonPayConfig.companyName }
        val message = SpannableBuilder()
            .text("同一个账号，第一次成功购买")
            .coloredText("24小时", arcoColor.blue(5))
            .text("内可以申请退款，5个工作日内处理完成，可在工作日")
            .coloredText("9:00-18:00", arcoColor.blue(5))
            .text("联系在线客服。")
            .newLine()
            .newLine()
            .text("非首次购买或超过")
            .coloredText("24小时", arcoColor.blue(5))
            .text("的退款决定权在$companyName。")
            .build()
        showMaterialDialog {
            title(text = "购买说明")
            message(text = message)
            positiveButton(text = "知道了")
            // The button colour is set after the dialog is built, by looking up its positive
            // action button.
            getActionButton(WhichButton.POSITIVE).updateTextColor(colorPrimary)
        }
    }

    override fun loadData() {
        super.loadData()
        launch {
            // An error result is ignored, so both lists stay empty and `currentProduct` stays
            // unset.
            when (val result = productViewModel.productList()) {
                is DataResult.Success -> {
                    val products = result.data.products
                    val list = products.toMutableList()
                    val configs = result.data.configs ?: arrayListOf()
                    productSelected.clear()
                    // Products are sorted by ascending `realPrice`, so the last one is the
                    // priciest and is preselected. For example, prices 6, 30, 18 become 6, 18, 30,
                    // giving flags [false, false, true] and `currentProduct` = the 30 product.
                    list.sortBy { it.realPrice }
                    (0 until list.size).forEach { _ -> productSelected.add(false) }
                    // With an empty product list nothing is selected and `currentProduct` stays
                    // unset.
                    if (productSelected.size > 0) {
                        productSelected[productSelected.size - 1] = true
                        currentProduct = list[list.size - 1]
                    }
                    productAdapter.submitList(list)
                    payPlatformAdapter.submitList(configs)
                }
                is DataResult.Error -> {}
            }
        }
    }

    private fun payProduct(currentPay: PayConfig): Job = launch {
        // A blank user name opens the login screen and stops here. The resulting `LoginEvent` is
        // handled by `login`.
        if (commonCache.userName.trim().isEmpty()) {
            ActivityHelper(this@CommonShopActivity, CommonLoginActivity::class.java).newTask().startActivity()
            return@launch
        }
        if (!::currentProduct.isInitialized) {
            "无数据".toast()
            return@launch
        }
        // The progress dialog cannot be dismissed by an outside touch while the order is being
        // created. It is dismissed right after the call, whatever the result.
        progressDialog.cancelOnTouchOutside(cancel = false)
        progressDialog.show("正在下单...")

        val orderResult = tradeViewModel.tradeOrder(currentPay.payPlatform, "000000", currentProduct)
        progressDialog.dismiss()

        // On success the new order replaces `trade`. On error the message is shown and `trade`
        // keeps its earlier value.
        when (orderResult) {
            is DataResult.Success -> trade = orderResult.data
            is DataResult.Error -> {
                toast(orderResult.msg)
                return@launch
            }
        }

        // The field is copied to a local so it can be smart-cast to non-null.
        val currentTrade = trade
        if (currentTrade == null) {
            "无数据".toast()
            return@launch
        }

        // The payment call is chosen by the lowercased platform of the returned trade, not of the
        // tapped config. Any other platform shows a toast and stops.
        when (val payResult = when (currentTrade.payPlatform.toLower()) {
            "alipay" -> tradeViewModel.alipay(currentTrade, activity)
            "weixinpay" -> tradeViewModel.weixinpay(currentTrade)
            "webpay" -> tradeViewModel.webpay(currentTrade)
            else -> {
                toast("不支持支付方式")
                return@launch
            }
        }) {
            is DataResult.Success -> {
                // Only a returned platform exactly equal to "alipay" is verified here. WeChat
                // completion arrives through `weixinPay`, and a webpay success needs no further
                // step in this method.
                if (payResult.data.payPlatform == "alipay") {
                    showRefreshTrade(payResult.data)
                }
            }
            is DataResult.Error -> {
                toast(payResult.msg)
            }
        }
    }

    /**
     * This checks the trade by its `tradeNo`. On error it shows the message, closes the progress
     * dialog and leaves the shop open. On success it refreshes the user's features and shows a
     * success dialog whose button closes the shop.
     */
    private suspend fun showRefreshTrade(data: Trade) {
        progressDialog.cancelOnTouchOutside(cancel = false)
        progressDialog.show("正在效验订单信息，请稍后...")

        when (val result = tradeViewModel.checkTradeInfo(data.tradeNo)) {
            is DataResult.Success -> {}
            is DataResult.Error -> {
                showMaterialDialog {
                    title(text = "温馨提示")
                    message(text = result.msg)
                    positiveButton(text = "确定") { dismiss() }
                }
                progressDialog.dismiss()
                return
            }
        }

        // The refreshed features are requested before the success dialog appears, and the call's
        // result is not inspected.
        userViewModel.userFeature()

        val string = SpannableBuilder.create()
            .text("支付成功！")
            .sizeSp(17f)
            .color(colorPrimary)
            .newLine()
            .newLine()
            .text("系统已收到您的付款。如果页面显示有延迟，请按以下步骤操作：")
            .newLine()
            .newLine()
            .text("步骤一：等待2分钟").newLine()
            .text("步骤二：完全关闭并重启APP。").newLine()
            .text("步骤三：若订单状态仍未更新，请立即联系客服协助您。")
            .build()

        // The dialog does not dismiss itself automatically; its positive button dismisses it
        // explicitly.
        showMaterialDialogNoAutoDismiss {
            title(text = "恭喜您")
            message(text = string)
            positiveButton(text = "确定") { dialog ->
                dialog.dismiss()
                // Posting `ShopEvent(true)` and returning `RESULT_OK` tell listeners and the
                // caller that the purchase went through, before the activity finishes.
                EventBus.getDefault().post(ShopEvent(true))
                setResult(RESULT_OK)
                finish()
            }
        }

        // The progress dialog is only closed after the success dialog has been requested, so it
        // stays up through the feature refresh.
        progressDialog.dismiss()
    }

    /**
     * This is delivered on the main thread. On success it verifies the stored `trade`, and does
     * nothing if no order exists. On failure it shows the event's message.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun weixinPay(payEvent: WeixinPayEvent) {
        launch {
            if (payEvent.success) {
                trade?.let { showRefreshTrade(it) }
            } else {
                toast(payEvent.message)
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun login(loginEvent: LoginEvent) {
        // After a login, the shop closes if the user already has any of the configured features.
        // If the config does not parse, the list is empty and the shop stays open.
        val features = gson.fromJson<ArrayList<String>>(CommonPayConfig.features) ?: arrayListOf()
        if (features.hasAny { commonCache.hasFeature(it) }) {
            // 已购买
            "您已经是尊贵的VIP了".toast()
            finish()
        }
    }
}
