/*
 * Base activity that joins a ViewModel found by reflection, optional data binding, a loading
 * popup, toasts, title bars, status-bar colouring, routing and analytics. onCreate fixes the
 * order: preInit, route-argument injection, content view (which also creates the ViewModel),
 * activity stack, ButterKnife, ViewModel lifecycle and event observers, the loading popup, then
 * afterInit, initView and onBundleReceived. Events from the ViewModel's events object show and
 * dismiss the popup, show toasts and call onMessage. viewModel is created only when the first type
 * argument is a proper subclass of BaseViewModel, so screens typed with BaseViewModel itself must
 * not read it.
 */
package com.renvafen.basemodule.base

import android.app.Activity
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import butterknife.ButterKnife
import butterknife.Unbinder
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.launcher.ARouter
import app.main.Params
import app.common.util.ActivityStack
import app.common.util.StatusBarUtils
import app.popup.PopupUtils
import com.lxj.xpopup.core.CenterPopupView
import com.toolkit.android.util.ToastUtils
import com.ui.title.widget.util.TitleUtils
import com.umeng.analytics.MobclickAgent
import com.umeng.message.PushAgent
import com.xuexiang.xui.widget.actionbar.TitleBar
import java.lang.reflect.ParameterizedType
import me.yokeyword.fragmentation.ISupportFragment
import me.yokeyword.fragmentation.SupportActivity

abstract class BaseActivity<VM : BaseViewModel, DB : ViewDataBinding> : SupportActivity() {
    protected lateinit var viewModel: VM
    protected lateinit var activity: Activity
    protected var binding: DB? = null
    private var unbinder: Unbinder? = null
    lateinit var progressHUD: CenterPopupView
        private set
    // The same popup under the name the Java subclasses read (OldBaseActivity.showLoading/hideLoading).
    lateinit var progressDialog: CenterPopupView

    /**
     * Reads VM from the direct superclass. It returns without creating anything when that argument
     * is BaseViewModel itself, is not a Class, or is not a BaseViewModel subclass. onCreate checks
     * the result with isInitialized.
     */
    private fun initViewModel() {
        val superclass = javaClass.genericSuperclass as? ParameterizedType
        superclass?.let {
            val vmClass2 = superclass.actualTypeArguments[0] as? Class<out ViewModel> ?: BaseViewModel::class.java
            if (BaseViewModel::class.java == vmClass2 || !BaseViewModel::class.java.isAssignableFrom(vmClass2)) {
                return
            }
            @Suppress("UNCHECKED_CAST")
            viewModel = ViewModelProvider(this, ViewModelFactory()).get(vmClass2) as VM
        }
    }

    private fun dismissProgressDialog() {
        progressHUD.dismiss()
    }

    protected fun addTitleBarWithRight(title: String, right: String): TitleBar {
        // The bar is added to the first child of the content view, and its back action calls
        // onBackPressed.
        val titleBar =
            TitleUtils.addTitleBarDynamic(TitleUtils.getContentView(this).getChildAt(0) as ViewGroup, title) {
                popToBack()
            }
        titleBar.addAction(object : TitleBar.TextAction(right) {
            override fun performAction(v: View) {
                onTitleRightClick()
            }
        })
        return titleBar
    }

    protected open fun onTitleRightClick() {}

    private fun initContentView() {
        initViewModel()
        val superclass = javaClass.genericSuperclass
        val mSuperclass = superclass as? ParameterizedType
        mSuperclass?.let {
            val tClass = mSuperclass.actualTypeArguments
            // Binding is used only for a concrete ViewDataBinding subclass. For example,
            // BaseActivity<MyVM, ViewDataBinding> falls through to setContentView and binding
            // stays null.
            if (tClass.size > 1 && ViewDataBinding::class.java != tClass[1] && (tClass[1] as? Class<*>)?.let { ViewDataBinding::class.java.isAssignableFrom(it) } == true) {
                @Suppress("UNCHECKED_CAST")
                binding = DataBindingUtil.setContentView(this, getLayoutId())
                // Lets binding expressions observe LiveData with this activity's lifecycle.
                binding?.lifecycleOwner = this
                return
            }
        }
        setContentView(getLayoutId())
    }

    private fun popToBack() {
        onBackPressed()
    }

