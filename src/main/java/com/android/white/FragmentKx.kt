/*
 * Shows a three-column grid of dramas beneath a bar of category labels, with the data coming from
 * the VMDramaContent view model. onViewCreated binds the layout and calls initWidget, which sets
 * up the grid, the end-of-list paging and the LiveData observers. The chain starts when the
 * app-wide dramaInitLiveData reports true and DPSdk.factory() is non-null. That requests the
 * category list. Its arrival fills the bar through upDateDramaCategory, which installs click
 * handlers and requests the recommended list. Each content emission replaces the grid data and
 * clears isLoadingMore. mytag is shared by category clicks and paging, so "load more" continues
 * whichever category was picked last.
 */
package com.android.white

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import binding.FragmentKxBinding
import com.android.ExtensionCommon
import com.android.white.adapter.AdapterDramaAssort
import com.android.white.adapter.AdapterDramaDetail
import com.android.white.vm.VMDramaContent
import com.bytedance.sdk.dp.DPSdk
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dorvaria.quan.videowzproject.R
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener

class FragmentKx(layoutResId: Int = R.layout.fragment_kx
) : Fragment(layoutResId), OnItemClickListener, OnItemChildClickListener {

    /**
     * Guard against repeated paging: set when the scroll listener fires a getDramaByMore request,
     * and cleared only when dramaContentListLiveData emits, so scroll events in between do not
     * issue duplicate requests.
     */
    internal var isLoadingMore = false
    private var isUpdate = false
    /**
     * Scoped to this fragment by ViewModelProvider(this) and created on first access.
     */
    val vmAssortViewModel by lazy {
        ViewModelProvider(this).get(VMDramaContent::class.java)
    }
    private lateinit var bind: FragmentKxBinding
    /**
     * Needs an attached context because of requireContext(). The item width passed in is a third
     * of the device width, e.g. 1080 px gives 360f.
     */
    private val adapterAssort by lazy {
        AdapterDramaAssort(ExtensionCommon.deviceWidth(requireContext()) / 3f).apply {
            setOnItemClickListener(
                this@FragmentKx
            )
            setOnItemChildClickListener(this@FragmentKx)
        }
    }
    /**
     * The adapter actually bound to rvDrama. Its item clicks arrive in onItemClick below.
     */
    internal val adapterDramaDetail by lazy {
        AdapterDramaDetail(ExtensionCommon.deviceWidth(requireContext()) / 3f).apply {
            setOnItemClickListener(
                this@FragmentKx
            )
            setOnItemChildClickListener(this@FragmentKx)
        }
    }


    @SuppressLint("NotifyDataSetChanged")
    private fun initWidget() {
        val layoutManager = GridLayoutManager(context, 3, LinearLayoutManager.VERTICAL, false)
        bind.rvDrama.layoutManager = layoutManager
        bind.rvDrama.adapter = adapterDramaDetail
        // Spacing is computed in dp and truncated to Int, so 8.5 dp becomes a whole pixel count.
        bind.rvDrama.addItemDecoration(
            ItemDecorationGridWithCard(
                layoutManager.spanCount,
                ExtensionCommon.getDp(12f).toInt(),
                ExtensionCommon.getDp(8.5f).toInt(),
            )
        )
        bind.rvDrama.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Reaching the end means the last visible index equals itemCount - 1, e.g. 29 with
                // 30 items. An empty grid gives NO_POSITION (-1) against -1, so a scroll on an
                // empty list also requests more.
                val lastItemPosition = layoutManager.findLastVisibleItemPosition()
                // 当最后一个可见Item已是RecyclerView中的最后一项时，表示已经滑动到RecyclerView的底部
                if (lastItemPosition >= adapterDramaDetail.itemCount - 1 && !isLoadingMore) {
                    isLoadingMore = true
                    // Passes the current mytag so the next page belongs to the selected category.
                    vmAssortViewModel.getDramaByMore(mytag)
                }
            }
        })
        vmAssortViewModel.dramaContentListLiveData.observe(viewLifecycleOwner)
        {
            isLoadingMore = false
            ExtensionView.hide(bind.loadingTx)
            // setNewInstance replaces the adapter's whole list with the emission rather than
            // appending to it.
            adapterDramaDetail.setNewInstance(it)
        }
        vmAssortViewModel.dramaCategoryListLiveData.observe(viewLifecycleOwner) {
            upDateDramaCategory(it)
        }
        AppBase.getInstance().dramaInitLiveData.observe(viewLifecycleOwner) {
            if (it && DPSdk.factory() != null)
                vmAssortViewModel.getDramaCategoryList()
        }
    }

    @SuppressLint("SetTextI18n, ResourceType")
    private fun upDateDramaCategory(category: List<String>) {
        // Slot views are collected in the Flow's referenced-id order, which is the order
        // categories are assigned in.
        var arr = arrayListOf<View?>()
        for (id in bind.categoryBar.categoryFlow.referencedIds) {
            val view = bind.categoryBar.container.findViewById<View>(id)
            arr.add(view)
        }
        // Categories fill slots by position. With 5 slots and 7 categories the last 2 are ignored;
        // with fewer categories the remaining slots keep their previous text and tag.
        category.forEachIndexed { index, string ->
            if (index < arr.size) {
                val view = arr[index]
                if (view is GradientTextView) {
                    view.text = "#$string"
                    // The tag keeps the bare name without the "#" prefix, and it is what selection
                    // matching and category requests read.
                    view.tag = string
                    view.setGradientColors(intArrayOf(Color.parseColor("#949294")))
                }
            }

        }
        val idsCopy = bind.categoryBar.categoryFlow.referencedIds
        // The first slot is the default selection, replaced below by any slot whose tag is "推荐".
        vCategoryPreSel =
            idsCopy.firstOrNull()?.let { bind.categoryBar.container.findViewById<View>(it) }
        for (referencedId in idsCopy) {
            // findViewById<TextView> assumes every referenced view is a TextView.
            bind.categoryBar.container.findViewById<TextView>(referencedId).apply {
                if (this.tag == "推荐") {
                    vCategoryPreSel = this
                    isSelected = true
                    if (this is GradientTextView) {
                        val col = intArrayOf(
                            Color.parseColor("#59E6FF"),
                            Color.parseColor("#AB95FF"),
                            Color.parseColor("#CD5CE0"),
                            Color.parseColor("#CD5CE0")
                        )
                        setGradientColors(col)
                    }
                }
                setOnClickListener {
                    // Tapping the already selected category does nothing.
                    if (it == vCategoryPreSel) return@setOnClickListener
                    // 所有分类恢复未选中的颜色
                    for (refId in idsCopy) {
                        val view1 = bind.categoryBar.container.findViewById<View>(refId)
                        if (view1 is GradientTextView) {
                            val col = intArrayOf(Color.parseColor("#949294"))
                            view1.setGradientColors(col)
                        }
                    }
                    if (it is GradientTextView) {
                        val col = intArrayOf(
                            Color.parseColor("#59E6FF"),
                            Color.parseColor("#AB95FF"),
                            Color.parseColor("#CD5CE0"),
                            Color.parseColor("#CD5CE0")
                        )
                        it.setGradientColors(col)
                    }
                    // 将上一个选中的 View.isSelected = false
                    vCategoryPreSel?.isSelected = false
                    it.isSelected = true
                    this@FragmentKx.vCategoryPreSel = it
                    val tag = it.tag?.toString()
                    // A slot with no tag still takes the highlight but sends no request and leaves
                    // mytag unchanged.
                    if (!tag.isNullOrEmpty()) {
                        mytag = tag
                        vmAssortViewModel.retrieveDramaByCategory(tag)
                    }

                }
            }
        }
        // The recommended list is requested once the bar is built, whichever slot ended up
        // preselected.
        vmAssortViewModel.getDramaByRecommend()


    }

    /**
     * The currently selected category view, shared by all the click handlers so that only one slot
     * stays selected.
     */
    internal var vCategoryPreSel: View? = null
    /**
     * Category used by paging; it starts as the recommend label and is updated on each category
     * click.
     */
    var mytag = "推荐"

    companion object {

        fun newInstance() =
            FragmentKx().apply {
                arguments = Bundle().apply {
                }
            }
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Only taps on the drama grid are handled. The detail screen opens only when the host
        // context is an ActivityInterested; otherwise the tap is ignored.
        if (adapter is AdapterDramaDetail) {
            val data = adapter.getItem(position)
            (context as? ActivityInterested)?.showFullScreenFrag(FragDramaShow.newInstance(data))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // bind must be assigned before initWidget, which reads it throughout.
        bind = FragmentKxBinding.bind(view)
        initWidget()
    }

}
