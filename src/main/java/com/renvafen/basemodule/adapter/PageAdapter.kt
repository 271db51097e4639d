/*
 * Loads paged list data by HTTP POST into the list adapter, with the first load, pull-to-refresh,
 * load-more and retry all going through getData. postData stores the URL and extra parameters that
 * every later request reuses, so it must run before load-more, retry or getData; only refresh
 * checks this. Page 1 replaces the list and later pages append to it. page changes only after a
 * successful response. Load-more ends when a page returns fewer than pageSize items.
 */
package com.renvafen.basemodule.adapter

import androidx.lifecycle.LifecycleOwner
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.renvafen.network.exception.ApiException
import app.subscriber.BaseObserver
import com.renvafen.network.modle.Page
import com.rxlife.lifecycle.bindLifecycle
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.toolkit.android.util.Logger
import rxhttp.wrapper.param.RxHttp
import java.lang.reflect.ParameterizedType

abstract class PageAdapter<T>(private val lifecycleOwner: LifecycleOwner, layoutId: Int) : BaseAdapter<T>(layoutId) {
    /**
     * Last page that loaded successfully. Only onNext sets it, so a failed load-more asks for the
     * same next page again.
     */
    var page = 1
    val pageSize = 10
    /**
     * Read once in init from the subclass's first type argument. The direct superclass must be
     * parameterized with a plain class, e.g. PageAdapter<Foo>.
     */
    private var entityClass: Class<T>
    lateinit var pageUrl: String
        private set
    lateinit var map: Map<String, Any?>
        private set

    init {
        @Suppress("UNCHECKED_CAST")
        entityClass = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<T>
        loadMoreModule.setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore() {
                // Requests the page after the last good one: after pages 1 and 2 have loaded, page
                // is 2 and this asks for 3.
                getData(page + 1)
            }
        })
        setRetryListener(object : RetryListener {
            override fun onRetry() {
                // Retry starts again from page 1 with the stored URL and map, and shows the
                // skeleton again.
                postData(pageUrl, map)
            }
        })
    }

    /**
     * Only refresh passes layout, so that its refresh indicator can be finished with success or
     * failure.
     */
    fun getData(pageNo: Int, layout: SmartRefreshLayout? = null) {
        val request = RxHttp.postEF(pageUrl)
        request.add("page", pageNo)
        request.add("pagesize", pageSize)
        // The stored map entries are sent alongside page and pagesize.
        request.addAll(map)
        val observable = request.asResponsePage(entityClass)
        observable.bindLifecycle(lifecycleOwner).subscribe(object : BaseObserver<Page<T>>() {
            override fun onNext(t: Page<T>) {
                page = pageNo
                if (pageNo == 1) {
                    hideSkeleton()
                    when {
                        t.list.isNullOrEmpty() -> {
                            showEmptyView()
                        }
                        else -> {
                            setList(t.list)
                        }
                    }
                } else {
                    addData(t.list)
                }
                layout?.finishRefresh(true)
                loadMoreModule.loadMoreComplete()
                // With pageSize 10, a page of 7 items ends load-more. A full page of 10 keeps it
                // open, so the next request may come back empty and end it then.
                if (t.list.isNullOrEmpty() || t.list!!.size < pageSize) {
                    loadMoreModule.loadMoreEnd()
                }
            }

            override fun onApiError(apiException: ApiException) {
                super.onApiError(apiException)
                layout?.finishRefresh(false)
                // The error view replaces content only when page 1 fails and data is empty. A
                // failed refresh over loaded items keeps them.
                if (pageNo == 1 && data.size <= 0) {
                    hideSkeleton()
                    showErrorView()
                }
                // Only later pages mark load-more as failed. A failed first page that already
                // shows data only finishes the refresh.
                if (pageNo > 1) {
                    loadMoreModule.loadMoreFail()
                }
            }
        })
    }

    fun postData(url: String, map: Map<String, Any?>) {
        pageUrl = url
        this.map = map
        getData(1)
        // The skeleton shows only when skeletonLayout is set (>= 0). The request is asynchronous,
        // so it is shown before the response can hide it.
        if (skeletonLayout >= 0) showSkeleton()
    }

    /**
     * 刷新
     */
    fun refresh(smartRefreshLayout: SmartRefreshLayout) {
        // Only refresh checks this. Load-more and retry read pageUrl without checking.
        if (::pageUrl.isInitialized) {
            getData(1, smartRefreshLayout)
        } else {
            Logger.log("请先调用postData")
        }
    }
}