    private fun observeViewModel() {
        // The observers follow this activity's lifecycle and call into the popup created later in
        // onCreate.
        viewModel.events.showLoading().observe(this, Observer { showProgressDialog() })
        viewModel.events.dismissLoading().observe(this, Observer { dismissProgressDialog() })
        viewModel.events.toast().observe(this, Observer<String> { ToastUtils.show(it) })
        viewModel.events.message().observe(this, Observer<Params> { msg -> onMessage(msg) })
    }

    fun showProgressDialog() {
        progressHUD.show()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activity = this;
        // preInit runs before route injection, so injected fields are not set yet inside it.
        preInit()
        ARouter.getInstance().inject(this)
        // Injection comes first, so getLayoutId and the later hooks can read route arguments.
        initContentView()
        ActivityStack.getInstance().pushActivity(this)
        // ButterKnife looks up views, so it has to run after the content view is set.
        unbinder = ButterKnife.bind(this)
        PushAgent.getInstance(this).onAppStart()
        if (::viewModel.isInitialized) {
            // The ViewModel is registered as an observer of this activity's lifecycle.
            lifecycle.addObserver(viewModel)
            observeViewModel()
        }
        // Created before afterInit and initView, so those hooks can call showProgressDialog.
        progressHUD = PopupUtils.createLoadingPopup(this)
        progressDialog = progressHUD
        afterInit()
        initView()
        // Receives the saved state, which is null on a first creation.
        onBundleReceived(savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the ButterKnife view bindings made in onCreate.
        unbinder?.unbind()
    }

    override fun onPause() {
        super.onPause()
        MobclickAgent.onPause(this)
    }

    override fun onResume() {
        super.onResume()
        MobclickAgent.onResume(this)
    }

    fun addSimpleTitleBar(title: String): TitleBar =
        TitleUtils.addTitleBarDynamic(TitleUtils.getContentView(this).getChildAt(0) as ViewGroup, title) {
            popToBack()
        }

    // The name the Kotlin screens call; OldBaseActivity overrides it with its own title view.
    open fun setTitleText(title: String) { addSimpleTitleBar(title) }

    // Puts one root fragment into containerId.
    protected fun loadFragment(containerId: Int, fragment: ISupportFragment) = loadMultipleRootFragment(containerId, 0, fragment)

    @Suppress("SameParameterValue")
    protected open fun adaptStatusBarColor(color: Int) {
        // Weighted luminance 0.299/0.587/0.114. White (255,255,255) gives 255 >= 192 and turns
        // dark mode on. Pure red (255,0,0) gives 76 and turns it off.
        if ((Color.red(color) * 0.299 + Color.green(color) * 0.587 + Color.blue(color) * 0.114).toInt() >= 192) {
            StatusBarUtils.setStatusBarDarkMode(this, true)
        } else {
            StatusBarUtils.setStatusBarDarkMode(this, false)
        }
    }

    protected fun setStatusBarColor(@ColorRes color: Int) {
        // Turns the resource id into a colour value first, because adaptStatusBarColor expects a
        // colour, not an id.
        val resolvedColor = resources.getColor(color)
        StatusBarUtils.setStatusBarColor2(this, resolvedColor)
        adaptStatusBarColor(resolvedColor)
    }

    protected open fun navigateForObject(path: String): Any {
        // Navigates without a context and returns whatever the route yields.
        return ARouter.getInstance().build(path).navigation()
    }

    protected open fun navigate(path: String) {
        // A plain navigate never closes the current screen.
        navigateTo(path, addToStack = false, closeCurrent = false)
    }

    protected open fun buildPostcard(path: String): Postcard {
        return ARouter.getInstance().build(path)
    }

    /**
     * @param closeCurrent     *路由后关闭当前页}
     * @param path             *路由地址}
     */
    @Suppress("SameParameterValue")
    protected open fun navigateTo(path: String?, addToStack: Boolean, closeCurrent: Boolean) {
        // Starts the route from this activity. With closeCurrent, this screen finishes after the
        // navigation call.
        ARouter.getInstance().build(path).navigation(this)
        if (closeCurrent) {
            finish()
        }
    }

    /*周期方法*/
    protected open fun preInit() {}

    protected abstract fun getLayoutId(): Int
    protected abstract fun initView()
    protected open fun afterInit() {}
    protected open fun onBundleReceived(savedInstanceState: Bundle?) {}

    /**
     * Called with each message event from the ViewModel; does nothing by default.
     */
    protected open fun onMessage(msg: Params) {}
}
