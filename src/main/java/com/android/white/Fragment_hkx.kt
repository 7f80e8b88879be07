/*
 * Shows a vertical, snapping feed of dramas fetched page by page from VmDisVm. The first request
 * is made when the app-wide dramaInitLiveData reports true and DPSdk.factory() is non-null. Later
 * requests come when the scroll reaches the last item, guarded by isLoadingMore. Each emission
 * bumps the page counter and wraps every item in DJXDramaWrapper with type 2. It then shuffles the
 * list and replaces the adapter data. Tapping an item opens FragDramaShow for its drama.
 */
package com.android.white

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import binding.FragDiscoverBBinding
import com.android.white.adapter.AdapterDisRv
import com.android.white.bean.DJXDramaWrapper
import com.android.white.vm.VmDisVm
import com.bytedance.sdk.dp.DPSdk
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dorvaria.quan.videowzproject.R
import com.github.rubensousa.gravitysnaphelper.GravitySnapHelper
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import java.util.ArrayList

/**
 * A simple [Fragment] subclass.
 * Use the [Fragment_hkx.newInstance] factory method to
 * create an instance of this fragment.
 */
class Fragment_hkx(layoutResId: Int = R.layout.frag_discover_b
) : Fragment(layoutResId), OnItemClickListener, OnItemChildClickListener {

    protected val mHandler: Handler = Handler(Looper.getMainLooper())
    /**
     * Index of the next page to request. It starts at 1 and is incremented on every emission, so
     * after the first result the next scroll asks for page 2.
     */
    internal var pageSize = 1
    /**
     * Number of items asked for per request, fixed at 20.
     */
    internal val pageNumber = 20
    internal var isLoadingMore = false
    /**
     * Prefix of the shared-element transition name, giving "0drama_img" while it stays 0.
     */
    internal var location = 0

    val vmDisVm by lazy { ViewModelProvider(this)[VmDisVm::class.java] }

    internal val adapterDisRv by lazy { AdapterDisRv().apply { setOnItemClickListener(this@Fragment_hkx) } }
    private lateinit var bind: FragDiscoverBBinding

    @SuppressLint("NotifyDataSetChanged")
    private fun initWidget() {
        bind.rvDiscover.adapter = adapterDisRv
        val linearLayoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        bind.rvDiscover.layoutManager = linearLayoutManager
        vmDisVm.assortListData.observe(viewLifecycleOwner) {
            // The counter advances on each emission, whichever request produced it.
            pageSize += 1
            isLoadingMore = false
            ExtensionView.hide(bind.loadingTx)
            val list = ArrayList<DJXDramaWrapper>()
            it.forEach {
                list.add(DJXDramaWrapper(it, 2))
            }
            // Shuffling before setNewInstance means each emission shows the whole list in a fresh
            // order.
            list.shuffle()
            adapterDisRv.setNewInstance(list)
        }
        bind.rvDiscover.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // 检查是否到达RecyclerView底部
                val lastItemPosition =
                    linearLayoutManager.findLastVisibleItemPosition()
                // Same end-of-list test as the grid screen: last visible index >= itemCount - 1.
                // On an empty list, -1 >= -1 also triggers a fetch.
                if (lastItemPosition >= adapterDisRv.itemCount - 1 && !isLoadingMore) {
                    isLoadingMore = true
                    vmDisVm.getDramaByAssortCategory(pageSize, pageNumber)
                }

            }
        })
        // The snap helper is attached after the layout manager is set. Scroll speed is 40 ms per
        // inch, and the target finder gets this fragment.
        val hkxSnapTargetFinder = HkxSnapTargetFinder(this)
        val mGravitySnapHelper: GravitySnapHelper = HkxGravitySnapHelper(hkxSnapTargetFinder)
        mGravitySnapHelper.setScrollMsPerInch(40f)
        mGravitySnapHelper.attachToRecyclerView(bind.rvDiscover)
        AppBase.getInstance().dramaInitLiveData.observe(viewLifecycleOwner) {
            if (it && DPSdk.factory() != null)
                vmDisVm.getDramaByAssortCategory(pageSize, pageNumber)
        }


    }

    companion object {
        fun newInstance() =
            Fragment_hkx().apply {
                arguments = Bundle().apply {
                }
            }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val data = adapterDisRv.getItem(position)
        // getViewByPosition returns null for items without a bound view, and then the tap opens
        // nothing.
        adapterDisRv.getViewByPosition(position, R.id.fl_frag_sub_img)?.let {
            it.transitionName = "$location" + "drama_img"
            (context as ActivityInterested).showFullScreenFrag(FragDramaShow.newInstance(data.djxDrama))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // bind must be assigned before initWidget, which uses it immediately.
        bind = FragDiscoverBBinding.bind(view)
        initWidget()
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
    }
}
