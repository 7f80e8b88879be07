/*
 * Lists news items in a vertical RecyclerView. After the view is created, a coroutine tied to the
 * view lifecycle reads data_news.json from assets and parses it with Gson into BeanNewsInfo
 * groups. It flattens every group's newslist into one list and hands it to the lazily built
 * AdapterNews. Tapping a row opens ActivityWeb with that item's url and a fixed title, and the
 * back button asks the host ActivityInterested to remove this fragment by class name.
 */
package com.android.white

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import binding.FragTab1Binding
import com.android.white.bean.BeanNewsInfo
import com.android.white.bean.BeanNewsItem
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.chad.library.adapter.base.listener.OnItemClickListener
import kotlinx.coroutines.launch
import java.util.LinkedList

class FragTab1 : Fragment(), OnItemClickListener {

    companion object {
        fun newInstance(): FragTab1 {
            val args = Bundle()
            val fragment = FragTab1()
            fragment.arguments = args
            return fragment
        }
    }

    private lateinit var vb: FragTab1Binding

    /**
     * Built on first use in onViewCreated, registering this fragment as the row click listener.
     */
    private val adapter: AdapterNews by lazy {
        AdapterNews().apply {
            setOnItemClickListener(this@FragTab1)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        vb = FragTab1Binding.inflate(inflater, container, false)
        return vb.root
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Rows that are not BeanNewsItem are ignored, and nothing opens when the fragment has no
        // context.
        val item = adapter.getItem(position)
        if (item is BeanNewsItem) {
            context?.let { ActivityWeb.startActivity(it, item.url, "新闻详情") }
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Util.assignViewStatueBarHeight(vb.vStatusHolder)

        vb.rvNews.adapter = adapter
        vb.rvNews.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)

        viewLifecycleOwner.lifecycleScope.launch {
            val dataJson = Util.readContentFromAsset(requireContext(), "data_news.json")
            val beanList: List<BeanNewsInfo> = Gson().fromJson(dataJson, object : TypeToken<List<BeanNewsInfo>>() {}.type)
            // Groups are appended in file order, so two groups of 3 and 2 items give 5 rows with
            // the first group's items on top.
            val dataList = LinkedList<BeanNewsItem>()
            beanList.forEach {
                dataList.addAll(it.newslist)
            }
            adapter.setNewInstance(dataList)
        }

        vb.btnBack.setOnClickListener {
            if (context is ActivityInterested)
                (context as ActivityInterested).removeFullScreenFrag(FragTab1::class.java.name)
        }

    }

}
