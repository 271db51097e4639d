/*
 * Base fragment that builds its view in onCreateView, with optional data binding. It creates a
 * ViewModel by reflection, taken from the fragment's or the activity's store, and observes its
 * events for the lifetime of the view. onCreateView runs route injection, inflation, ViewModel
 * creation, event observers and ButterKnife in that order. initView is deferred to lazy init, when
 * context is also set. The loading popup is built on the first show and reused after that.
 */
package com.renvafen.basemodule.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import butterknife.ButterKnife
import butterknife.Unbinder
import com.alibaba.android.arouter.launcher.ARouter
import app.main.Params
import com.lxj.xpopup.impl.LoadingPopupView
import com.toolkit.android.util.ToastUtils
import com.ui.title.widget.util.TitleUtils
import com.widget.popup.Popup
import com.xuexiang.xui.widget.actionbar.TitleBar
import java.lang.reflect.ParameterizedType
import me.yokeyword.fragmentation.SupportFragment

abstract class BaseFragment<VM : BaseViewModel, DB : ViewDataBinding> : SupportFragment() {
    /**
     * Non-null only when the second type argument is a concrete ViewDataBinding subclass.
     */
    private var binding: DB? = null
    protected lateinit var viewModel: VM
    /**
     * Built on the first showProgressDialog and reused after that.
     */
    private var progressDialog: LoadingPopupView? = null

    /**
     * @return 是否需要分享ViewModel, 如果返回true, 会使用Activity的ViewModelStore
     */
    protected open fun isShareVM(): Boolean {
        return false
    }

    /**
     * Set at lazy init, so it is null before onLazyInitView runs.
     */
    @JvmField protected var context: Context? = null
    private var rootView: View? = null
    private var unbinder: Unbinder? = null

    override fun onLazyInitView(savedInstanceState: Bundle?) {
        // The fragment must be attached here, or the non-null assertion throws.
        context = getContext()!!
        super.onLazyInitView(savedInstanceState)
        // Runs after onCreateView, so the views, binding and viewModel already exist.
        initView()
    }

    @Suppress("UNCHECKED_CAST")
    private fun initViewModel() {
        val superclass = javaClass.genericSuperclass as? ParameterizedType
        superclass?.let {
            val vmClass2 = superclass.actualTypeArguments[0] as? Class<out ViewModel> ?: BaseViewModel::class.java
            if (BaseViewModel::class.java == vmClass2 || !BaseViewModel::class.java.isAssignableFrom(vmClass2)) {
                return
            }
            // With sharing, a fragment and a BaseActivity using the same VM class, e.g. MainVM,
            // get one instance from the activity's store. The fragment must be attached.
            val viewModelStore = if (isShareVM())
                activity!!.viewModelStore
            else this.viewModelStore

            viewModel = ViewModelProvider(viewModelStore, ViewModelFactory()).get(vmClass2) as VM
        }
    }

    protected open fun dismissProgressDialog() {
        progressDialog?.dismiss()
    }

    private fun observeViewModel() {
        // The observers are tied to the view lifecycle, so they are removed when the view is
        // destroyed and added again in the next onCreateView.
        viewModel.events.showLoading().observe(viewLifecycleOwner, Observer { showProgressDialog() })
        viewModel.events.dismissLoading().observe(viewLifecycleOwner, Observer { dismissProgressDialog() })
        viewModel.events.toast().observe(viewLifecycleOwner, Observer<String> { ToastUtils.show(it) })
        viewModel.events.message().observe(viewLifecycleOwner, Observer<Params> { msg -> onMessage(msg) })

    }

    protected open fun showProgressDialog() {
        if (progressDialog == null) {
            // Without a context the popup stays null, show does nothing, and the next call tries
            // again.
            progressDialog = getContext()?.let {
                Popup.Builder(it).apply {
                    // Back and outside touches cannot close it; only dismissProgressDialog does.
                    dismissOnBackPressed(false)
                    dismissOnTouchOutside(false)
                }.asLoading()
            }
        }
        progressDialog?.show()

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        ARouter.getInstance().inject(this)
        // Cleared so that a recreated view is always rebuilt rather than reused.
        rootView = null
        var superclass = javaClass.genericSuperclass
        var mSuperclass = superclass as? ParameterizedType
        mSuperclass?.let {
            var tClass = mSuperclass.actualTypeArguments
            if (tClass.size > 1 && ViewDataBinding::class.java != tClass[1] && (tClass[1] as? Class<*>)?.let { ViewDataBinding::class.java.isAssignableFrom(it) } == true) {
                binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
                // The binding observes LiveData with the fragment's own lifecycle, not the view's.
                binding?.lifecycleOwner = this
                rootView = binding?.root
            }
        }

        if (rootView == null) {
            // Plain inflation when no binding class applies.
            rootView = inflater.inflate(getLayoutId(), container, false)
        }
        // The ViewModel is created after the view, so its events are observed only once a view
        // exists.
        initViewModel()
        if (::viewModel.isInitialized) {
            lifecycle.addObserver(viewModel)
            observeViewModel()
        }
        // ButterKnife binds against the new root and is released in onDestroyView.
        unbinder = ButterKnife.bind(this, rootView!!)
        return rootView
    }

    override fun onDestroyView() {
        super.onDestroyView()
        unbinder?.unbind()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    protected fun addTitleBar(title: String): TitleBar {
        // The fragment's root view must be a ViewGroup, and the back action calls the host
        // activity's onBackPressed.
        return TitleUtils.addTitleBarDynamic(view as ViewGroup, title) {
            activity?.onBackPressed()
        }
    }

    protected abstract fun getLayoutId(): Int
    protected abstract fun initView()
    protected open fun initData() {}
    /**
     * Called with each message event from the ViewModel; does nothing by default.
     */
    protected open fun onMessage(msgParams: Params) {

    }


}
