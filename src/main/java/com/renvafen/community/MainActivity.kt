/*
 * Hosts the main screen: a tab bar over a fragment container. Two tabs switch between a routed
 * home fragment and MineFragment inside the container, and two others navigate to routed screens.
 * initView registers the activity with EventRegistry before it builds the fragments and the tab
 * listeners.
 */
package com.renvafen.community

import androidx.databinding.ViewDataBinding
import app.core.event.EventRegistry
import com.renvafen.basemodule.base.BaseActivity
import com.renvafen.basemodule.base.BaseViewModel
import com.renvafen.community.fragment.MineFragment
import kotlinx.android.synthetic.main.activity_main2.*
import me.yokeyword.fragmentation.SupportFragment

class MainActivity : BaseActivity<BaseViewModel, ViewDataBinding>() {
    override val layoutId: Int
        get() = R.layout.activity_main2

    override fun initView() {
        EventRegistry.getInstance().register(this)
        initFragments()
    }

    fun initFragments(){
        val homeFragment = getRouteInstance("/HOME/ForceLogoutActivity") as SupportFragment
        val mineFragment = MineFragment()
        // Both fragments are loaded into R.id.container with show index 0, so homeFragment starts
        // visible, which matches the first tab being selected on the next line.
        loadMultipleRootFragment(R.id.container,0,homeFragment,mineFragment)
        layout_tab.getChildAt(0).isSelected = true
        // This assumes layout_tab has at least five children. Tab 2 only moves the selection
        // highlight, because no branch handles it.
        val size = 5
        for (p in 0 until size){
            layout_tab.getChildAt(p).setOnClickListener {
                for (p in 0 until size) {
                    layout_tab.getChildAt(p).isSelected = false
                }
                layout_tab.getChildAt(p).isSelected = true
                when(p) {
                    0 -> {
                        showHideFragment(homeFragment)
                    }
                    1 -> {
                        navigate("/APP/NoticeListActivity")
                    }
                    3 -> {
                        navigate("/APP/MallMainActivity")
                    }
                    4-> {
                        showHideFragment(mineFragment)
                    }
                }
            }
        }
    }



}
